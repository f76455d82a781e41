/*
 * Keeps an owned endstone spider near its owner. It starts once the owner is beyond startDistance
 * and caches the owner. Each tick it either moves toward the owner or, at 12 blocks or more, jumps
 * beside it. Stopping clears the cache, so tick relies on a start having set it.
 */
package net.renverio.more_spiders.entities.spiders.goals;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;
import net.renverio.more_spiders.entities.spiders.EndstoneSpider;

/**
 * Keeps an owned endstone spider near its owner, as a tamed wolf follows it.
 */
public class EndstoneFollowOwnerGoal extends Goal {
    private final EndstoneSpider spider;
    private final double speedModifier;
    private final float startDistance;
    private final float stopDistance;
    /**
     * When true, a teleport spot needs no block beneath it.
     */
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
        // Distances are compared squared: with startDistance 10, an owner 11 blocks off gives 121
        // over 100, so the goal starts.
        if (livingEntity == null || livingEntity.m_5833_() || spider.m_20280_(livingEntity) <= startDistance * startDistance) {
            return false;
        }
        owner = livingEntity;
        return true;
    }

    @Override
    public boolean m_8045_() {
        return !spider.m_21573_().m_26571_() && spider.m_20280_(owner) > stopDistance * stopDistance;
    }

    @Override
    public void m_8041_() {
        owner = null;
        spider.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        spider.m_21563_().m_24960_(owner, 10.0F, 40.0F);
        // 144 is 12 squared: in the tests, a spider 20 blocks off (400) teleports, while one 11
        // off (121) walks.
        if (spider.m_20280_(owner) >= 144.0D) {
            teleportToOwner();
        } else {
            spider.m_21573_().m_5624_(owner, speedModifier);
        }
    }

    /**
     * Takes the first free spot two or three blocks from the owner, level with it; unless the
     * spider can fly, it needs a block to stand on.
     */
    private void teleportToOwner() {
        BlockPos ownerPos = owner.m_20183_();
        Level level = spider.f_19853_;
        // Scans the 7 by 7 square at the owner's block height and takes the first fitting spot in
        // iteration order; if none fits, the spider stays put until the next tick.
        for (BlockPos pos : BlockPos.m_121976_(ownerPos.m_123341_() - 3, ownerPos.m_123342_(), ownerPos.m_123343_() - 3, ownerPos.m_123341_() + 3, ownerPos.m_123342_(), ownerPos.m_123343_() + 3)) {
            // Skips the 3 by 3 core: dx 1, dz 2 qualifies, but dx 1, dz 1 does not.
            boolean apart = Math.abs(pos.m_123341_() - ownerPos.m_123341_()) >= 2 || Math.abs(pos.m_123343_() - ownerPos.m_123343_()) >= 2;
            if (apart && level.m_8055_(pos).m_60795_() && (canFly || !level.m_8055_(pos.m_7495_()).m_60795_())) {
                // Adding 0.5 centres the spider on the block; a corner spot at dx 3, dz 3 ends at
                // squared distance 18.
                spider.m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
                spider.m_21573_().m_26573_();
                return;
            }
        }
    }
}
