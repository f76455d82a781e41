// Stand-in for Minecraft's TargetingConditions (game host, not rebuilt).
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;

public record TargetingConditions(@Nullable Predicate<LivingEntity> selector) {
    public static final TargetingConditions f_26872_ = new TargetingConditions(null);

    /**
     * This stub checks no range and no line of sight, unlike Minecraft's test.
     */
    public boolean test(@Nullable LivingEntity attacker, LivingEntity target) {
        return attacker != target && target.m_5789_() && (selector == null || selector.test(target))
                && (attacker == null || attacker.m_6779_(target) && !attacker.m_7307_(target));
    }
}
