// Stand-in for Minecraft's ServerLevelAccessor (game host, not rebuilt).
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
