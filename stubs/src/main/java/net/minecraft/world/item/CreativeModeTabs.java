// Stand-in for Minecraft's CreativeModeTabs (game host, not rebuilt).
package net.minecraft.world.item;

public class CreativeModeTabs {
    public static final CreativeModeTab f_256731_ = new CreativeModeTab("minecraft:spawn_eggs");
    public static final CreativeModeTab f_256788_ = new CreativeModeTab("minecraft:building_blocks");
}
