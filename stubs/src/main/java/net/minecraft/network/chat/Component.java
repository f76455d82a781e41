// Stand-in for Minecraft's chat Component (game host, not rebuilt).
package net.minecraft.network.chat;

public record Component(String text) {
}
