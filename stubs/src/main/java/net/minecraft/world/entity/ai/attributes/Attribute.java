// Stand-in for Minecraft's Attribute (game host, not rebuilt).
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String id) {
}
