/*
 * Checks, through the Main harness, what the mod leaves in the game: its seven spider entity
 * types, its two blocks and their items in registration order, the contents of both creative tabs,
 * each spider's max health, the spawns its biome-modifier data files add to tagged biomes, and the
 * textures and layers its renderers draw. SPIDERS is shared by these checks, and lists are
 * compared exactly, so its order must match the registry's order.
 */
package net.renverio.more_spiders;

import static net.renverio.more_spiders.entities.ModEntityTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.registries.*;
import net.renverio.more_spiders.blocks.ModBlocks;
import net.renverio.more_spiders.entities.spiders.*;
import org.junit.jupiter.api.Test;

class StartTest extends GameTest {
    static final List<String> SPIDERS = List.of("white_spider", "bone_spider", "iron_spider", "ender_spider", "endstone_spider", "creeper_spider", "mechanical_spider");

    @Test
    void gameHoldsWhatTheModRegisters() {
        assertEquals(SPIDERS, paths(ForgeRegistries.ENTITY_TYPES));
        assertEquals(List.of("iron_spider_body", "unknown_mechanism"), paths(ForgeRegistries.BLOCKS));
        List<String> eggs = SPIDERS.stream().map(spider -> spider + "_spawn_egg").toList();
        // Items must be the eggs in SPIDERS order followed by one item per block path, so the eggs
        // have to be registered before the block items.
        assertEquals(paths(ForgeRegistries.ITEMS), Stream.concat(eggs.stream(), paths(ForgeRegistries.BLOCKS).stream()).toList());
        assertEquals(eggs, Main.TABS.get(CreativeModeTabs.f_256731_).stream().map(item -> ForgeRegistries.ITEMS.getKey(item).path()).toList());
        assertEquals(List.of(ModBlocks.IRON_SPIDER_BODY.get().m_5456_(), ModBlocks.UNKNOWN_MECHANISM.get().m_5456_()), Main.TABS.get(CreativeModeTabs.f_256788_));
        // Max health of each spider, at the same index as in SPIDERS; for example, index 6,
        // mechanical_spider, must come to 180.
        float[] health = {12, 24, 40, 20, 16, 18, 180};
        for (int i = 0; i < SPIDERS.size(); i++) {
            ResourceLocation id = new ResourceLocation(MoreSpiders.MODID, SPIDERS.get(i));
            ForgeSpawnEggItem egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(id + "_spawn_egg"));
            // assertSame demands that the egg hands back the very type object held in the
            // registry, not just an equal one.
            assertSame(ForgeRegistries.ENTITY_TYPES.getValue(id), egg.m_43228_(null));
            LivingEntity spider = (LivingEntity) egg.m_43228_(null).m_20615_(level);
            assertEquals(health[i], spider.m_21233_());
        }
        assertEquals(0.3F, AttributeSupplier.of(ENDSTONE_SPIDER.get()).values().get(Attributes.f_22279_).floatValue());
    }

    @Test
    void biomeModifierDataFileAddsTheSpawnsByTag() throws Exception {
        // applyBiomeModifiers reads the file list that Main.load fills and starts each biome with
        // an empty builder, so only the mod's data files add spawns here.
        Map<String, ModifiableBiomeInfo.BiomeInfo.Builder> biomes = Main.applyBiomeModifiers();
        // In Main, plains and the_end carry one tag each and nether_wastes carries none, so its
        // empty list shows that no modifier applies without its tag.
        assertEquals("[MONSTER ender_spider 25 1-1, MONSTER white_spider 70 5-8, MONSTER creeper_spider 60 1-1, CREATURE bone_spider 3 1-1]", spawns(biomes.get("plains")));
        assertEquals("[MONSTER ender_spider 40 1-1, CREATURE endstone_spider 3 1-3]", spawns(biomes.get("the_end")));
        assertEquals("[]", spawns(biomes.get("nether_wastes")));
    }

    @Test
    void renderersDrawEachSpidersTexturesAndLayers() {
        IronSpider iron = spawn(IRON_SPIDER, 0, 0, 0);
        assertEquals(List.of(texture("iron_spider")), Main.draw(iron));
        // The oxidize timer only changes the base texture, which the renderer hands to the buffer
        // first.
        iron.setOxidizeTimer(6001);
        assertEquals(texture("iron_spider_oxidized"), Main.draw(iron).get(0));
        iron.setOxidizeTimer(25001);
        assertEquals(texture("iron_spider_highly_oxidized"), Main.draw(iron).get(0));
        iron.m_21153_(29);
        assertTrue(Main.draw(iron).contains(texture("layers/iron_spider_crack1")));
        EndstoneSpider endstone = spawn(ENDSTONE_SPIDER, 0, 0, 0);
        assertEquals(1, Main.draw(endstone).size());
        endstone.setCarriedBlock(Blocks.f_50033_.m_49966_());
        // BlockRenderDispatcher hands the BlockState itself to the buffer, so the carried block
        // shows up in the draw list.
        assertTrue(Main.draw(endstone).contains(Blocks.f_50033_.m_49966_()));
        BoneSpider bone = spawn(BONE_SPIDER, 0, 0, 0);
        assertTrue(Main.draw(bone).containsAll(List.of(texture("bone_spider_layer"), texture("bone_spider_layer_2"))));
        bone.setInvisible(true);
        // Once invisible, the bone spider keeps only its base texture, and both of its layers drop
        // out.
        assertEquals(List.of(texture("bone_spider")), Main.draw(bone));
    }

    static ResourceLocation texture(String name) {
        return new ResourceLocation("more_spiders:textures/entities/" + name + ".png");
    }

    static List<String> paths(ForgeRegistry<?> registry) {
        // Keeps only the ids in the mod's namespace, in the registry's key order.
        return registry.getKeys().stream().filter(id -> id.namespace().equals(MoreSpiders.MODID)).map(ResourceLocation::path).toList();
    }

    /**
     * Flattens a builder's spawns into entries such as "MONSTER white_spider 70 5-8", giving
     * category, entity path, weight and min-max group size, with categories in MobCategory order.
     */
    static String spawns(ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        List<String> spawns = new ArrayList<>();
        for (MobCategory category : MobCategory.values()) {
            builder.getMobSpawnSettings().getSpawner(category).forEach(data -> spawns.add(category + " " + ForgeRegistries.ENTITY_TYPES.getKey(data.type()).path()
                    + " " + data.weight() + " " + data.minCount() + "-" + data.maxCount()));
        }
        return spawns.toString();
    }
}
