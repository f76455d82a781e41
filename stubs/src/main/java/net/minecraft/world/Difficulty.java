// Stand-in for Minecraft's Difficulty (game host, not rebuilt).
package net.minecraft.world;

public enum Difficulty {
    PEACEFUL, EASY, NORMAL, HARD
}
