// Stand-in for Minecraft's HurtByTargetGoal (game host, not rebuilt).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class HurtByTargetGoal extends TargetGoal {
    public HurtByTargetGoal(PathfinderMob mob) {
        super(mob, true);
    }

    @Override
    public boolean m_8036_() {
        // Skips Minecraft's hurt-timestamp check, so old attackers qualify again.
        return m_26150_(f_26135_.m_21188_(), TargetingConditions.f_26872_);
    }

    @Override
    public void m_8056_() {
        f_26135_.m_6710_(f_26135_.m_21188_());
    }
}
