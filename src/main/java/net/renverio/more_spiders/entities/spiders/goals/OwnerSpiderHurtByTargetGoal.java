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
    private LivingEntity ownerLastHurtBy;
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
        ownerLastHurtBy = owner.m_21188_();
        return owner.m_21213_() != timestamp && m_26150_(ownerLastHurtBy, TargetingConditions.f_26872_) && spider.wantsToAttack(ownerLastHurtBy, owner);
    }

    @Override
    public void m_8056_() {
        f_26135_.m_6710_(ownerLastHurtBy);
        timestamp = spider.m_269323_().m_21213_();
    }
}
