// Stand-in for Minecraft's Biome (game host, not rebuilt).
package net.minecraft.world.level.biome;

public class Biome {
}
