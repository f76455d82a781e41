/*
 * Defines a block that turns into an iron spider: when it sees a certain block above it, it clears
 * both blocks and spawns the spider in its own place.
 */
package net.renverio.more_spiders.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.renverio.more_spiders.entities.ModEntityTypes;
import net.renverio.more_spiders.entities.spiders.IronSpider;

public class IronSpiderBody extends Block {
    public IronSpiderBody(BlockBehaviour.Properties p_49795_) {
        super(p_49795_);
    }

    @Override
    public BlockState m_7417_(BlockState blockState, Direction direction, BlockState facingState, LevelAccessor levelAccessor, BlockPos blockPos, BlockPos facingPos) {
        // Placing the block above turns this body into an iron spider
        if (direction == Direction.UP && levelAccessor.m_8055_(blockPos.m_7494_()).m_60713_(Blocks.f_50143_)) {
            // Flag 0 sets the block above without neighbour updates or a client sync for that
            // position.
            levelAccessor.m_7731_(blockPos.m_7494_(), Blocks.f_50016_.m_49966_(), 0);
            IronSpider ironSpider = ModEntityTypes.IRON_SPIDER.get().m_20615_((Level)levelAccessor);
            // Uses the block's corner coordinates rather than its centre. For example, a block at
            // (10, 64, -3) puts the spider at x 10.0, y 64.0, z -3.0.
            ironSpider.m_6034_(blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_());

            levelAccessor.m_7967_(ironSpider);

            // The returned state replaces this body block, so both positions end up in the same
            // state.
            return Blocks.f_50016_.m_49966_();
        }
        // For any other direction or neighbour, the parent's behaviour is kept.
        return super.m_7417_(blockState, direction, facingState, levelAccessor, blockPos, facingPos);
    }

    @Override
    public boolean m_7357_(BlockState p_60475_, BlockGetter p_60476_, BlockPos p_60477_, PathComputationType p_60478_) {
        // Returns false for every PathComputationType.
        return false;
    }
}
