// Stand-in for Minecraft's MobCategory (game host, not rebuilt).
package net.minecraft.world.entity;

public enum MobCategory {
    MONSTER, CREATURE
}
