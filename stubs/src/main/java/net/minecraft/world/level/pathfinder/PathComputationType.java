// Stand-in for Minecraft's PathComputationType (game host, not rebuilt).
package net.minecraft.world.level.pathfinder;

public enum PathComputationType {
    LAND, WATER, AIR
}
