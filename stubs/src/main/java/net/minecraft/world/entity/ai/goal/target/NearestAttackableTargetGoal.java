// Stand-in for Minecraft's NearestAttackableTargetGoal (game host, not rebuilt).
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    private final Class<T> targetType;
    private final TargetingConditions conditions;
    private LivingEntity target;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this(mob, targetType, 10, mustSee, false, null);
    }

    /**
     * Interval and mustReach are ignored, so the search runs every tick; Minecraft searches only
     * on a random one-in-interval chance.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int interval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
        super(mob, mustSee);
        this.targetType = targetType;
        this.conditions = new TargetingConditions(selector);
    }

    @Override
    public boolean m_8036_() {
        double range = f_26135_.m_21051_(Attributes.f_22277_).getValue();
        target = f_26135_.f_19853_.entities.stream().filter(targetType::isInstance).map(targetType::cast)
                .filter(entity -> f_26135_.m_20280_(entity) <= range * range && conditions.test(f_26135_, entity))
                .min(Comparator.comparingDouble(f_26135_::m_20280_)).orElse(null);
        return target != null;
    }

    @Override
    public void m_8056_() {
        f_26135_.m_6710_(target);
    }
}
