/*
 * Tests the endstone spider's carried block, ownership and following, the white spider's spawn
 * rule, the mechanical spider's targets and leaf cutting, and the unknown mechanism's facing.
 * Indexes into level.entities depend on the order in which each test spawns.
 */
package net.renverio.more_spiders;

import static net.minecraft.world.level.block.HorizontalDirectionalBlock.f_54117_;
import static net.renverio.more_spiders.entities.ModEntityTypes.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.renverio.more_spiders.blocks.ModBlocks;
import net.renverio.more_spiders.entities.spiders.*;
import org.junit.jupiter.api.Test;

class SpiderTest extends GameTest {
    @Test
    void endstoneSpiderCarriesAHandedBlockAndGivesItBack() {
        EndstoneSpider spider = spawn(ENDSTONE_SPIDER, 0, 0, 0);
        ServerPlayer owner = player();
        ServerPlayer other = player();
        assertEquals(InteractionResult.PASS, click(spider, owner, null));
        assertNull(spider.m_21805_());
        Block body = ModBlocks.IRON_SPIDER_BODY.get();
        ItemStack stack = new ItemStack(body, 3);
        // Handing over a block sets the carried state, takes one from the stack of 3 and makes the
        // clicker the owner.
        click(spider, owner, stack);
        assertEquals(body.m_49966_(), spider.getCarriedBlock());
        assertEquals(2, stack.m_41613_());
        assertSame(owner, spider.m_269323_());
        assertTrue(spider.m_8023_());
        // A player other than the owner gets PASS and cannot take the block.
        assertEquals(InteractionResult.PASS, click(spider, other, null));
        assertEquals(body.m_49966_(), spider.getCarriedBlock());

        EndstoneSpider loaded = ENDSTONE_SPIDER.get().m_20615_(level);
        loaded.m_20258_(spider.m_20240_(new CompoundTag()));
        assertEquals(body.m_49966_(), loaded.getCarriedBlock());
        assertEquals(owner.m_20148_(), loaded.m_21805_());

        loaded.m_6469_(new DamageSource(owner), 100.0F);
        // Index 3 follows the spider and two players, so it is the drop from the loaded spider;
        // loaded was never added, so it takes no index.
        assertSame(body.m_5456_(), ((ItemEntity) level.entities.get(3)).m_32055_().m_41720_());
        // The owner's hand still holds the stack of 2, yet the carried block comes back as a drop
        // at index 4.
        click(spider, owner, null);
        assertNull(spider.getCarriedBlock());
        assertSame(body.m_5456_(), ((ItemEntity) level.entities.get(4)).m_32055_().m_41720_());
        assertFalse(spider.m_6779_(owner));
        assertTrue(spider.m_6779_(other));
        level.entities.remove(owner);
        // After the owner leaves the level, m_8023_ stays true, and another player's block does
        // not take over ownership.
        assertTrue(spider.m_8023_());
        click(spider, other, stack);
        assertEquals(owner.m_20148_(), spider.m_21805_());
    }

    @Test
    void endstoneSpiderFollowsAndTeleportsToItsOwner() {
        // A 7 by 7 floor from -3 to 3 covers every spot the teleport scan can pick.
        for (BlockPos pos : BlockPos.m_121976_(-3, 0, -3, 3, 0, 3)) {
            level.m_7731_(pos, ModBlocks.UNKNOWN_MECHANISM.get().m_49966_(), 3);
        }
        ServerPlayer owner = player();
        owner.m_6034_(0.5, 1, 0.5);
        // At 1, 11 and 20 blocks from the owner: the first stays idle, the second is sent toward
        // it, and the third teleports.
        EndstoneSpider near = spawn(ENDSTONE_SPIDER, 1.5, 1, 0.5);
        EndstoneSpider away = spawn(ENDSTONE_SPIDER, 11.5, 1, 0.5);
        EndstoneSpider far = spawn(ENDSTONE_SPIDER, 20.5, 1, 0.5);
        for (EndstoneSpider spider : new EndstoneSpider[] {near, away, far}) {
            spider.tame(owner);
            spider.m_8119_();
        }
        assertNull(near.m_21573_().target);
        assertSame(owner, away.m_21573_().target);
        // 18 is the squared distance of a corner spot 3 and 3 off, and the block under the
        // teleported spider fails m_60795_.
        assertTrue(far.m_20280_(owner) <= 18);
        assertFalse(level.m_8055_(far.m_20183_().m_7495_()).m_60795_());
    }

