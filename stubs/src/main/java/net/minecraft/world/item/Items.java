// Stand-in for Minecraft's Items (game host, not rebuilt).
package net.minecraft.world.item;

public class Items {
    public static final Item f_41852_ = new Item(new Item.Properties());
    public static final Item f_42416_ = new Item(new Item.Properties());
    public static final Item f_42784_ = new Item(new Item.Properties());
}
