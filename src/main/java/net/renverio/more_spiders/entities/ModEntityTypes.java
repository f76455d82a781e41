/*
 * Declares the mod's seven spider entity types through one deferred register. Each type is built
 * lazily by its supplier when the register fires on the mod bus. The RegistryObject fields are
 * only handles, and calling get() on one before registration fails, which is why other classes
 * resolve them only inside event handlers. All seven types share the velocity-update setting and
 * the tracking range. They differ in mob category, in the sizes passed to m_20699_, and in whether
 * m_20719_ is called.
 */
package net.renverio.more_spiders.entities;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.renverio.more_spiders.MoreSpiders;
import net.renverio.more_spiders.entities.spiders.BoneSpider;
import net.renverio.more_spiders.entities.spiders.CreeperSpider;
import net.renverio.more_spiders.entities.spiders.EnderSpider;
import net.renverio.more_spiders.entities.spiders.EndstoneSpider;
import net.renverio.more_spiders.entities.spiders.IronSpider;
import net.renverio.more_spiders.entities.spiders.MechanicalSpider;
import net.renverio.more_spiders.entities.spiders.WhiteSpider;

public class ModEntityTypes {
    /**
     * Bound to the entity-type registry under the mod id, so each name below becomes an id such as
     * more_spiders:white_spider.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MoreSpiders.MODID);

    /**
     * The id given to m_20712_ is the ResourceLocation rendered as a string, here
     * more_spiders:white_spider. It matches the register name only because the same literal is
     * used twice, so both must be changed together.
     */
    public static final RegistryObject<EntityType<WhiteSpider>> WHITE_SPIDER =
            ENTITY_TYPES.register("white_spider", () -> EntityType.Builder.m_20704_(WhiteSpider::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(28).m_20699_(1.25f, 0.8f)
                    .m_20712_(new ResourceLocation(MoreSpiders.MODID, "white_spider").toString()));

    public static final RegistryObject<EntityType<BoneSpider>> BONE_SPIDER =
            ENTITY_TYPES.register("bone_spider", () -> EntityType.Builder.m_20704_(BoneSpider::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(28).m_20699_(1.5f, 1.0f)
                    .m_20712_(new ResourceLocation(MoreSpiders.MODID, "bone_spider").toString()));

    /**
     * Unlike the MONSTER types, this one is in CREATURE and also calls m_20719_. The endstone
     * spider is the only other type with that call.
     */
    public static final RegistryObject<EntityType<IronSpider>> IRON_SPIDER =
            ENTITY_TYPES.register("iron_spider", () -> EntityType.Builder.m_20704_(IronSpider::new, MobCategory.CREATURE)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(28).m_20699_(1.75f, 1.25f).m_20719_()
                    .m_20712_(new ResourceLocation(MoreSpiders.MODID, "iron_spider").toString()));

    public static final RegistryObject<EntityType<EnderSpider>> ENDER_SPIDER =
            ENTITY_TYPES.register("ender_spider", () -> EntityType.Builder.m_20704_(EnderSpider::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(28).m_20699_(1.5f, 1.0f)
                    .m_20712_(new ResourceLocation(MoreSpiders.MODID, "ender_spider").toString()));

    public static final RegistryObject<EntityType<EndstoneSpider>> ENDSTONE_SPIDER =
            ENTITY_TYPES.register("endstone_spider", () -> EntityType.Builder.m_20704_(EndstoneSpider::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(28).m_20699_(1.5f, 1.0f).m_20719_()
                    .m_20712_(new ResourceLocation(MoreSpiders.MODID, "endstone_spider").toString()));

    public static final RegistryObject<EntityType<CreeperSpider>> CREEPER_SPIDER =
            ENTITY_TYPES.register("creeper_spider", () -> EntityType.Builder.m_20704_(CreeperSpider::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(28).m_20699_(1.2f, 1.0f)
                    .m_20712_(new ResourceLocation(MoreSpiders.MODID, "creeper_spider").toString()));

    /**
     * Also a CREATURE, with the largest second size value among the seven types: 2.75, against 0.8
     * to 1.25 for the others.
     */
    public static final RegistryObject<EntityType<MechanicalSpider>> MECHANICAL_SPIDER =
            ENTITY_TYPES.register("mechanical_spider", () -> EntityType.Builder.m_20704_(MechanicalSpider::new, MobCategory.CREATURE)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(28).m_20699_(1.2f, 2.75f)
                    .m_20712_(new ResourceLocation(MoreSpiders.MODID, "mechanical_spider").toString()));


    /**
     * Called once from the mod constructor. A DeferredRegister can be attached to only one bus,
     * and a second call throws.
     */
    public static void register(IEventBus eventBus)
    {
        ENTITY_TYPES.register(eventBus);
    }
}
