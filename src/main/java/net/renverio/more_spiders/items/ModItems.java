/*
 * Declares the mod's item registry in the more_spiders namespace, along with seven spawn egg
 * entries. Each egg is tied to one entity type from ModEntityTypes and to two color ints. The
 * entries are only recorded here: their suppliers run when the registry is filled, after
 * register(IEventBus) has attached ITEMS to a bus. The second register overload lets other code
 * add items to the same registry.
 */
package net.renverio.more_spiders.items;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.renverio.more_spiders.entities.ModEntityTypes;

public class ModItems {
    /**
     * Every item in this class goes through this one DeferredRegister, and entries have to be
     * added before it is attached and filled.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "more_spiders");

    /**
     * The two ints are the egg's two colors. Being negative, they have the high bits set, so -1
     * turns every color bit on, which gives white.
     */
    public static final RegistryObject<ForgeSpawnEggItem> WHITE_SPIDER_SPAWN_EGG = ITEMS.register("white_spider_spawn_egg", () -> new ForgeSpawnEggItem(ModEntityTypes.WHITE_SPIDER, -1, -14680064, new Item.Properties()));
    public static final RegistryObject<ForgeSpawnEggItem> BONE_SPIDER_SPAWN_EGG = ITEMS.register("bone_spider_spawn_egg", () -> new ForgeSpawnEggItem(ModEntityTypes.BONE_SPIDER, -14678016, -2236963, new Item.Properties()));
    public static final RegistryObject<ForgeSpawnEggItem> IRON_SPIDER_SPAWN_EGG = ITEMS.register("iron_spider_spawn_egg", () -> new ForgeSpawnEggItem(ModEntityTypes.IRON_SPIDER, -5184, -7143424, new Item.Properties()));
    public static final RegistryObject<ForgeSpawnEggItem> ENDER_SPIDER_SPAWN_EGG = ITEMS.register("ender_spider_spawn_egg", () -> new ForgeSpawnEggItem(ModEntityTypes.ENDER_SPIDER, -15263977, -45077, new Item.Properties()));
    public static final RegistryObject<ForgeSpawnEggItem> ENDSTONE_SPIDER_SPAWN_EGG = ITEMS.register("endstone_spider_spawn_egg", () -> new ForgeSpawnEggItem(ModEntityTypes.ENDSTONE_SPIDER, -2960970, -1825074, new Item.Properties()));
    /**
     * The creeper and mechanical spider eggs reuse the endstone spider's exact color pair, so
     * those three eggs share colors.
     */
    public static final RegistryObject<ForgeSpawnEggItem> CREEPER_SPIDER_SPAWN_EGG = ITEMS.register("creeper_spider_spawn_egg", () -> new ForgeSpawnEggItem(ModEntityTypes.CREEPER_SPIDER, -2960970, -1825074, new Item.Properties()));
    public static final RegistryObject<ForgeSpawnEggItem> MECHANICAL_SPIDER_SPAWN_EGG = ITEMS.register("mechanical_spider_spawn_egg", () -> new ForgeSpawnEggItem(ModEntityTypes.MECHANICAL_SPIDER, -2960970, -1825074, new Item.Properties()));


    /**
     * Call this once during setup. The RegistryObject fields above only resolve to items after the
     * registry has been filled.
     */
    public static void register(IEventBus eventBus) {
       ITEMS.register(eventBus);
    }

    /**
     * Adds an item to the same ITEMS register and returns its handle. Like the fields above, it
     * only takes effect if it is called before the register is filled.
     */
    public static RegistryObject<Item> register(String name, Supplier<? extends Item> supplier) {
        return ITEMS.register(name, supplier);
    }
}
