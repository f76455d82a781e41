/*
 * Client-side renderer that draws the white spider with a plain WhiteSpiderModel and one fixed
 * texture, with no extra layers.
 */
package net.renverio.more_spiders.entities.spiders;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only renderer for the white spider.
 */
@OnlyIn(Dist.CLIENT)
public class WhiteSpiderRenderer<T extends WhiteSpider> extends MobRenderer<T, WhiteSpiderModel<T>> {
    private static final ResourceLocation SPIDER = new ResourceLocation("more_spiders:textures/entities/white_spider.png");

    public WhiteSpiderRenderer(EntityRendererProvider.Context context) {
        // 0.8F is the shadow radius, the same as for the creeper spider.
        super(context, new WhiteSpiderModel<>(context.m_174023_(WhiteSpiderModel.LAYER_LOCATION)), 0.8F);
    }

    /**
     * The spider argument is not read; every white spider shares one texture.
     */
    public ResourceLocation m_5478_(WhiteSpider spider) {
        return SPIDER;
    }
}
