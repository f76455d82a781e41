// Stand-in for Minecraft's CombatTracker (game host, not rebuilt).
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public record CombatTracker(LivingEntity mob) {
    public Component m_19293_() {
        return new Component(mob + " died");
    }
}
