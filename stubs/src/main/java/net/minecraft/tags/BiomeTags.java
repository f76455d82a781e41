// Stand-in for Minecraft's BiomeTags (game host, not rebuilt).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
    public static final TagKey<Biome> f_215817_ = new TagKey<>(new ResourceLocation("is_overworld"));
    public static final TagKey<Biome> f_215818_ = new TagKey<>(new ResourceLocation("is_end"));
}
