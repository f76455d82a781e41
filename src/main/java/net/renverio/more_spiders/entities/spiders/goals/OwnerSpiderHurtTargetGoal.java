package net.renverio.more_spiders.entities.spiders.goals;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.renverio.more_spiders.entities.spiders.IronSpider;

/**
 * Makes a tame iron spider target the mob that its owner last hurt.
 */
public class OwnerSpiderHurtTargetGoal extends TargetGoal {
    private final IronSpider spider;
    private LivingEntity ownerLastHurt;
    private int timestamp;

    public OwnerSpiderHurtTargetGoal(IronSpider spider) {
        super(spider, false);
        this.spider = spider;
    }

    @Override
    public boolean m_8036_() {
        LivingEntity owner = spider.m_269323_();
        if (!spider.isTame() || owner == null) {
            return false;
        }
        ownerLastHurt = owner.m_21214_();
        return owner.m_21215_() != timestamp && m_26150_(ownerLastHurt, TargetingConditions.f_26872_) && spider.wantsToAttack(ownerLastHurt, owner);
    }

    @Override
    public void m_8056_() {
        f_26135_.m_6710_(ownerLastHurt);
        timestamp = spider.m_269323_().m_21215_();
    }
}
