/*
 * Biome modifier that hands each biome to WorldRegistry.addBiomeSpawns during the ADD phase and
 * does nothing in any other phase.
 */
package net.renverio.more_spiders.entities.spawns;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.renverio.more_spiders.world.WorldRegistry;

/**
 * Biome modifier with no fields: WorldRegistry decides every spawn.
 */
public class ModEntitySpawnModifier implements BiomeModifier {
    /**
     * Codec.unit carries no fields, so decoding builds a new instance from the constructor and
     * encoding writes nothing; makeCodec and codec both return this one object.
     */
    private static final Codec<ModEntitySpawnModifier> CODEC = Codec.unit(ModEntitySpawnModifier::new);

    public static Codec<ModEntitySpawnModifier> makeCodec() {
        return CODEC;
    }

    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        if (phase == Phase.ADD) {
            WorldRegistry.addBiomeSpawns(biome, builder);
        }
    }

    @Override
    public Codec<? extends BiomeModifier> codec() {
        return CODEC;
    }
}
