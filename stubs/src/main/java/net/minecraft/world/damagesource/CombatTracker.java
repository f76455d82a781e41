// Stand-in for Minecraft's CombatTracker (game host, not rebuilt).
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public record CombatTracker(LivingEntity mob) {
    public Component m_19293_() {
        LivingEntity killer = mob.m_21188_();
        return new Component(killer == null ? mob + " died" : mob + " was slain by " + killer);
    }
}
