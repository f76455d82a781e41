/*
 * Spider subclass that a player can own and that holds at most one block state. Two synced data
 * entries store the carried block and the owner UUID, with an empty Optional meaning none. Using a
 * block item on an unowned or self-owned spider takes one item from the stack as the carried state
 * and makes that player the owner. Using it again while a block is held drops that block as an
 * item and clears it. m_7380_ and m_7378_ save and restore both values, and team and alliance
 * checks defer to whatever m_269323_ returns.
 */
package net.renverio.more_spiders.entities.spiders;

import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.OldUsersConverter;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.scores.Team;
import net.renverio.more_spiders.entities.spiders.goals.EndstoneFollowOwnerGoal;

public class EndstoneSpider extends Spider implements OwnableEntity {
    /**
     * setCarriedBlock turns null into an empty Optional and getCarriedBlock turns empty back into
     * null, so callers only ever see null for "no block".
     */
    private static final EntityDataAccessor<Optional<BlockState>> DATA_CARRY_STATE = SynchedEntityData.m_135353_(EndstoneSpider.class, EntityDataSerializers.f_268618_);
    /**
     * Holds the owner UUID and uses the same null-to-empty mapping through setOwnerUUID and
     * m_21805_.
     */
    protected static final EntityDataAccessor<Optional<UUID>> DATA_OWNERUUID_ID = SynchedEntityData.m_135353_(EndstoneSpider.class, EntityDataSerializers.f_135041_);

    public EndstoneSpider(EntityType<? extends Spider> type, Level level) {
        super(type, level);
    }