    @Test
    void whiteSpiderSpawnsInTheDarkOnABlockAndNotOnPeaceful() {
        BlockPos pos = new BlockPos(0, 1, 0);
        level.m_7731_(pos.m_7495_(), Blocks.f_50033_.m_49966_(), 3);
        level.light = 0;
        assertTrue(canSpawn(pos));
        // One block higher, nothing has been set beneath, so no spawn.
        assertFalse(canSpawn(pos.m_7494_()));
        level.difficulty = Difficulty.PEACEFUL;
        // Peaceful blocks spawning even in the dark, and light 15 blocks it on Normal.
        assertFalse(canSpawn(pos));
        level.difficulty = Difficulty.NORMAL;
        level.light = 15;
        assertFalse(canSpawn(pos));
    }

    @Test
    void mechanicalSpiderHuntsTheLivingAndCutsThroughLeaves() {
        MechanicalSpider spider = spawn(MECHANICAL_SPIDER, 0.5, 0, 0.5);
        // An extra white spider whose mob type is overridden to f_21641_ is left alone, so the
        // first tick finds no target.
        level.m_7967_(new WhiteSpider(WHITE_SPIDER.get(), level) {
            public MobType m_6336_() {
                return MobType.f_21641_;
            }
        });
        spider.m_8119_();
        assertNull(spider.m_5448_());
        // A plain white spider 3 blocks away becomes the target.
        WhiteSpider prey = spawn(WHITE_SPIDER, 3.5, 0, 0.5);
        spider.m_8119_();
        assertSame(prey, spider.m_5448_());

        BlockPos side = new BlockPos(1, 1, 0);
        BlockState leaves = new LeavesBlock(new BlockBehaviour.Properties()).m_49966_();
        level.m_7731_(side, leaves, 3);
        // Setting f_19862_ and f_19861_ by hand drives the leaf-cutting branch.
        spider.f_19862_ = true;
        spider.f_19861_ = true;
        spider.m_8119_();
        assertTrue(level.m_8055_(side).m_60795_());
        // The tick that cuts the leaves leaves the m_20184_().f_82480_ value at 0.0, and the next
        // tick sets it to 0.42.
        assertEquals(0.0, spider.m_20184_().f_82480_);
        spider.m_8119_();
        assertEquals(0.42, spider.m_20184_().f_82480_);
        level.m_7731_(side, leaves, 3);
        // With that game rule off, the leaves stay and the value on that tick is 0.42 times 0.6,
        // about 0.252.
        level.m_46469_().set(GameRules.f_46132_, false);
        spider.m_8119_();
        assertEquals(leaves, level.m_8055_(side));
        assertEquals(0.42 * 0.6, spider.m_20184_().f_82480_, 1e-9);
    }

    @Test
    void unknownMechanismFacesThePlacerAndTurnsWithItsStructure() {
        Block block = ModBlocks.UNKNOWN_MECHANISM.get();
        BlockPos origin = new BlockPos(0, 0, 0);
        ServerPlayer player = player();
        BlockItem item = (BlockItem) block.m_5456_();
        player.m_146922_(180.0F);
        item.m_40576_(new BlockPlaceContext(player, origin));
        // The block faces back toward the placer: yaw 180 gives SOUTH, and yaw -90 gives WEST.
        assertEquals(SOUTH, level.m_8055_(origin).m_61143_(f_54117_));
        player.m_146922_(-90.0F);
        item.m_40576_(new BlockPlaceContext(player, origin));
        assertEquals(WEST, level.m_8055_(origin).m_61143_(f_54117_));
        BlockState south = block.m_49966_().m_61124_(f_54117_, SOUTH);
        // Turning SOUTH a quarter clockwise gives WEST; LEFT_RIGHT mirrors it to NORTH, while
        // FRONT_BACK leaves it SOUTH.
        assertEquals(WEST, south.m_60717_(Rotation.CLOCKWISE_90).m_61143_(f_54117_));
        assertEquals(NORTH, block.m_6943_(south, Mirror.LEFT_RIGHT).m_61143_(f_54117_));
        assertEquals(SOUTH, block.m_6943_(south, Mirror.FRONT_BACK).m_61143_(f_54117_));
        // The block also fails m_7357_ for land paths.
        assertFalse(block.m_7357_(south, level, origin, PathComputationType.LAND));
    }

    boolean canSpawn(BlockPos pos) {
        // Goes through SpawnPlacements, so it tests whatever rule is registered for WHITE_SPIDER
        // rather than calling WhiteSpider.canSpawn directly.
        return SpawnPlacements.checkSpawnRules(WHITE_SPIDER.get(), level, MobSpawnType.NATURAL, pos, new RandomSource());
    }
}
