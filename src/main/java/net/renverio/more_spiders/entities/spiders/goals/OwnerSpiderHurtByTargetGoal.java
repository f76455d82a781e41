package net.renverio.more_spiders.entities.spiders.goals;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.renverio.more_spiders.entities.spiders.IronSpider;

/**
 * Makes a tame iron spider target the mob that last hurt its owner.
 */
public class OwnerSpiderHurtByTargetGoal extends TargetGoal {
    private final IronSpider spider;
    private LivingEntity ownerFoe;
    /**
     * Timestamp of the last hurt event acted on. A new target is taken only when the owner's
     * timestamp differs from it, so one hit triggers once.
     */
    private int timestamp;

    public OwnerSpiderHurtByTargetGoal(IronSpider spider) {
        super(spider, false);
        this.spider = spider;
    }

    @Override
    public boolean m_8036_() {
        LivingEntity owner = spider.m_269323_();
        if (!spider.isTame() || owner == null) {
            return false;
        }
        ownerFoe = getOwnerFoe(owner);
        // All three checks must hold: a new event, a valid foe, and the spider's own wantsToAttack
        // veto.
        return getOwnerFoeTimestamp(owner) != timestamp && m_26150_(ownerFoe, TargetingConditions.f_26872_) && spider.wantsToAttack(ownerFoe, owner);
    }

    @Override
    public void m_8056_() {
        f_26135_.m_6710_(ownerFoe);
        // Recorded at start, so the same event does not restart the goal.
        timestamp = getOwnerFoeTimestamp(spider.m_269323_());
    }

    /**
     * The mob to defend the owner against: here, the one that last hurt the owner.
     */
    protected LivingEntity getOwnerFoe(LivingEntity owner) {
        return owner.m_21188_();
    }

    protected int getOwnerFoeTimestamp(LivingEntity owner) {
        return owner.m_21213_();
    }
}
