/*
 * Client-side renderer that bakes a MechanicalSpiderModel from its layer and draws it with one
 * fixed texture; the model, not this class, animates the legs.
 */
package net.renverio.more_spiders.entities.spiders;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only renderer for the mechanical spider.
 */
@OnlyIn(Dist.CLIENT)
public class MechanicalSpiderRenderer<T extends MechanicalSpider> extends MobRenderer<T, MechanicalSpiderModel<T>> {
    private static final ResourceLocation SPIDER = new ResourceLocation("more_spiders:textures/entities/mechanical_spider.png");

    public MechanicalSpiderRenderer(EntityRendererProvider.Context context) {
        // 0.9F is the shadow radius.
        super(context, new MechanicalSpiderModel<>(context.m_174023_(MechanicalSpiderModel.LAYER_LOCATION)), 0.9F);
    }

    /**
     * Returns the same texture for every mechanical spider.
     */
    public ResourceLocation m_5478_(MechanicalSpider spider) {
        return SPIDER;
    }
}
