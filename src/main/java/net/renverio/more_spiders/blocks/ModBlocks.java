/*
 * Registers two blocks through a deferred block register and, for each, passes a block item of the
 * same name to ModItems.register. Each entry is only a supplier until register attaches BLOCKS to
 * the mod event bus. An item's supplier reads its block back through registered.get(), so it must
 * not run before the block is registered.
 */
package net.renverio.more_spiders.blocks;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.renverio.more_spiders.MoreSpiders;
import net.renverio.more_spiders.items.ModItems;

/**
 * Holds the mod's blocks, each with a block item.
 */
public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, MoreSpiders.MODID);

    /**
     * Both blocks are built from the same property chain with 5.0F and differ only in their class.
     */
    public static final RegistryObject<Block> IRON_SPIDER_BODY = registerBlock("iron_spider_body",
            () -> new IronSpiderBody(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(5.0F)));
    public static final RegistryObject<Block> UNKNOWN_MECHANISM = registerBlock("unknown_mechanism",
            () -> new UnknownMechanism(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(5.0F)));

    private static RegistryObject<Block> registerBlock(String name, Supplier<Block> block) {
        RegistryObject<Block> registered = BLOCKS.register(name, block);
        ModItems.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
