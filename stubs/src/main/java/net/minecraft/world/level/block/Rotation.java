// Stand-in for Minecraft's Rotation (game host, not rebuilt).
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public Direction m_55954_(Direction direction) {
        int index = List.of(Direction.HORIZONTALS).indexOf(direction);
        return index < 0 ? direction : Direction.HORIZONTALS[(index + ordinal()) & 3];
    }
}
