// Stand-in for Minecraft's Abilities (game host, not rebuilt).
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35937_;
}
