// Stand-in for Minecraft's ParticleTypes (game host, not rebuilt).
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_175828_ = new ParticleOptions("minecraft:wax_on");
    public static final ParticleOptions f_175829_ = new ParticleOptions("minecraft:wax_off");
    public static final ParticleOptions f_175831_ = new ParticleOptions("minecraft:scrape");
}
