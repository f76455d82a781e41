// Stand-in for Minecraft's Blocks (game host, not rebuilt).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = register("air");
    public static final Block f_49990_ = register("water");
    public static final Block f_50033_ = register("cobweb");
    public static final Block f_50143_ = register("carved_pumpkin");

    /**
     * Every block here is a plain Block with the same properties, unlike Minecraft's blocks.
     */
    private static Block register(String id) {
        Block block = new Block(new BlockBehaviour.Properties());
        ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
        return block;
    }
}
