package net.renverio.more_spiders.entities.spiders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * Overworld spider that spawns in groups; the only spider with a spawn placement rule.
 */
public class WhiteSpider extends Spider {
    public WhiteSpider(EntityType<? extends Spider> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Monster defaults with 12.0 and 0.32; 12.0 is the lowest first value of these spiders.
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 12.0D).m_22268_(Attributes.f_22279_, 0.32F);
    }

    /**
     * The game's rule for monsters: not on Peaceful, dark enough, and a block to stand on.
     */
    public static boolean canSpawn(EntityType<WhiteSpider> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // The signature matches a spawn placement predicate, so the unused parameters are passed
        // through unchanged to the shared monster rule.
        return Monster.m_219013_(type, level, spawnType, pos, random);
    }
}
