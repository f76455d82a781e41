/*
 * Client-side renderer that draws the creeper spider with a plain CreeperSpiderModel and one fixed
 * texture, with no extra layers.
 */
package net.renverio.more_spiders.entities.spiders;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only renderer for the creeper spider.
 */
@OnlyIn(Dist.CLIENT)
public class CreeperSpiderRenderer<T extends CreeperSpider> extends MobRenderer<T, CreeperSpiderModel<T>> {
    private static final ResourceLocation SPIDER = new ResourceLocation("more_spiders:textures/entities/creeper_spider.png");

    public CreeperSpiderRenderer(EntityRendererProvider.Context context) {
        // 0.8F is the shadow radius, smaller than the 1.0F used for the bone and ender spiders.
        super(context, new CreeperSpiderModel<>(context.m_174023_(CreeperSpiderModel.LAYER_LOCATION)), 0.8F);
    }

    /**
     * The spider argument is not read, so every creeper spider gets the same texture.
     */
    public ResourceLocation m_5478_(CreeperSpider spider) {
        return SPIDER;
    }
}
