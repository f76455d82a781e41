/*
 * Client-side renderer that bakes a BoneSpiderModel from its layer, stacks one BoneSpiderLayer on
 * it and returns a single fixed texture for every bone spider.
 */
package net.renverio.more_spiders.entities.spiders;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.renverio.more_spiders.entities.spiders.layers.BoneSpiderLayer;

/**
 * Client-only renderer that draws the bone spider with its bone layers.
 */
@OnlyIn(Dist.CLIENT)
public class BoneSpiderRenderer<T extends BoneSpider> extends MobRenderer<T, BoneSpiderModel<T>> {
    private static final ResourceLocation SPIDER = new ResourceLocation("more_spiders:textures/entities/bone_spider.png");

    public BoneSpiderRenderer(EntityRendererProvider.Context context) {
        // 1.0F is the shadow radius that MobRenderer takes.
        super(context, new BoneSpiderModel<>(context.m_174023_(BoneSpiderModel.LAYER_LOCATION)), 1.0F);
        // The layer gets this renderer as its parent and is drawn after the base model on each
        // frame.
        this.m_115326_(new BoneSpiderLayer<>(this));
    }

    public ResourceLocation m_5478_(BoneSpider spider) {
        return SPIDER;
    }
}
