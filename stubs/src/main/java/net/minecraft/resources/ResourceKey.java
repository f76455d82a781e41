// Stand-in for Minecraft's ResourceKey (game host, not rebuilt).
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
