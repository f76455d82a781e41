/*
 * Adds two texture passes over a bone spider's model: an inner texture drawn at the current pose,
 * then an outer texture drawn after the pose is changed. Nothing is drawn when spider.m_20145_()
 * returns true. Both textures are looked up by their more_spiders paths on each call.
 */
package net.renverio.more_spiders.entities.spiders.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.renverio.more_spiders.entities.spiders.BoneSpider;
import net.renverio.more_spiders.entities.spiders.BoneSpiderModel;

@OnlyIn(Dist.CLIENT)
public class BoneSpiderLayer<T extends BoneSpider> extends RenderLayer<T, BoneSpiderModel<T>> {
    public BoneSpiderLayer(RenderLayerParent<T, BoneSpiderModel<T>> renderLayerParent) {
        super(renderLayerParent);
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T spider, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        if (!spider.m_20145_()) {
            m_117376_(m_117386_(), new ResourceLocation("more_spiders:textures/entities/bone_spider_layer_2.png"), poseStack, buffer, packedLight, spider, 1.0F, 1.0F, 1.0F);
            // Outer bone shell is drawn slightly enlarged around the inner layer
            poseStack.m_85841_(1.12F, 1.12F,1.12F);
            // This change comes after the first texture call, so together with the 1.12 factor
            // above it affects only where the second texture is drawn.
            poseStack.m_252880_(0.0F, -0.082F, 0.0F);
            m_117376_(m_117386_(), new ResourceLocation("more_spiders:textures/entities/bone_spider_layer.png"), poseStack, buffer, packedLight, spider, 1.0F, 1.0F, 1.0F);
        }
    }
}
