/*
 * Tests the iron spider against the test Level: building one from a pumpkin on a body, the
 * oxidation timer with waxing, scraping and repair, damage sounds, crackiness bands, saving, and
 * how tame and wild spiders pick targets. Several steps rely on click reusing the stack left in
 * the main hand.
 */
package net.renverio.more_spiders;

import static net.renverio.more_spiders.entities.ModEntityTypes.*;
import static net.renverio.more_spiders.entities.spiders.IronSpider.Crackiness.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.renverio.more_spiders.blocks.ModBlocks;
import net.renverio.more_spiders.entities.spiders.*;
import org.junit.jupiter.api.Test;

class IronSpiderTest extends GameTest {
    @Test
    void pumpkinOnABodyBuildsOneIronSpider() {
        ServerPlayer player = player();
        BlockItem pumpkin = new BlockItem(Blocks.f_50143_, new Item.Properties());
        // Three sites: placed receives the player's pumpkin, set gets one by a direct block
        // change, and other has a plain block under it rather than a body.
        BlockPos placed = new BlockPos(0, 2, 0), set = new BlockPos(9, 2, 0), other = new BlockPos(20, 2, 0);
        level.m_7731_(placed.m_7495_(), ModBlocks.IRON_SPIDER_BODY.get().m_49966_(), 3);
        level.m_7731_(set.m_7495_(), ModBlocks.IRON_SPIDER_BODY.get().m_49966_(), 3);
        level.m_7731_(other.m_7495_(), Blocks.f_50033_.m_49966_(), 3);
        pumpkin.m_40576_(new BlockPlaceContext(player, placed));
        level.m_7731_(set, Blocks.f_50143_.m_49966_(), 3);
        pumpkin.m_40576_(new BlockPlaceContext(player, other));
        // Entities keep spawn order, so index 0 is the spider from the player's placement and
        // index 1 the one from the block change.
        List<IronSpider> spiders = level.entities.stream().filter(IronSpider.class::isInstance).map(IronSpider.class::cast).toList();
        assertEquals(2, spiders.size());
        // Only the player-built spider is owned and tame, and its m_21223_ value starts at 50.0F.
        assertEquals(List.of(player.m_20148_(), true, 50.0F), List.of(spiders.get(0).m_21805_(), spiders.get(0).isTame(), spiders.get(0).m_21223_()));
        assertFalse(spiders.get(1).isTame());
        // Both bodies and both pumpkins are consumed; the pumpkin over the plain block stays.
        for (BlockPos pos : List.of(placed, placed.m_7495_(), set, set.m_7495_())) {
            assertTrue(level.m_8055_(pos).m_60795_());
        }
        assertTrue(level.m_8055_(other).m_60713_(Blocks.f_50143_));
    }

    @Test
    void oxidisesAndIsWaxedScrapedRepairedAndCracked() {
        IronSpider spider = spawn(IRON_SPIDER, 0, 1, 0);
        ServerPlayer player = player();
        // Three ticks leave the timer at 13: one plain, one with a block set at the spider's spot,
        // and one with that block replaced and rain on.
        spider.m_8119_();
        level.m_7731_(spider.m_20183_(), Blocks.f_49990_.m_49966_(), 3);
        spider.m_8119_();
        level.m_7731_(spider.m_20183_(), Blocks.f_50016_.m_49966_(), 3);
        level.raining = true;
        spider.m_8119_();
        assertEquals(13, spider.getOxidizeTimer());

        ItemStack honeycomb = new ItemStack(Items.f_42784_, 2);
        assertEquals(InteractionResult.SUCCESS, click(spider, player, honeycomb));
        assertTrue(level.particles.contains(ParticleTypes.f_175828_));
        // Waxing freezes the timer, so a further tick leaves it at 13.
        spider.m_8119_();
        assertEquals(13, spider.getOxidizeTimer());
        // This click still holds the last honeycomb, yet an already waxed spider returns PASS and
        // uses none.
        assertEquals(InteractionResult.PASS, click(spider, player, null));
        assertEquals(1, honeycomb.m_41613_());

        ItemStack axe = new ItemStack(new AxeItem(new Item.Properties().m_41503_(250)));
        click(spider, player, axe);
        assertFalse(spider.isWaxed());
        assertEquals(1, axe.getDamageValue());
        assertTrue(level.sounds.contains(SoundEvents.f_144060_) && level.particles.contains(ParticleTypes.f_175829_));
        // The axe is still held; at timer 13, with no wax left, another scrape returns PASS.
        assertEquals(InteractionResult.PASS, click(spider, player, null));
        // Scraping an unwaxed spider steps the timer down: 25001 drops to 6000, and 6001 drops to
        // -200.
        spider.setOxidizeTimer(25001);
        click(spider, player, null);
        assertEquals(6000, spider.getOxidizeTimer());
        assertTrue(level.sounds.contains(SoundEvents.f_144059_));
        spider.setOxidizeTimer(6001);
        click(spider, player, null);
        assertEquals(-200, spider.getOxidizeTimer());

        ItemStack ingots = new ItemStack(Items.f_42416_, 2);
        spider.m_21153_(20.0F);
        // Each ingot adds 10: 20.0F becomes 30.0F, and the second click, with the player's
        // f_35937_ flag set, reaches 40.0F without using the ingot.
        click(spider, player, ingots);
        assertEquals(30.0F, spider.m_21223_());
        player.m_150110_().f_35937_ = true;
        click(spider, player, null);
        assertEquals(List.of(40.0F, 1), List.of(spider.m_21223_(), ingots.m_41613_()));
        assertEquals(InteractionResult.PASS, click(spider, player, null));

        // Sounds are cleared first so only damage sounds are counted: a 5.0F hit plays none, and a
        // further 10.0F hit plays f_12058_ once.
        level.sounds.clear();
        spider.m_6469_(new DamageSource(player), 5.0F);
        assertEquals(List.of(), level.sounds);
        spider.m_6469_(new DamageSource(player), 10.0F);
        assertEquals(List.of(SoundEvents.f_12058_), level.sounds);
    }

