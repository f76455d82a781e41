// Stand-in for Minecraft's LeavesBlock (game host, not rebuilt).
package net.minecraft.world.level.block;

public class LeavesBlock extends Block {
    public LeavesBlock(Properties properties) {
        super(properties);
    }
}
