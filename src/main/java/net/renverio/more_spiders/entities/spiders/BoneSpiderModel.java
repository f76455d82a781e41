/*
 * Uses SpiderModel's parts and animation unchanged, giving the bone spider its own model layer.
 */
package net.renverio.more_spiders.entities.spiders;

import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;

public class BoneSpiderModel<T extends BoneSpider> extends SpiderModel<T> {
    /**
     * BoneSpiderRenderer bakes its model from this location, so a layer definition must be
     * registered under it.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("more_spiders", "bone_spider"), "main");

    public BoneSpiderModel(ModelPart modelPart) {
        super(modelPart);
    }
}
