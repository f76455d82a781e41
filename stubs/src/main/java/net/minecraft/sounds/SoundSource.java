// Stand-in for Minecraft's SoundSource (game host, not rebuilt).
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS
}
