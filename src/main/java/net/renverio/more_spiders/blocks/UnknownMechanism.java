/*
 * Defines a block that has one facing property, f_54117_, taken from HorizontalDirectionalBlock.
 * Its default state, its placed state, and its rotated and mirrored states all derive that
 * property's value.
 */
package net.renverio.more_spiders.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.pathfinder.PathComputationType;

public class UnknownMechanism extends HorizontalDirectionalBlock {

    /**
     * Because the constructor is protected, only code in this package or a subclass can create
     * instances.
     */
    protected UnknownMechanism(Properties properties) {
        super(properties);
        // NORTH is the facing that every state starts with until placement sets it.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext placeContext) {
        // Starts from the default state and sets the facing to the context's m_8125_ value passed
        // through m_122424_.
        return this.m_49966_().m_61124_(f_54117_, placeContext.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState blockState, Rotation rotation) {
        // Maps the current facing through the given Rotation and keeps every other property of the
        // state.
        return blockState.m_61124_(f_54117_, rotation.m_55954_(blockState.m_61143_(f_54117_)));
    }

    @Override
    public BlockState m_6943_(BlockState blockState, Mirror mirror) {
        // Mirroring is done by turning the current facing into a rotation and applying that
        // rotation to the whole state.
        return blockState.m_60717_(mirror.m_54846_(blockState.m_61143_(f_54117_)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> p_49915_) {
        // Without this property in the state definition, the m_61124_ calls above would throw,
        // because the state would have no f_54117_.
        p_49915_.m_61104_(f_54117_);
    }

    @Override
    public boolean m_7357_(BlockState p_60475_, BlockGetter p_60476_, BlockPos p_60477_, PathComputationType p_60478_) {
        return false;
    }
}
