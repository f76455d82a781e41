// Stand-in for Minecraft's InteractionHand (game host, not rebuilt).
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
