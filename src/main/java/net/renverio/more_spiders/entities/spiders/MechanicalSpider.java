/*
 * Flying pathfinder mob with FlyingMoveControl and a custom FlyingPathNavigation. It wanders in
 * the air, fights in melee, and targets living entities that pass a selector. m_8107_ damps
 * vertical velocity on every call and turns the body toward its motion. When blocked sideways and
 * mob griefing is allowed, it breaks leaves around it, or jumps if none broke while f_19861_ is
 * set. Blocks.f_50033_ is ignored in m_7601_, and m_7840_ does nothing.
 */
package net.renverio.more_spiders.entities.spiders;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

public class MechanicalSpider extends PathfinderMob {

    /**
     * Accepts an entity only if its m_6336_ is not f_21641_ and its m_5789_ returns true.
     */
    private static final Predicate<LivingEntity> LIVING_ENTITY_SELECTOR = (entity) -> {
        return entity.m_6336_() != MobType.f_21641_ && entity.m_5789_();
    };

    public MechanicalSpider(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
        this.f_21342_ = new FlyingMoveControl(this, 12, false);
    }

    protected PathNavigation m_6037_(Level p_218342_) {
        FlyingPathNavigation navigation = new FlyingPathNavigation(this, p_218342_);
        navigation.m_26440_(false);
        navigation.m_7008_(true);
        navigation.m_26443_(true);
        return navigation;
    }

    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new WaterAvoidingRandomFlyingGoal(this, 1.0D));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        // Interval 0 with the selector above. Retaliation at priority 1 is checked before this
        // search.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, LivingEntity.class, 0, false, false, LIVING_ENTITY_SELECTOR));
    }

    @Override
    public void m_7601_(BlockState p_20210_, Vec3 p_20211_) {
        // Blocks.f_50033_ skips super entirely. Every other state passes through unchanged.
        if (!p_20210_.m_60713_(Blocks.f_50033_)) {
            super.m_7601_(p_20210_, p_20211_);
        }

    }

    /**
     * Empty override, so the parent's handling for these arguments never runs.
     */
    protected void m_7840_(double p_20064_, boolean p_20065_, BlockState p_20066_, BlockPos p_20067_) {
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21642_;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 180.0D).m_22268_(Attributes.f_22279_, 0.3F).m_22268_(Attributes.f_22278_, 0.8D).m_22268_(Attributes.f_22280_, 0.8);
    }

    public void m_8107_() {
        // Vertical speed is multiplied by 0.6 on each call, for example 1.0 becomes 0.6 and then
        // 0.36. Horizontal speed is kept.
        Vec3 vec3 = this.m_20184_().m_82542_(1.0D, 0.6D, 1.0D);
        this.m_20256_(vec3);

        // Near-stationary motion at or below 0.05 keeps the current heading. Otherwise the angle
        // from the z and x components is converted from radians to degrees and shifted by 90. For
        // example, pure +z motion gives 90 − 90 = 0.
        if (vec3.m_165925_() > 0.05D) {
            this.m_146922_((float) Mth.m_14136_(vec3.f_82481_, vec3.f_82479_) * (180F / (float) Math.PI) - 90.0F);
        }

        // When blocked horizontally, break surrounding leaves; jump if nothing was broken
        if (this.f_19862_ && ForgeEventFactory.getMobGriefingEvent(this.f_19853_, this)) {
            boolean brokeLeaves = false;
            // Grows the box by 0.2 so blocks just touching the body are scanned. Corners are
            // floored to block coordinates.
            AABB aabb = this.m_20191_().m_82400_(0.2D);

            for (BlockPos blockpos : BlockPos.m_121976_(Mth.m_14107_(aabb.f_82288_), Mth.m_14107_(aabb.f_82289_), Mth.m_14107_(aabb.f_82290_), Mth.m_14107_(aabb.f_82291_), Mth.m_14107_(aabb.f_82292_), Mth.m_14107_(aabb.f_82293_))) {
                if (this.f_19853_.m_8055_(blockpos).m_60734_() instanceof LeavesBlock) {
                    // The break call sits left of || so it runs for every leaf block. With the
                    // order reversed, one success would short-circuit and skip the rest.
                    brokeLeaves = this.f_19853_.m_46953_(blockpos, true, this) || brokeLeaves;
                }
            }

            // Jumping is the fallback only when no leaves broke and f_19861_ is set.
            if (!brokeLeaves && this.f_19861_) {
                this.m_6135_();
            }
        }

        // Super runs after the velocity and heading changes, so it works with the damped motion.
        super.m_8107_();
    }
}
