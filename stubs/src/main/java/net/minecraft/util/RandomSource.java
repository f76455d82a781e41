// Stand-in for Minecraft's RandomSource (game host, not rebuilt).
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
    public double m_188583_() {
        return nextGaussian();
    }

    public float m_188501_() {
        return nextFloat();
    }

    public int m_188503_(int bound) {
        return nextInt(bound);
    }
}
