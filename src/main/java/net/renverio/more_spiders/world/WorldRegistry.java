/*
 * Adds this mod's spiders to biome spawn lists. addBiomeSpawns takes a biome holder and its
 * modifiable builder, then appends spawner entries to the CREATURE or MONSTER list depending on
 * which of two tags the biome has. A biome with both tags gets both sets, including two ender
 * spider entries.
 */
package net.renverio.more_spiders.world;

import net.minecraft.core.Holder;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.fml.common.Mod;
import net.renverio.more_spiders.entities.ModEntityTypes;

@Mod.EventBusSubscriber(modid = "more_spiders", bus = Mod.EventBusSubscriber.Bus.MOD)
public class WorldRegistry {
    public static void addBiomeSpawns(Holder<Biome> biome, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        // Each SpawnerData takes a weight, then a minimum and a maximum group size. Endstone
        // spiders spawn in groups of 1 to 3 at weight 3 under CREATURE, and ender spiders spawn
        // singly at weight 40 under MONSTER.
        if (biome.m_203656_(BiomeTags.f_215818_)) {
            builder.getMobSpawnSettings().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(ModEntityTypes.ENDSTONE_SPIDER.get(), 3, 1, 3));
            builder.getMobSpawnSettings().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypes.ENDER_SPIDER.get(), 40, 1, 1));
        }
        // This check is independent of the first one, not an else branch. White spiders spawn in
        // groups of 5 to 8 at weight 70, and the bone spider is listed under CREATURE while the
        // others here go under MONSTER.
        if (biome.m_203656_(BiomeTags.f_215817_)) {
            builder.getMobSpawnSettings().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypes.ENDER_SPIDER.get(), 25, 1, 1));
            builder.getMobSpawnSettings().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(ModEntityTypes.BONE_SPIDER.get(), 3, 1, 1));
            builder.getMobSpawnSettings().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypes.WHITE_SPIDER.get(), 70, 5, 8));
            builder.getMobSpawnSettings().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypes.CREEPER_SPIDER.get(), 60, 1, 1));
        }
    }
}
