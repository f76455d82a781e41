// Stand-in for Minecraft's SpiderModel (game host, not rebuilt).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.Entity;

public class SpiderModel<T extends Entity> extends EntityModel<T> {
    private static final String[] PARTS = {"head", "neck", "body", "right_hind_leg", "left_hind_leg", "right_middle_hind_leg",
            "left_middle_hind_leg", "right_middle_front_leg", "left_middle_front_leg", "right_front_leg", "left_front_leg"};
    public SpiderModel(ModelPart root) {
        for (String part : PARTS) {
            root.m_171324_(part);
        }
    }

    /**
     * Unlike the game's version, which shapes and places each part differently, every part here
     * gets one identical cube and pose.
     */
    public static LayerDefinition m_170985_() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        for (String part : PARTS) {
            root.m_171599_(part, CubeListBuilder.m_171558_().m_171481_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.m_171419_(0.0F, 15.0F, 0.0F));
        }
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
