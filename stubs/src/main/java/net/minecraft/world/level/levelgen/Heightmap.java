// Stand-in for Minecraft's Heightmap (game host, not rebuilt).
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types {
        WORLD_SURFACE
    }
}
