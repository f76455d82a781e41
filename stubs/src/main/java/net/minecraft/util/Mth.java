// Stand-in for Minecraft's Mth (game host, not rebuilt).
package net.minecraft.util;

public class Mth {
    public static int m_14107_(double value) {
        return (int) Math.floor(value);
    }

    public static double m_14136_(double y, double x) {
        return Math.atan2(y, x);
    }

    public static float m_14089_(float value) {
        // Exact cosine; Minecraft reads a lookup table.
        return (float) Math.cos(value);
    }
}
