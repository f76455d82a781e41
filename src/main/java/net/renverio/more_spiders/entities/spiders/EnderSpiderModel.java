/*
 * Builds the ender spider's mesh for SpiderModel, which looks its parts up by name, so the names
 * here must match the ones it reads. Head, neck and body sit in a row along z at height 15, and
 * eight thin legs come in pairs from one shared cube list.
 */
package net.renverio.more_spiders.entities.spiders;

import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Spider geometry with long, thin legs, holding every part SpiderModel looks up.
 */
public class EnderSpiderModel<T extends EnderSpider> extends SpiderModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("more_spiders", "ender_spider"), "main");

    public EnderSpiderModel(ModelPart modelPart) {
        super(modelPart);
    }

    /**
     * Must be registered for LAYER_LOCATION, since EnderSpiderRenderer bakes its model from there.
     */
    public static LayerDefinition createSpiderBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(32, 4).m_171481_(-3.0F, -3.0F, -6.0F, 6.0F, 6.0F, 6.0F), PartPose.m_171419_(0.0F, 15.0F, -3.0F));
        root.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F), PartPose.m_171419_(0.0F, 15.0F, 0.0F));
        // The body box runs z 3 to 13 around its pivot at 8, behind the neck at -3 to 3 and the
        // head at -9 to -3.
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171481_(-4.0F, -3.0F, -5.0F, 8.0F, 7.0F, 10.0F), PartPose.m_171419_(0.0F, 15.0F, 8.0F));
        String[] legs = {"hind_leg", "middle_hind_leg", "middle_front_leg", "front_leg"};
        for (int i = 0; i < legs.length; i++) {
            // Each leg is 22 long on x and 1 by 1 across; the box is built once per pair and used
            // for both sides.
            CubeListBuilder leg = CubeListBuilder.m_171558_().m_171514_(18, 0).m_171481_(-1.0F, -1.0F, -1.0F, 22.0F, 1.0F, 1.0F);
            // Pivot z drops 2 per pair: hind 2, middle hind 0, middle front -2, front -4; right
            // legs pivot at x -4 and left legs at x 4.
            root.m_171599_("right_" + legs[i], leg, PartPose.m_171419_(-4.0F, 15.0F, 2.0F - i * 2.0F));
            root.m_171599_("left_" + legs[i], leg, PartPose.m_171419_(4.0F, 15.0F, 2.0F - i * 2.0F));
        }
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }
}
