package net.renverio.more_spiders.entities.spiders.goals;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;
import net.renverio.more_spiders.entities.spiders.EndstoneSpider;

/**
 * Keeps an owned endstone spider near its owner, as a tamed wolf follows: it walks to an owner
 * farther than startDistance until within stopDistance, and teleports beside one 12 or more blocks
 * away.
 */
public class EndstoneFollowOwnerGoal extends Goal {
    private final EndstoneSpider spider;
    private final double speedModifier;
    private final float startDistance;
    private final float stopDistance;
    private final boolean canFly;
    private LivingEntity owner;

    public EndstoneFollowOwnerGoal(EndstoneSpider spider, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
        this.spider = spider;
        this.speedModifier = speedModifier;
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
        this.canFly = canFly;
    }

    @Override
    public boolean m_8036_() {
        LivingEntity livingEntity = spider.m_269323_();
        if (livingEntity == null || livingEntity.m_5833_() || spider.m_20280_(livingEntity) <= (double)(startDistance * startDistance)) {
            return false;
        }
        owner = livingEntity;
        return true;
    }

    @Override
    public boolean m_8045_() {
        return !spider.m_21573_().m_26571_() && spider.m_20280_(owner) > (double)(stopDistance * stopDistance);
    }

    @Override
    public void m_8041_() {
        owner = null;
        spider.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        spider.m_21563_().m_24960_(owner, 10.0F, 40.0F);
        if (spider.m_20280_(owner) >= 144.0D) {
            teleportToOwner();
        } else {
            spider.m_21573_().m_5624_(owner, speedModifier);
        }
    }

    /**
     * Tries ten spots within three blocks of the owner, none right beside it, and takes the first
     * free one; unless the spider can fly, it needs a block to stand on.
     */
    private void teleportToOwner() {
        BlockPos ownerPos = owner.m_20183_();
        for (int i = 0; i < 10; i++) {
            int dx = spider.m_217043_().m_188503_(7) - 3;
            int dy = spider.m_217043_().m_188503_(3) - 1;
            int dz = spider.m_217043_().m_188503_(7) - 3;
            BlockPos pos = new BlockPos(ownerPos.m_123341_() + dx, ownerPos.m_123342_() + dy, ownerPos.m_123343_() + dz);
            if ((Math.abs(dx) >= 2 || Math.abs(dz) >= 2) && canTeleportTo(pos)) {
                spider.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, 0.0F, 0.0F);
                spider.m_21573_().m_26573_();
                return;
            }
        }
    }

    private boolean canTeleportTo(BlockPos pos) {
        Level level = spider.f_19853_;
        return level.m_8055_(pos).m_60795_() && (canFly || !level.m_8055_(pos.m_7495_()).m_60795_());
    }
}
