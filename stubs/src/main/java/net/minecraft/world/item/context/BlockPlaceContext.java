// Stand-in for Minecraft's BlockPlaceContext (game host, not rebuilt).
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * This context lacks the hand and hit result that Minecraft's context has.
 */
public record BlockPlaceContext(Player player, BlockPos pos) {
    public Level level() {
        return player.f_19853_;
    }

    public Direction m_8125_() {
        return Direction.fromYRot(player.getYRot());
    }
}
