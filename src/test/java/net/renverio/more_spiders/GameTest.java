/*
 * Base for the mod's tests. It loads the mod once per class and gives each test its own Level. Its
 * helpers spawn an entity, add a player and make a player use an item on a mob.
 */
package net.renverio.more_spiders;

import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;

abstract class GameTest {
    final Level level = new Level();

    @BeforeAll
    static void loadTheMod() throws Exception {
        Main.load();
    }

    <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, double x, double y, double z) {
        T entity = type.get().m_20615_(level);
        entity.m_6034_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }

    ServerPlayer player() {
        // Names use the entity count before adding, so the first player in an empty level is
        // Player0.
        ServerPlayer player = new ServerPlayer(level, "Player" + level.entities.size());
        level.m_7967_(player);
        return player;
    }

    static InteractionResult click(Mob mob, ServerPlayer player, ItemStack held) {
        // With null, the hand keeps its last stack, so a later click reuses it.
        if (held != null) {
            player.m_21008_(InteractionHand.MAIN_HAND, held);
        }
        return mob.m_6096_(player, InteractionHand.MAIN_HAND);
    }
}
