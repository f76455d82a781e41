/*
 * Defines a spider mob that can have an owner, a wax flag and an oxidation counter, all held in
 * synced entity data and written to and read from the save tag. Each m_8107_ call grows the
 * counter unless the spider is waxed, and two oxidation levels are read from thresholds on it.
 * Held items used on the spider heal it, wax it, strip the wax or scrape oxidation back. Damage
 * plays a sound when health moves into another Crackiness band. Once tamed, the team, ally checks
 * and death messages defer to the owner, and the nested target goal stops picking targets.
 */
package net.renverio.more_spiders.entities.spiders;

import com.google.common.collect.ImmutableList;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.OldUsersConverter;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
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
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Team;
import net.renverio.more_spiders.entities.spiders.goals.OwnerSpiderHurtByTargetGoal;
import net.renverio.more_spiders.entities.spiders.goals.OwnerSpiderHurtTargetGoal;

public class IronSpider extends Spider implements OwnableEntity {
    /**
     * Keys registered once for this class. m_8097_ gives each its default, and every getter and
     * setter below reads or writes through f_19804_ with these keys rather than through plain
     * fields.
     */
    protected static final EntityDataAccessor<Optional<UUID>> DATA_OWNERUUID_ID = SynchedEntityData.m_135353_(IronSpider.class, EntityDataSerializers.f_135041_);
    protected static final EntityDataAccessor<Boolean> TAMED = SynchedEntityData.m_135353_(IronSpider.class, EntityDataSerializers.f_135035_);
    protected static final EntityDataAccessor<Boolean> WAXED = SynchedEntityData.m_135353_(IronSpider.class, EntityDataSerializers.f_135035_);
    protected static final EntityDataAccessor<Integer> OXIDIZED_TIMER = SynchedEntityData.m_135353_(IronSpider.class, EntityDataSerializers.f_135028_);

