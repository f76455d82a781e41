// Stand-in for Minecraft's MobSpawnType (game host, not rebuilt).
package net.minecraft.world.entity;

public enum MobSpawnType {
    NATURAL, SPAWN_EGG
}
