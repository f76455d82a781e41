// Stand-in for Minecraft's ParticleOptions (game host, not rebuilt).
package net.minecraft.core.particles;

public record ParticleOptions(String id) {
}
