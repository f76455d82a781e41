/*
 * Overlays a crack texture on an iron spider whose getCrackiness() is anything but NONE, picking
 * one of three textures by that level. getCrackedLayer maps the level to a texture, and m_6494_
 * calls it only after ruling out NONE and the case where spider.m_20145_() is true.
 */
package net.renverio.more_spiders.entities.spiders.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.renverio.more_spiders.entities.spiders.IronSpider;
import net.renverio.more_spiders.entities.spiders.IronSpiderModel;

@OnlyIn(Dist.CLIENT)
public class IronCrackedLayer<T extends IronSpider> extends RenderLayer<T, IronSpiderModel<T>> {
    /**
     * These three are instance fields, so each layer instance builds its own ResourceLocation
     * objects; CRACKED_1 is for LOW, CRACKED_2 for MEDIUM, and CRACKED_3 for the rest.
     */
    public ResourceLocation CRACKED_1 = new ResourceLocation("more_spiders:textures/entities/layers/iron_spider_crack1.png");
    public ResourceLocation CRACKED_2 = new ResourceLocation("more_spiders:textures/entities/layers/iron_spider_crack2.png");
    public ResourceLocation CRACKED_3 = new ResourceLocation("more_spiders:textures/entities/layers/iron_spider_crack3.png");
    public IronCrackedLayer(RenderLayerParent<T, IronSpiderModel<T>> renderLayerParent) {
        super(renderLayerParent);
    }

    /**
     * LOW returns CRACKED_1, MEDIUM returns CRACKED_2, and every other level falls through to
     * CRACKED_3. A MEDIUM spider, for example, fails the first test and takes CRACKED_2.
     * getCrackiness() may be called twice here.
     */
    public ResourceLocation getCrackedLayer(IronSpider spider) {
        if (spider.getCrackiness() == IronSpider.Crackiness.LOW) {
            return CRACKED_1;
        } else {
            return spider.getCrackiness() == IronSpider.Crackiness.MEDIUM ? CRACKED_2 : CRACKED_3;
        }
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T spider, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Both conditions must hold, so getCrackedLayer's fallback to CRACKED_3 is reached from
        // here only for levels other than NONE, LOW and MEDIUM.
        if (!spider.m_20145_() && spider.getCrackiness() != IronSpider.Crackiness.NONE) {
            m_117376_(m_117386_(), this.getCrackedLayer(spider), poseStack, buffer, packedLight, spider, 1.0F, 1.0F, 1.0F);
        }
    }
}
