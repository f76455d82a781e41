// Stand-in for Minecraft's CreativeModeTab (game host, not rebuilt).
package net.minecraft.world.item;

public record CreativeModeTab(String id) {
}
