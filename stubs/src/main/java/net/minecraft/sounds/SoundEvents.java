// Stand-in for Minecraft's SoundEvents (game host, not rebuilt).
package net.minecraft.sounds;

public class SoundEvents {
    public static final String f_12009_ = "minecraft:entity.iron_golem.repair";
    public static final String f_12058_ = "minecraft:entity.iron_golem.damage";
    public static final String f_144059_ = "minecraft:item.axe.scrape";
    public static final String f_144060_ = "minecraft:item.axe.wax_off";
}
