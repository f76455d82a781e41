// Stand-in for Minecraft's EntityDataAccessor (game host, not rebuilt).
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id) {
}