    @Test
    void crackinessBandsAtTheirEdges() {
        // Band edges belong to the upper band: 0.75 is NONE, 0.5 is LOW, 0.25 is MEDIUM, and
        // values just under each edge fall one band lower.
        assertEquals(List.of(NONE, NONE, LOW, LOW, MEDIUM, MEDIUM, HIGH),
                List.of(1.0F, 0.75F, 0.74F, 0.5F, 0.49F, 0.25F, 0.24F).stream().map(IronSpider.Crackiness::byFraction).toList());
    }

    @Test
    void petKeepsItsOwnerAcrossSavesLeavesPlayersAloneAndReportsItsDeath() {
        ServerPlayer owner = player();
        IronSpider spider = spawn(IRON_SPIDER, 0, 0, 0);
        spider.tame(owner);
        spider.setWaxed(true);
        spider.setOxidizeTimer(321);
        spider.m_21153_(20.0F);
        IronSpider loaded = IRON_SPIDER.get().m_20615_(level);
        // After a round trip through a saved tag, the owner, the tame and wax flags, the timer and
        // both values survive, and m_21233_ reads 50.0F.
        loaded.m_20258_(spider.m_20240_(new CompoundTag()));
        assertEquals(List.of(50.0F, 20.0F, owner.m_20148_(), true, true, 321), List.of(loaded.m_21233_(), loaded.m_21223_(), loaded.m_21805_(), loaded.isTame(), loaded.isWaxed(), loaded.getOxidizeTimer()));
        IronSpider wild = IRON_SPIDER.get().m_20615_(level);
        // A spider saved before taming loads untamed.
        wild.m_20258_(IRON_SPIDER.get().m_20615_(level).m_20240_(new CompoundTag()));
        assertFalse(wild.isTame());
        assertTrue(spider.m_7307_(owner));

        ServerPlayer stranger = player();
        stranger.m_6034_(100, 0, 0);
        // The wild spider 3 blocks from the stranger ignores it until light is set to 0, then
        // targets it, while the tame one ignores the player 2 blocks off.
        IronSpider untamed = spawn(IRON_SPIDER, 97, 0, 0);
        untamed.m_8119_();
        assertNull(untamed.m_5448_());
        level.light = 0;
        player().m_6034_(2, 0, 0);
        spider.m_8119_();
        untamed.m_8119_();
        assertNull(spider.m_5448_());
        assertSame(stranger, untamed.m_5448_());

        spider.m_6469_(new DamageSource(null), 100.0F);
        // Only the first death reaches the owner; with that rule off, the second adds no message.
        level.m_46469_().set(GameRules.f_46142_, false);
        loaded.tame(owner);
        loaded.m_6469_(new DamageSource(null), 100.0F);
        assertEquals(1, owner.messages.size());
    }

    @Test
    void tamedSpiderTargetsWhoHurtItsOwnerAndWhomItsOwnerHit() {
        level.light = 0;
        ServerPlayer owner = player();
        owner.m_8119_();
        IronSpider spider = spawn(IRON_SPIDER, 0, 0, 0);
        spider.tame(owner);
        IronSpider untamed = spawn(IRON_SPIDER, 99, 0, 0);
        // Only an owner id is set, without tame(), and this spider ends the test with no target.
        untamed.setOwnerUUID(owner.m_20148_());
        WhiteSpider attacker = spawn(WHITE_SPIDER, 5, 0, 0);
        WhiteSpider victim = spawn(WHITE_SPIDER, 5, 0, 0);
        owner.m_6469_(new DamageSource(attacker), 1.0F);
        spider.m_8119_();
        untamed.m_8119_();
        assertSame(attacker, spider.m_5448_());
        victim.m_6469_(new DamageSource(owner), 1.0F);
        spider.m_8119_();
        // A hit by the owner does not replace a target that is still alive.
        assertSame(attacker, spider.m_5448_());
        attacker.m_6469_(new DamageSource(null), 100.0F);
        spider.m_8119_();
        untamed.m_8119_();
        // Once the attacker dies, the tame spider turns to the victim the owner hit.
        assertSame(victim, spider.m_5448_());
        assertNull(untamed.m_5448_());
    }
}
