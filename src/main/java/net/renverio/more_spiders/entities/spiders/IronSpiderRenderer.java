/*
 * Client-only renderer for IronSpider built on IronSpiderModel with a 1.5 uniform scale and an
 * IronCrackedLayer. It picks one of three textures from the spider's two oxidation checks.
 */
package net.renverio.more_spiders.entities.spiders;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.renverio.more_spiders.entities.spiders.layers.IronCrackedLayer;

@OnlyIn(Dist.CLIENT)
public class IronSpiderRenderer<T extends IronSpider> extends MobRenderer<T, IronSpiderModel<T>> {
    private static final ResourceLocation SPIDER = new ResourceLocation("more_spiders:textures/entities/iron_spider.png");
    private static final ResourceLocation OXIDIZED_SPIDER = new ResourceLocation("more_spiders:textures/entities/iron_spider_oxidized.png");
    private static final ResourceLocation HIGHLY_OXIDIZED_SPIDER = new ResourceLocation("more_spiders:textures/entities/iron_spider_highly_oxidized.png");

    /**
     * Bakes the model from the given layer location with a 1.2 shadow radius.
     */
    public IronSpiderRenderer(EntityRendererProvider.Context context, ModelLayerLocation location) {
        super(context, new IronSpiderModel(context.m_174023_(location)), 1.2F);
        this.m_115326_(new IronCrackedLayer(this));
    }

    public IronSpiderRenderer(EntityRendererProvider.Context context) {
        this(context, IronSpiderModel.LAYER_LOCATION);
    }

    /**
     * Returns a constant 180 for every entity.
     */
    protected float m_6441_(T p_114385_) {
        return 180.0F;
    }

    /**
     * Scales the pose stack by 1.5 on every axis on each call.
     */
    protected void m_7546_(T p_115315_, PoseStack p_115316_, float p_115317_) {
        p_115316_.m_85841_(1.5F, 1.5F, 1.5F);
    }

    /**
     * isLightlyOxidized is checked first, so a spider for which both checks are true gets
     * OXIDIZED_SPIDER. Only when both are false is the plain texture used.
     */
    public ResourceLocation m_5478_(IronSpider ironSpider) {
        return ironSpider.isLightlyOxidized() ? OXIDIZED_SPIDER : (ironSpider.isHighlyOxidized() ? HIGHLY_OXIDIZED_SPIDER : SPIDER);
    }
}
