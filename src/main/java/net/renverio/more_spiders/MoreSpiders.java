/*
 * Sets up the mod when the loader constructs this class: it ties the entity, item, block and
 * biome-modifier registers to the mod event bus and then adds the mod's spawn eggs and blocks to
 * two creative tabs as their contents are built. The registrations happen in the constructor,
 * before the mod bus fires its registry events, so the entity types, items and blocks exist by the
 * time anything calls get() on them. The game-bus and client setup handlers are hooked up but have
 * empty bodies.
 */
package net.renverio.more_spiders;

import com.mojang.logging.LogUtils;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.renverio.more_spiders.blocks.ModBlocks;
import net.renverio.more_spiders.entities.ModEntityTypes;
import net.renverio.more_spiders.entities.spawns.ModEntitySpawnModifier;
import net.renverio.more_spiders.entities.spawns.ModEntitySpawns;
import net.renverio.more_spiders.items.ModItems;

import org.slf4j.Logger;

@Mod(MoreSpiders.MODID)
public class MoreSpiders
{
    public static final String MODID = "more_spiders";
    private static final Logger LOGGER = LogUtils.getLogger();

    public MoreSpiders()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        modEventBus.addListener(this::commonSetup);

        ModEntityTypes.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModEntitySpawns.biomeModifiers.register(modEventBus);
        // Adds an entry named "spider" to the biome-modifier register, with
        // ModEntitySpawnModifier::makeCodec as its supplier.
        ModEntitySpawns.biomeModifiers.register("spider", ModEntitySpawnModifier::makeCodec);


        // Registers this instance for game events such as server starting.
        MinecraftForge.EVENT_BUS.register(this);

        // Fires once for each creative tab whose contents are being built.
        modEventBus.addListener(this::addCreative);
    }

    /**
     * Has no body; the spawn placement work for common setup runs in ModEntityRegistrations
     * instead.
     */
    private void commonSetup(final FMLCommonSetupEvent event)
    {
    }

    /**
     * Tabs are compared by identity, so a tab that matches neither constant gets nothing from this
     * mod. The first tab receives the seven spawn eggs in the listed order, and the second
     * receives the two blocks.
     */
    private void addCreative(CreativeModeTabEvent.BuildContents event)
    {
        if (event.getTab() == CreativeModeTabs.f_256731_)
        {
            // Each get() resolves a registry object, which works only after item registration has
            // run.
            event.m_246326_(ModItems.WHITE_SPIDER_SPAWN_EGG.get());
            event.m_246326_(ModItems.BONE_SPIDER_SPAWN_EGG.get());
            event.m_246326_(ModItems.IRON_SPIDER_SPAWN_EGG.get());
            event.m_246326_(ModItems.ENDER_SPIDER_SPAWN_EGG.get());
            event.m_246326_(ModItems.ENDSTONE_SPIDER_SPAWN_EGG.get());
            event.m_246326_(ModItems.CREEPER_SPIDER_SPAWN_EGG.get());
            event.m_246326_(ModItems.MECHANICAL_SPIDER_SPAWN_EGG.get());
        }
        if (event.getTab() == CreativeModeTabs.f_256788_)
        {
            // These calls pass the block registry objects themselves as suppliers instead of
            // resolving them with get().
            event.accept(ModBlocks.IRON_SPIDER_BODY);
            event.accept(ModBlocks.UNKNOWN_MECHANISM);
        }
    }

    /**
     * Reached through the MinecraftForge.EVENT_BUS.register(this) call in the constructor; the
     * body is empty.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
    }

    /**
     * Subscribed on the mod bus and only on the physical client.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
        }
    }
}
