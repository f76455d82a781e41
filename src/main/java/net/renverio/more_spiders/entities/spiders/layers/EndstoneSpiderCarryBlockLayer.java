/*
 * Draws the block an endstone spider carries on top of its model, reading the block state from the
 * spider on each call. The state is drawn through the BlockRenderDispatcher given at construction,
 * after a fixed offset and the flip-and-halve transform. When getCarriedBlock() returns null,
 * nothing is drawn and poseStack is left untouched.
 */
package net.renverio.more_spiders.entities.spiders.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.renverio.more_spiders.entities.spiders.EndstoneSpider;
import net.renverio.more_spiders.entities.spiders.EndstoneSpiderModel;

@OnlyIn(Dist.CLIENT)
public class EndstoneSpiderCarryBlockLayer<T extends EndstoneSpider> extends RenderLayer<T, EndstoneSpiderModel<T>> {
    /**
     * Set once by the constructor and used only to draw the carried state.
     */
    private final BlockRenderDispatcher blockRenderer;

    public EndstoneSpiderCarryBlockLayer(RenderLayerParent<T, EndstoneSpiderModel<T>> renderLayerParent, BlockRenderDispatcher blockRenderDispatcher) {
        super(renderLayerParent);
        this.blockRenderer = blockRenderDispatcher;
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T spider, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        BlockState blockstate = spider.getCarriedBlock();
        if (blockstate != null) {
            poseStack.m_85836_();
            // The offset values are constants, so the block sits at the same spot on the model
            // whatever state it has.
            poseStack.m_252880_(0.25F, 0.75F, 0.35F);
            // Negative X and Y flip the block to match the model's space, and halve its size.
            poseStack.m_85841_(-0.5F, -0.5F, 0.5F);
            // Any non-null state is drawn here without a check on its kind, and the caller's light
            // value is passed through unchanged.
            blockRenderer.m_110912_(blockstate, poseStack, buffer, packedLight, OverlayTexture.f_118083_);
            poseStack.m_85849_();
        }
    }
}
