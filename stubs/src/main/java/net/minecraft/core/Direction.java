// Stand-in for Minecraft's Direction (game host, not rebuilt).
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    public final int dx;
    public final int dy;
    public final int dz;

    Direction(int dx, int dy, int dz) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    public Direction m_122424_() {
        return values()[ordinal() ^ 1];
    }

    public static Direction fromYRot(double yRot) {
        return HORIZONTALS[(int) Math.floor(yRot / 90.0D + 0.5D) & 3];
    }
}
