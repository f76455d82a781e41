/*
 * Finishes the setup of the seven spider types declared in ModEntityTypes, using static handlers
 * on the mod bus: attribute sets, model layer definitions, renderers and one spawn placement rule.
 * Every handler resolves registry objects with get(), so it depends on the entity types having
 * been registered before these events fire. Each type needs an entry in both the attribute handler
 * and the renderer handler, so a new spider must be added to both lists as well as to the layer
 * list.
 */
package net.renverio.more_spiders.entities;

import net.minecraft.client.model.SpiderModel;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.renverio.more_spiders.MoreSpiders;
import net.renverio.more_spiders.entities.spiders.BoneSpider;
import net.renverio.more_spiders.entities.spiders.BoneSpiderModel;
import net.renverio.more_spiders.entities.spiders.BoneSpiderRenderer;
import net.renverio.more_spiders.entities.spiders.CreeperSpider;
import net.renverio.more_spiders.entities.spiders.CreeperSpiderModel;
import net.renverio.more_spiders.entities.spiders.CreeperSpiderRenderer;
import net.renverio.more_spiders.entities.spiders.EnderSpider;
import net.renverio.more_spiders.entities.spiders.EnderSpiderModel;
import net.renverio.more_spiders.entities.spiders.EnderSpiderRenderer;
import net.renverio.more_spiders.entities.spiders.EndstoneSpider;
import net.renverio.more_spiders.entities.spiders.EndstoneSpiderModel;
import net.renverio.more_spiders.entities.spiders.EndstoneSpiderRenderer;
import net.renverio.more_spiders.entities.spiders.IronSpider;
import net.renverio.more_spiders.entities.spiders.IronSpiderModel;
import net.renverio.more_spiders.entities.spiders.IronSpiderRenderer;
import net.renverio.more_spiders.entities.spiders.MechanicalSpider;
import net.renverio.more_spiders.entities.spiders.MechanicalSpiderModel;
import net.renverio.more_spiders.entities.spiders.MechanicalSpiderRenderer;
import net.renverio.more_spiders.entities.spiders.WhiteSpider;
import net.renverio.more_spiders.entities.spiders.WhiteSpiderModel;
import net.renverio.more_spiders.entities.spiders.WhiteSpiderRenderer;

@Mod.EventBusSubscriber(modid = MoreSpiders.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntityRegistrations {
    /**
     * For each type, stores the result of m_22265_ on that spider's createAttributes() builder.
     */
    @SubscribeEvent
    public static void addEntityAttributes(EntityAttributeCreationEvent event)
    {
        event.put(ModEntityTypes.WHITE_SPIDER.get(), WhiteSpider.createAttributes().m_22265_());
        event.put(ModEntityTypes.BONE_SPIDER.get(), BoneSpider.createAttributes().m_22265_());
        event.put(ModEntityTypes.IRON_SPIDER.get(), IronSpider.createAttributes().m_22265_());
        event.put(ModEntityTypes.ENDER_SPIDER.get(), EnderSpider.createAttributes().m_22265_());
        event.put(ModEntityTypes.ENDSTONE_SPIDER.get(), EndstoneSpider.createAttributes().m_22265_());
        event.put(ModEntityTypes.CREEPER_SPIDER.get(), CreeperSpider.createAttributes().m_22265_());
        event.put(ModEntityTypes.MECHANICAL_SPIDER.get(), MechanicalSpider.createAttributes().m_22265_());
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Five of the models share SpiderModel::m_170985_ as their layer builder. The ender and
        // mechanical models supply their own builders.
        event.registerLayerDefinition(WhiteSpiderModel.LAYER_LOCATION, SpiderModel::m_170985_);
        event.registerLayerDefinition(BoneSpiderModel.LAYER_LOCATION, SpiderModel::m_170985_);
        event.registerLayerDefinition(IronSpiderModel.LAYER_LOCATION, SpiderModel::m_170985_);
        event.registerLayerDefinition(EnderSpiderModel.LAYER_LOCATION, EnderSpiderModel::createSpiderBodyLayer);
        event.registerLayerDefinition(EndstoneSpiderModel.LAYER_LOCATION, SpiderModel::m_170985_);
        event.registerLayerDefinition(CreeperSpiderModel.LAYER_LOCATION, SpiderModel::m_170985_);
        event.registerLayerDefinition(MechanicalSpiderModel.LAYER_LOCATION, MechanicalSpiderModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void commonSetup(FMLCommonSetupEvent event)
    {
        // enqueueWork defers the call until after the parallel setup phase, so the shared
        // SpawnPlacements table is never written from several mod threads at once. Only the white
        // spider gets a rule here: it is placed ON_GROUND at the WORLD_SURFACE heightmap and must
        // pass WhiteSpider::canSpawn.
        event.enqueueWork(() ->
                SpawnPlacements.m_21754_(ModEntityTypes.WHITE_SPIDER.get(), SpawnPlacements.Type.ON_GROUND,
                        Heightmap.Types.WORLD_SURFACE, WhiteSpider::canSpawn));
    }

    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event)
    {
        // Each constructor reference is called with a renderer context when renderers are created.
        event.registerEntityRenderer(ModEntityTypes.WHITE_SPIDER.get(), WhiteSpiderRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.BONE_SPIDER.get(), BoneSpiderRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.IRON_SPIDER.get(), IronSpiderRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.ENDER_SPIDER.get(), EnderSpiderRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.ENDSTONE_SPIDER.get(), EndstoneSpiderRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.CREEPER_SPIDER.get(), CreeperSpiderRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.MECHANICAL_SPIDER.get(), MechanicalSpiderRenderer::new);
    }
}
