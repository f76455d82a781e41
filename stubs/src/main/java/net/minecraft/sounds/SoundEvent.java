// Stand-in for Minecraft's SoundEvent (game host, not rebuilt).
package net.minecraft.sounds;

public record SoundEvent(String id) {
}
