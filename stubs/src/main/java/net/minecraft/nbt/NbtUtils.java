// Stand-in for Minecraft's NbtUtils (game host, not rebuilt).
package net.minecraft.nbt;

import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class NbtUtils {
    public static CompoundTag m_129202_(BlockState state) {
        CompoundTag tag = new CompoundTag();
        // Writes only Name, unlike Minecraft, which also saves the state's properties.
        tag.m_128359_("Name", ForgeRegistries.BLOCKS.getKey(state.m_60734_()).toString());
        return tag;
    }

    public static BlockState m_247651_(Function<ResourceLocation, Block> blocks, CompoundTag tag) {
        return blocks.apply(new ResourceLocation(tag.m_128461_("Name"))).m_49966_();
    }
}
