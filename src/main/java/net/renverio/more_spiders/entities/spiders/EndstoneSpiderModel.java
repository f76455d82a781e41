/*
 * Reuses SpiderModel unchanged for EndstoneSpider. LAYER_LOCATION names the more_spiders
 * "endstone_spider" layer with part "main", and the renderer's one-argument constructor builds the
 * model from that layer.
 */
package net.renverio.more_spiders.entities.spiders;

import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;

public class EndstoneSpiderModel<T extends EndstoneSpider> extends SpiderModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("more_spiders", "endstone_spider"), "main");

    public EndstoneSpiderModel(ModelPart modelPart) {
        super(modelPart);
    }
}
