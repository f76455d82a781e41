// Stand-in for Minecraft's BlockItem (game host, not rebuilt).
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block m_40614_() {
        return block;
    }

    /**
     * Unlike Minecraft, this does no placement check, plays no sound and does not shrink the
     * stack; the state is written again with updates only if the event left it unchanged.
     */
    public InteractionResult m_40576_(BlockPlaceContext context) {
        BlockState state = block.m_5573_(context);
        Level level = context.level();
        BlockPos pos = context.pos();
        level.m_7731_(pos, state, 16);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, state, context.player()));
        if (level.m_8055_(pos).equals(state)) {
            level.m_7731_(pos, state, 3);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
