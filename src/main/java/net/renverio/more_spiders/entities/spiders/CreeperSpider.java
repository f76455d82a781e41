/*
 * Spider subclass that changes only its attributes; the constructor defers to Spider.
 */
package net.renverio.more_spiders.entities.spiders;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.Level;

/**
 * Monster spider of the overworld.
 */
public class CreeperSpider extends Spider {
    public CreeperSpider(EntityType<? extends Spider> type, Level level) {
        super(type, level);
    }

    /**
     * Sets two attributes on the Monster base builder, 18.0D and 0.3F, where the bone spider uses
     * 24.0D and 0.28F.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 18.0D).m_22268_(Attributes.f_22279_, 0.3F);
    }
}
