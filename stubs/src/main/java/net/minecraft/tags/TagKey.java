// Stand-in for Minecraft's TagKey (game host, not rebuilt).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
