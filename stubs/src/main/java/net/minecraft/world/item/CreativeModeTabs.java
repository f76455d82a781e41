// Stand-in for Minecraft's CreativeModeTabs (game host, not rebuilt).
package net.minecraft.world.item;

public class CreativeModeTabs {
    public static final String f_256731_ = "minecraft:spawn_eggs";
    public static final String f_256788_ = "minecraft:building_blocks";
}
