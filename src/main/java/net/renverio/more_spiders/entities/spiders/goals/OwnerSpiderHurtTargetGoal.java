package net.renverio.more_spiders.entities.spiders.goals;

import net.minecraft.world.entity.LivingEntity;
import net.renverio.more_spiders.entities.spiders.IronSpider;

/**
 * Makes a tame iron spider target the mob that its owner last hurt.
 */
public class OwnerSpiderHurtTargetGoal extends OwnerSpiderHurtByTargetGoal {
    public OwnerSpiderHurtTargetGoal(IronSpider spider) {
        super(spider);
    }

    @Override
    protected LivingEntity getOwnerFoe(LivingEntity owner) {
        // Only the foe and its timestamp change; the start rules and the once-per-event check are
        // inherited.
        return owner.m_21214_();
    }

    @Override
    protected int getOwnerFoeTimestamp(LivingEntity owner) {
        return owner.m_21215_();
    }
}
