/*
 * Builds a four-legged model with createBodyLayer, keeps the baked legs leg0 to leg3 from the
 * constructor, and swings them in the setup override each frame; the legs are the only parts it
 * holds.
 */
package net.renverio.more_spiders.entities.spiders;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * A body high on four long legs; model space runs down, with the ground at y 24.
 */
public class MechanicalSpiderModel<T extends MechanicalSpider> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("more_spiders", "mechanical_spider"), "main");
    private final ModelPart[] legs = new ModelPart[4];

    public MechanicalSpiderModel(ModelPart root) {
        for (int i = 0; i < legs.length; i++) {
            legs[i] = root.m_171324_("leg" + i);
        }
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-9.0F, -20.0F, -9.0F, 18.0F, 12.0F, 18.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        for (int i = 0; i < 4; i++) {
            // Each leg hangs 32 down from its pivot at y -8, the body's underside, so it ends at y
            // 24, the ground.
            root.m_171599_("leg" + i, CubeListBuilder.m_171558_().m_171514_(0, 30).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 32.0F, 2.0F),
                    PartPose.m_171419_(i % 2 == 0 ? -7.0F : 7.0F, -8.0F, i < 2 ? -7.0F : 7.0F));
        }
        // The body box's depth of 18 plus height of 12 fill texture rows 0 to 29, so the legs
        // start at row 30.
        return LayerDefinition.m_171565_(mesh, 128, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        for (int i = 0; i < legs.length; i++) {
            // Diagonal legs 0 and 3 share phase 0 while legs 1 and 2 run half a turn behind, so
            // the two pairs swing opposite each other.
            float phase = (i == 0 || i == 3) ? 0.0F : (float)Math.PI;
            // The swing scales with limbSwingAmount; at 0, every leg sits at 0.
            legs[i].f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + phase) * 1.4F * limbSwingAmount;
        }
    }
}
