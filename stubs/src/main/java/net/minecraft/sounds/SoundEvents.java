// Stand-in for Minecraft's SoundEvents (game host, not rebuilt).
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12009_ = new SoundEvent("minecraft:entity.iron_golem.repair");
    public static final SoundEvent f_12058_ = new SoundEvent("minecraft:entity.iron_golem.damage");
    public static final SoundEvent f_144059_ = new SoundEvent("minecraft:item.axe.scrape");
    public static final SoundEvent f_144060_ = new SoundEvent("minecraft:item.axe.wax_off");
}
