/*
 * Client-only renderer that draws EndstoneSpider with EndstoneSpiderModel, one fixed texture and a
 * uniform 1.25 scale. An EndstoneSpiderCarryBlockLayer is added so the carried block is drawn on
 * top.
 */
package net.renverio.more_spiders.entities.spiders;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.renverio.more_spiders.entities.spiders.layers.EndstoneSpiderCarryBlockLayer;

@OnlyIn(Dist.CLIENT)
public class EndstoneSpiderRenderer<T extends EndstoneSpider> extends MobRenderer<T, EndstoneSpiderModel<T>> {
    private static final ResourceLocation SPIDER = new ResourceLocation("more_spiders:textures/entities/endstone_spider.png");

    /**
     * Bakes the model from the given layer location with a 1.2 shadow radius. The carry layer also
     * receives context.m_234597_().
     */
    public EndstoneSpiderRenderer(EntityRendererProvider.Context context, ModelLayerLocation location) {
        super(context, new EndstoneSpiderModel(context.m_174023_(location)), 1.2F);
        this.m_115326_(new EndstoneSpiderCarryBlockLayer(this, context.m_234597_()));
    }

    /**
     * Defaults to EndstoneSpiderModel.LAYER_LOCATION.
     */
    public EndstoneSpiderRenderer(EntityRendererProvider.Context context) {
        this(context, EndstoneSpiderModel.LAYER_LOCATION);
    }

    /**
     * Returns a constant 180 for every entity.
     */
    protected float m_6441_(T p_114385_) {
        return 180.0F;
    }

    /**
     * Scales the pose stack by 1.25 on every axis on each call.
     */
    protected void m_7546_(T p_115315_, PoseStack p_115316_, float p_115317_) {
        p_115316_.m_85841_(1.25F, 1.25F, 1.25F);
    }

    /**
     * Every EndstoneSpider gets the same texture, whatever its carried block or owner.
     */
    public ResourceLocation m_5478_(EndstoneSpider endstoneSpider) {
        return SPIDER;
    }
}
