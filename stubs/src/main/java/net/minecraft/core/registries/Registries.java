// Stand-in for Minecraft's Registries (game host, not rebuilt).
package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.Block;

public class Registries {
    public static final ResourceKey<Block> f_256747_ = new ResourceKey<>(new ResourceLocation("block"));
}
