/*
 * Holds a deferred register for biome modifier codecs under the mod id; its entries count only
 * once it is attached to an event bus, and none are added here.
 */
package net.renverio.more_spiders.entities.spawns;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.renverio.more_spiders.MoreSpiders;

/**
 * Holds the mod's biome modifier codecs.
 */
public class ModEntitySpawns {
    public static final DeferredRegister<Codec<? extends BiomeModifier>> biomeModifiers =
            DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, MoreSpiders.MODID);
}
