// Stand-in for Minecraft's MeleeAttackGoal (game host, not rebuilt).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob f_25540_;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.f_25540_ = mob;
    }

    public boolean m_8036_() {
        LivingEntity target = f_25540_.m_5448_();
        return target != null && target.m_21223_() > 0.0F;
    }

    /**
     * Attacks on each tick in reach, with no cooldown and no pathing toward the target.
     */
    public void m_8037_() {
        LivingEntity target = f_25540_.m_5448_();
        if (target != null && f_25540_.m_20280_(target) <= m_6639_(target)) {
            f_25540_.doHurtTarget(target);
        }
    }

    protected double m_6639_(LivingEntity target) {
        return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_();
    }
}