    /**
     * Starts from the Monster attribute set and overrides four values. The first of them (40) is
     * the same attribute that setTame switches between 40 and 50.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 40D)
                .m_22268_(Attributes.f_22279_, 0.275F)
                .m_22268_(Attributes.f_22278_, 1D)
                .m_22268_(Attributes.f_22282_, 1.2);
    }

    public IronSpider(EntityType<? extends Spider> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8099_() {
        // Movement and attack goals; when goals compete, the lower number takes precedence.
        f_21345_.m_25352_(1, new FloatGoal(this));
        f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4F));
        f_21345_.m_25352_(4, new SpiderAttackGoal(this));
        f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.8));
        f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        // Target goals: retaliation comes first, then hunting players and other IronSpider
        // instances through SpiderTargetGoal, then the two owner-based goals.
        f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        f_21346_.m_25352_(2, new SpiderTargetGoal<>(this, Player.class));
        f_21346_.m_25352_(3, new SpiderTargetGoal<>(this, IronSpider.class));
        f_21346_.m_25352_(4, new OwnerSpiderHurtByTargetGoal(this));
        f_21346_.m_25352_(5, new OwnerSpiderHurtTargetGoal(this));
    }

    public void summonParticlesAround(ParticleOptions particleOptions) {
        // Spawns 11 particles at random points around the body, each with a small random velocity
        // scaled by 0.02 on every axis.
        for (int i = 0; i < 11; i++) {
            double xSpeed = this.f_19796_.m_188583_() * 0.02D;
            double ySpeed = this.f_19796_.m_188583_() * 0.02D;
            double zSpeed = this.f_19796_.m_188583_() * 0.02D;
            this.f_19853_.m_7106_(
                    particleOptions,
                    this.m_20208_(1.0D),
                    this.m_20187_() + 0.5D,
                    this.m_20262_(1.0D),
                    xSpeed, ySpeed, zSpeed
            );
        }
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Unwaxed spiders oxidize over time, faster when wet
        if (!isWaxed()) {
            // Either of the first two conditions adds 6 per call; otherwise 1 is added. From 0,
            // light oxidation (above 6000) takes 6001 slow calls or 1001 fast ones, and high
            // oxidation (above 25000) takes 25001 slow calls or 4167 fast ones.
            if (m_20069_()) {
                setOxidizeTimer(getOxidizeTimer() + 6);
            } else if (m_20071_() && f_19853_.m_45527_(m_20097_())) {
                setOxidizeTimer(getOxidizeTimer() + 6);
            } else {
                setOxidizeTimer(getOxidizeTimer() + 1);
            }
        }
    }

    public boolean isLightlyOxidized() {
        // The levels never overlap: 6001 to 25000 is light, above 25000 is only high, and 6000 or
        // below is neither.
        return getOxidizeTimer() > 6000 && !isHighlyOxidized();
    }

    public boolean isHighlyOxidized() {
        return getOxidizeTimer() > 25000;
    }

    @Override
    protected void m_8097_() {
        // Defaults must be defined here before any getter reads them. A fresh spider has no owner,
        // is neither tame nor waxed, and has timer 0.
        super.m_8097_();
        f_19804_.m_135372_(DATA_OWNERUUID_ID, Optional.empty());
        f_19804_.m_135372_(TAMED, false);
        f_19804_.m_135372_(WAXED, false);
        f_19804_.m_135372_(OXIDIZED_TIMER, 0);
    }

    public void m_7380_(CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
        // Owner and Tamed are written only when an owner exists. Loading ignores the stored Tamed
        // value and derives tame state from finding an owner.
        if (this.m_21805_() != null) {
            compoundTag.m_128362_("Owner", this.m_21805_());
            compoundTag.m_128379_("Tamed", this.isTame());
        }
        compoundTag.m_128379_("Waxed", this.isWaxed());
        compoundTag.m_128405_("OxidizeTimer", this.getOxidizeTimer());
    }

    public void m_7378_(CompoundTag compoundTag) {
        UUID uuid;
        // The owner is read as a UUID when m_128403_ reports one; otherwise the string under Owner
        // goes through OldUsersConverter. A null result leaves the owner and tame state untouched.
        if (compoundTag.m_128403_("Owner")) {
            uuid = compoundTag.m_128342_("Owner");
        } else {
            uuid = OldUsersConverter.m_11083_(m_20194_(), compoundTag.m_128461_("Owner"));
        }
        if (uuid != null) {
            try {
                this.setOwnerUUID(uuid);
                this.setTame(true);
            } catch (Throwable throwable) {
                this.setTame(false);
            }
        }
        // Missing keys read back as false and 0 from CompoundTag, so older saves load as unwaxed
        // and unoxidized.
        this.setWaxed(compoundTag.m_128471_("Waxed"));
        this.setOxidizeTimer(compoundTag.m_128451_("OxidizeTimer"));
        super.m_7378_(compoundTag);
    }

    public boolean isWaxed() {
        return f_19804_.m_135370_(WAXED);
    }

    public int getOxidizeTimer() {
        return f_19804_.m_135370_(OXIDIZED_TIMER);
    }

    public boolean isTame() {
        return f_19804_.m_135370_(TAMED);
    }

    public void setTame(boolean tame) {
        // Taming raises the base of the first createAttributes value to 50 and sets health to 50.
        // Untaming only puts the base back to 40.
        if (tame) {
            this.m_21051_(Attributes.f_22276_).m_22100_(50.0D);
            this.m_21153_(50.0F);
        } else {
            this.m_21051_(Attributes.f_22276_).m_22100_(40.0D);
        }
        f_19804_.m_135381_(TAMED, tame);
    }

    public void setWaxed(boolean waxed) {
        f_19804_.m_135381_(WAXED, waxed);
    }

    public void setOxidizeTimer(int timer) {
        f_19804_.m_135381_(OXIDIZED_TIMER, timer);
    }

    public boolean m_6469_(DamageSource damageSource, float amount) {
        // The band is taken before the damage so that the sound plays only when a hit changes the
        // band. Example: with health 40 of 40, the ratio 1.0 gives NONE; a hit to 29 gives 0.725,
        // LOW, so the sound plays. A further hit to 21 gives 0.525, still LOW, and stays silent.
        Crackiness previousCrackiness = this.getCrackiness();
        boolean hurt = super.m_6469_(damageSource, amount);
        if (hurt && this.getCrackiness() != previousCrackiness) {
            this.m_5496_(SoundEvents.f_12058_, 1.0F, 1.0F);
        }

        return hurt;
    }

    public Crackiness getCrackiness() {
        // Uses the ratio of m_21223_ to m_21233_.
        return Crackiness.byFraction(this.m_21223_() / this.m_21233_());
    }

    public enum Crackiness {
        NONE(1.0F),
        LOW(0.75F),
        MEDIUM(0.5F),
        HIGH(0.25F);

        /**
         * Sorted ascending as HIGH 0.25, MEDIUM 0.5, LOW 0.75, NONE 1.0, so byFraction meets the
         * most damaged band first.
         */
        private static final List<Crackiness> BY_DAMAGE = Stream.of(values()).sorted(Comparator.comparingDouble((crackiness) ->
                crackiness.fraction)).collect(ImmutableList.toImmutableList());
        private final float fraction;

