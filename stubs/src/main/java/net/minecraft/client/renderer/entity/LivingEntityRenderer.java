// Stand-in for Minecraft's LivingEntityRenderer (game host, not rebuilt).
package net.minecraft.client.renderer.entity;

import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> implements RenderLayerParent<T, M> {
    protected M model;
    private final List<RenderLayer<T, M>> layers = new ArrayList<>();

    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        this.model = model;
    }

    public final boolean m_115326_(RenderLayer<T, M> layer) {
        return layers.add(layer);
    }

    public M getModel() {
        return model;
    }

    public abstract ResourceLocation m_5478_(T entity);

    protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
    }

    /**
     * Unlike the game's, the texture from m_5478_ goes to the buffer even for invisible entities,
     * and limb, head and partial-tick inputs are zero.
     */
    public void render(T entity, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        m_7546_(entity, poseStack, 0.0F);
        model.m_6973_(entity, 0.0F, 0.0F, entity.tickCount, 0.0F, 0.0F);
        buffer.getBuffer(m_5478_(entity));
        for (RenderLayer<T, M> layer : layers) {
            layer.m_6494_(poseStack, buffer, packedLight, entity, 0.0F, 0.0F, 0.0F, entity.tickCount, 0.0F, 0.0F);
        }
        poseStack.m_85849_();
    }
}
