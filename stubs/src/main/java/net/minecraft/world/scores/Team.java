// Stand-in for Minecraft's Team (game host, not rebuilt).
package net.minecraft.world.scores;

public abstract class Team {
}
