/*
 * Client-side renderer that bakes an EnderSpiderModel from its own layer, so the ender spider gets
 * the long-legged mesh, and draws it with one fixed texture.
 */
package net.renverio.more_spiders.entities.spiders;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only renderer for the ender spider, with its own mesh.
 */
@OnlyIn(Dist.CLIENT)
public class EnderSpiderRenderer<T extends EnderSpider> extends MobRenderer<T, EnderSpiderModel<T>> {
    private static final ResourceLocation SPIDER = new ResourceLocation("more_spiders:textures/entities/ender_spider.png");

    public EnderSpiderRenderer(EntityRendererProvider.Context context) {
        // 1.0F is the shadow radius.
        super(context, new EnderSpiderModel<>(context.m_174023_(EnderSpiderModel.LAYER_LOCATION)), 1.0F);
    }

    /**
     * The spider argument is not read; every ender spider shares one texture.
     */
    public ResourceLocation m_5478_(EnderSpider spider) {
        return SPIDER;
    }
}