        Crackiness(float fraction) {
            this.fraction = fraction;
        }

        /**
         * Returns the first band whose own fraction is strictly above the given one. For example,
         * 0.6 is not below 0.25 or 0.5 but is below 0.75, so it gives LOW. Exactly 1.0 matches no
         * band and falls through to NONE.
         */
        public static Crackiness byFraction(float fraction) {
            for(Crackiness crackiness : BY_DAMAGE) {
                if (fraction < crackiness.fraction) {
                    return crackiness;
                }
            }

            return NONE;
        }
    }

    @Nullable
    public UUID m_21805_() {
        // An empty optional becomes null, so callers test for null rather than for Optional.
        return f_19804_.m_135370_(DATA_OWNERUUID_ID).orElse(null);
    }

    public void setOwnerUUID(@Nullable UUID uuid) {
        f_19804_.m_135381_(DATA_OWNERUUID_ID, Optional.ofNullable(uuid));
    }

    public boolean isOwnedBy(LivingEntity entity) {
        // Compares by identity with the entity m_269323_ returns, not by UUID.
        return entity == this.m_269323_();
    }

    public void tame(Player owner) {
        // Taming also resets health to 50 through setTame before the owner is stored.
        this.setTame(true);
        this.setOwnerUUID(owner.m_20148_());
    }

    public boolean wantsToAttack(LivingEntity target, LivingEntity owner) {
        // Returns true for every target and owner pair.
        return true;
    }

    @Override
    public Team m_5647_() {
        // A tamed spider with a resolved owner reports the owner's team. Wild spiders, or tamed
        // ones whose owner is not found, fall back to the default.
        if (this.isTame()) {
            LivingEntity owner = this.m_269323_();
            if (owner != null) {
                return owner.m_5647_();
            }
        }

        return super.m_5647_();
    }

    @Override
    public boolean m_7307_(Entity entity) {
        // The owner always counts as an ally. Any other entity is an ally exactly when the owner's
        // own check says so.
        if (this.isTame()) {
            LivingEntity owner = this.m_269323_();
            if (entity == owner) {
                return true;
            }

            if (owner != null) {
                return owner.m_7307_(entity);
            }
        }

        return super.m_7307_(entity);
    }

    @Override
    public void m_6667_(DamageSource damageSource) {
        // The message is read before super runs. It is sent to the owner only when f_20890_ is
        // set, f_46443_ is false, game rule f_46142_ is on and the owner is a ServerPlayer.
        Component deathMessage = this.m_21231_().m_19293_();
        super.m_6667_(damageSource);
        if (this.f_20890_ && !this.f_19853_.f_46443_ && this.f_19853_.m_46469_().m_46207_(GameRules.f_46142_) && m_269323_() instanceof ServerPlayer) {
            m_269323_().m_213846_(deathMessage);
        }
    }

    /**
     * Returns false for any distance.
     */
    public boolean m_6785_(double distance) {
        return false;
    }

    /**
     * Returns false unconditionally.
     */
    public boolean m_8028_() {
        return false;
    }

    protected InteractionResult m_6071_(Player player, InteractionHand interactionHand) {
        ItemStack itemStack = player.m_21120_(interactionHand);
        // Heals by m_21233_ divided by 4, for example 10 when it returns 40. If health does not
        // change, the interaction passes and the stack is kept.
        if (itemStack.m_150930_(Items.f_42416_)) {
            float health = this.m_21223_();
            this.m_5634_(this.m_21233_() / 4.0F);
            if (this.m_21223_() == health) {
                return InteractionResult.PASS;
            } else {
                // The pitch is 1.0 plus the difference of two random values times 0.2, so it
                // varies around 1.0.
                this.m_5496_(SoundEvents.f_12009_, 1.0F, 1.0F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
                // The stack shrinks only when the player's ability flag f_35937_ is off.
                if (!player.m_150110_().f_35937_) {
                    itemStack.m_41774_(1);
                }

                return InteractionResult.m_19078_(this.f_19853_.f_46443_);
            }
        } else if (itemStack.m_150930_(Items.f_42784_) && !isWaxed()) {
            itemStack.m_41774_(1);
            setWaxed(true);
            this.summonParticlesAround(ParticleTypes.f_175828_);
            return InteractionResult.SUCCESS;
        } else if (itemStack.m_41720_() instanceof AxeItem && isWaxed()) {
            itemStack.m_41622_(1, player, (pPlayer) -> pPlayer.m_21190_(interactionHand));
            this.f_19853_.m_5594_(player, this.m_20097_(), SoundEvents.f_144060_, SoundSource.BLOCKS, 1.0F, 1.0F);
            setWaxed(false);
            this.summonParticlesAround(ParticleTypes.f_175829_);
            return InteractionResult.SUCCESS;
        } else if (itemStack.m_41720_() instanceof AxeItem && !isWaxed() && (isLightlyOxidized() || isHighlyOxidized())) {
            itemStack.m_41622_(1, player, (pPlayer) -> pPlayer.m_21190_(interactionHand));
            this.f_19853_.m_5594_(player, this.m_20097_(), SoundEvents.f_144059_, SoundSource.BLOCKS, 1.0F, 1.0F);
            if (isHighlyOxidized()) {
                setOxidizeTimer(6000);
            } else {
                setOxidizeTimer(-200);
            }
            this.summonParticlesAround(ParticleTypes.f_175831_);
            return InteractionResult.SUCCESS;
        }

        return InteractionResult.PASS;
    }

    /**
     * Melee goal with speed 1.0 and the true flag passed to MeleeAttackGoal.
     */
    static class SpiderAttackGoal extends MeleeAttackGoal {

        public SpiderAttackGoal(Spider spider) {
            super(spider, 1.0D, true);
        }

        @Override
        public boolean m_8036_() {
            // The goal will not start while m_20160_ holds for the spider.
            return super.m_8036_() && !this.f_25540_.m_20160_();
        }

        @Override
        public boolean m_8045_() {
            // When m_213856_ is at least 0.5, each check has a 1 in 100 chance to clear the target
            // and stop. Otherwise the decision defers to MeleeAttackGoal.
            if (this.f_25540_.m_213856_() >= 0.5F && this.f_25540_.m_217043_().m_188503_(100) == 0) {
                this.f_25540_.m_6710_(null);
                return false;
            } else {
                return super.m_8045_();
            }
        }

        protected double m_6639_(LivingEntity livingEntity) {
            // Reach is 4 plus the target's m_20205_ value, for example 4.6 for a value of 0.6.
            return 4.0F + livingEntity.m_20205_();
        }
    }

    static class SpiderTargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
        public IronSpider spider;

        public SpiderTargetGoal(IronSpider spider, Class<T> targetType) {
            super(spider, targetType, true);
            this.spider = spider;
        }

        @Override
        public boolean m_8036_() {
            // Starts only when m_213856_ is below 0.5 and the spider is not tame. Tamed spiders
            // therefore never gain targets through this goal, though the other target goals still
            // apply.
            return !(this.spider.m_213856_() >= 0.5F) && super.m_8036_() && !spider.isTame();
        }
    }
}
