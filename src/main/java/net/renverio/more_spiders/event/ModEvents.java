package net.renverio.more_spiders.event;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.renverio.more_spiders.blocks.ModBlocks;
import net.renverio.more_spiders.entities.ModEntityTypes;
import net.renverio.more_spiders.entities.spiders.IronSpider;

@Mod.EventBusSubscriber(modid = "more_spiders")
public class ModEvents {

    // Placing the head block on an iron spider body replaces both blocks with an iron spider
    @SubscribeEvent
    public static void placeBlockEvent(BlockEvent.EntityPlaceEvent event) {
        // The placed block is compared with a vanilla block, and the block directly below must be
        // the iron spider body for the build to trigger.
        if (event.getPlacedBlock().m_60713_(Blocks.f_50143_) && event.getLevel().m_8055_(event.getPos().m_7495_()).m_60713_(ModBlocks.IRON_SPIDER_BODY.get())) {
            IronSpider spider = ModEntityTypes.IRON_SPIDER.get().m_20615_((Level) event.getLevel());
            if (event.getEntity() instanceof Player player) {
                // Only a placing player tames the spider; placement by other entities spawns an
                // untamed one.
                spider.tame(player);
            }
            // Spawns one block above the placed block, at its block corner rather than its center.
            spider.m_6034_(event.getPos().m_7494_().m_123341_(), event.getPos().m_7494_().m_123342_(), event.getPos().m_7494_().m_123343_());
            event.getLevel().m_7967_(spider);
            // Both blocks are cleared with flag 2, which notifies clients but sends no block update.
            event.getLevel().m_7731_(event.getPos().m_7495_(), Blocks.f_50016_.m_49966_(), 2);
            event.getLevel().m_7731_(event.getPos(), Blocks.f_50016_.m_49966_(), 2);
        }
    }
}