    /**
     * Starts from Monster's base builder and overrides three attribute values: 16.0, 0.3 and 0.5.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 16.0D).m_22268_(Attributes.f_22279_, 0.3F).m_22268_(Attributes.f_22278_, 0.5F);

    }

    /**
     * This override does not call super, so only the goals listed here are registered. The
     * owner-following goal at 2 comes ahead of leaping and melee, and the two look goals share
     * priority 6.
     */
    protected void m_8099_() {
        f_21345_.m_25352_(1, new FloatGoal(this));
        f_21345_.m_25352_(2, new EndstoneFollowOwnerGoal(this, 1, 10, 1.75F, false));
        f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4F));
        f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, true));
        f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        f_21346_.m_25352_(1, new HurtByTargetGoal(this));
    }

    /**
     * Both entries get empty defaults here, after super. The get and set calls elsewhere in this
     * class rely on these defaults existing.
     */
    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(DATA_CARRY_STATE, Optional.empty());
        f_19804_.m_135372_(DATA_OWNERUUID_ID, Optional.empty());
    }

    public void setCarriedBlock(@Nullable BlockState p_32810_) {
        f_19804_.m_135381_(DATA_CARRY_STATE, Optional.ofNullable(p_32810_));
    }

    @Nullable
    public BlockState getCarriedBlock() {
        return f_19804_.m_135370_(DATA_CARRY_STATE).orElse(null);
    }

    /**
     * Tests m_269323_ for null instead of reading DATA_OWNERUUID_ID directly.
     */
    public boolean isTame() {
        return this.m_269323_() != null;
    }

    @Override
    @Nullable
    public UUID m_21805_() {
        return f_19804_.m_135370_(DATA_OWNERUUID_ID).orElse(null);
    }

    public void setOwnerUUID(@Nullable UUID p_30403_) {
        f_19804_.m_135381_(DATA_OWNERUUID_ID, Optional.ofNullable(p_30403_));
    }

    /**
     * Overwrites any existing owner UUID without checking it; m_6071_ guards the call.
     */
    public void tame(Player player) {
        setOwnerUUID(player.m_20148_());
    }

    /**
     * Returns false for the owner and leaves every other entity to Spider's rule.
     */
    public boolean m_6779_(LivingEntity p_21546_) {
        return isOwnedBy(p_21546_) ? false : super.m_6779_(p_21546_);
    }

    /**
     * Compares by reference with m_269323_(). If both sides are null, it returns true.
     */
    public boolean isOwnedBy(LivingEntity p_30505_) {
        return p_30505_ == this.m_269323_();
    }

    /**
     * Returns true for any pair of arguments.
     */
    public boolean wantsToAttack(LivingEntity attacker, LivingEntity target) {
        return true;
    }

    /**
     * A tame spider whose owner resolves uses the owner's team. Otherwise it falls back to super.
     */
    public Team m_5647_() {
        if (this.isTame()) {
            LivingEntity owner = this.m_269323_();
            if (owner != null) {
                return owner.m_5647_();
            }
        }

        return super.m_5647_();
    }

    /**
     * When tame, the owner itself counts as allied, and any other entity gets the owner's answer.
     * Super decides only when the spider is untamed or the owner is null.
     */
    public boolean m_7307_(Entity p_30493_) {
        if (this.isTame()) {
            LivingEntity owner = this.m_269323_();
            if (p_30493_ == owner) {
                return true;
            }

            if (owner != null) {
                return owner.m_7307_(p_30493_);
            }
        }

        return super.m_7307_(p_30493_);
    }

    /**
     * The message is read before super runs. It goes to the owner only if f_20890_ is set, the
     * level flag f_46443_ is false, game rule f_46142_ is on, and m_269323_ is a ServerPlayer.
     */
    public void m_6667_(DamageSource p_21014_) {
        Component deathMessage = this.m_21231_().m_19293_();
        super.m_6667_(p_21014_);
        if (this.f_20890_ && !this.f_19853_.f_46443_ && this.f_19853_.m_46469_().m_46207_(GameRules.f_46142_)) {
            if (this.m_269323_() instanceof ServerPlayer) {
                this.m_269323_().m_213846_(deathMessage);
            }
        }
    }

    /**
     * Each tag is written only when its value is non-null, so a missing tag means empty.
     */
    public void m_7380_(CompoundTag p_32819_) {
        super.m_7380_(p_32819_);
        BlockState blockstate = this.getCarriedBlock();
        if (blockstate != null) {
            p_32819_.m_128365_("carriedBlockState", NbtUtils.m_129202_(blockstate));
        }

        if (this.m_21805_() != null) {
            p_32819_.m_128362_("Owner", this.m_21805_());
        }

    }

    /**
     * carriedBlockState is read only if present as a compound, NBT type 10. A state for which
     * m_60795_ is true becomes null.
     */
    public void m_7378_(CompoundTag p_32812_) {
        super.m_7378_(p_32812_);
        BlockState blockstate = null;
        if (p_32812_.m_128425_("carriedBlockState", 10)) {
            blockstate = NbtUtils.m_247651_(this.f_19853_.m_246945_(Registries.f_256747_), p_32812_.m_128469_("carriedBlockState"));
            if (blockstate.m_60795_()) {
                blockstate = null;
            }
        }
        UUID uuid;
            // Without a UUID-typed "Owner", the string form is passed through OldUsersConverter. A
            // null result leaves the owner unchanged.
            if (p_32812_.m_128403_("Owner")) {
                uuid = p_32812_.m_128342_("Owner");
            } else {
                uuid = OldUsersConverter.m_11083_(this.m_20194_(), p_32812_.m_128461_("Owner"));
            }

            if (uuid != null) {
                try {
                    this.setOwnerUUID(uuid);

                } catch (Throwable throwable) {

                }
            }
        // This runs even when no tag was found, so loading without carriedBlockState clears any
        // held block.
        this.setCarriedBlock(blockstate);
    }

    /**
     * Carrying a block or having an owner UUID also makes this return true.
     */
    public boolean m_8023_() {
        return super.m_8023_() || this.getCarriedBlock() != null || this.m_21805_()!=null;
    }

    /**
     * Spiders owned by another player fall through to super. The block branch needs an empty carry
     * slot, and any held item triggers a drop when a block is already carried. For example,
     * carrying stone while holding dirt drops the stone and leaves the dirt stack untouched.
     */
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {

        ItemStack itemstack = player.m_21120_(hand);
        if (this.m_21805_() != null && !this.isOwnedBy(player)) {
            return super.m_6071_(player, hand);
        }
        if (this.getCarriedBlock()==null &&itemstack.m_41720_() instanceof BlockItem itemBlock) {
            itemstack.m_41774_(1);
            this.setCarriedBlock(itemBlock.m_40614_().m_49966_());
            // By this point the spider either has no owner UUID or is owned by this player, so
            // only an unowned spider gets tamed.
            if (!this.isOwnedBy(player) && !this.isTame()) {
                this.tame(player);
            }
            // Passes the f_46443_ flag into m_19078_ to pick the result.
            return InteractionResult.m_19078_(this.f_19853_.f_46443_);
        }

        else if (this.getCarriedBlock()!=null){
            this.m_19983_(new ItemStack(this.getCarriedBlock().m_60734_()));
            this.setCarriedBlock(null);
            return InteractionResult.SUCCESS;
        }
        else {
            return super.m_6071_(player, hand);
        }
    }

    /**
     * Drops the carried block alongside the normal drops, without clearing it.
     */
    protected void m_7472_(DamageSource p_32823_, int p_32824_, boolean p_32825_) {
        super.m_7472_(p_32823_, p_32824_, p_32825_);
        if (this.getCarriedBlock() != null) {
            this.m_19983_(new ItemStack(this.getCarriedBlock().m_60734_()));
        }
    }

}
