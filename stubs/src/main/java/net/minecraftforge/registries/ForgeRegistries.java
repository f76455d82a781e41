// Stand-in for Forge's ForgeRegistries (game host, not rebuilt).
package net.minecraftforge.registries;

import java.util.List;
import com.mojang.serialization.Codec;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.world.BiomeModifier;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Registries.f_256747_);
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceKey<>(new ResourceLocation("item")));
    public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(new ResourceKey<>(new ResourceLocation("entity_type")));
    public static final ForgeRegistry<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS = new ForgeRegistry<>(Keys.BIOME_MODIFIER_SERIALIZERS);
    public static final List<ForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, ENTITY_TYPES, BIOME_MODIFIER_SERIALIZERS);

    public static <T> ForgeRegistry<T> byKey(ResourceKey<T> key) {
        // Throws NoSuchElementException for any key outside these four registries, while Forge's
        // DeferredRegister also accepts keys of other registries.
        return (ForgeRegistry<T>) ALL.stream().filter(registry -> registry.key.equals(key)).findFirst().orElseThrow();
    }

    public static class Keys {
        public static final ResourceKey<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS = new ResourceKey<>(new ResourceLocation("forge", "biome_modifier_serializers"));
    }
}
