// Stand-in for Minecraft's LivingEntity (game host, not rebuilt).
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    protected boolean f_20890_;
    private final Map<String, AttributeInstance> attributes = new HashMap<>();
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    private float health;
    private LivingEntity lastHurtByMob;
    private LivingEntity lastHurtMob;
    private int lastHurtByMobTimestamp;
    private int lastHurtMobTimestamp;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier.of(type).values().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
        health = m_21233_();
    }

    protected void m_8097_() {
    }

    protected void m_7380_(CompoundTag tag) {
        tag.m_128350_("Health", health);
    }

    protected void m_7378_(CompoundTag tag) {
        m_21153_(tag.m_128457_("Health"));
    }

    public void m_8119_() {
        super.m_8119_();
        m_8107_();
    }

    public void m_8107_() {
    }

    public AttributeInstance m_21051_(String attribute) {
        return attributes.get(attribute);
    }

    public float m_21223_() {
        return health;
    }

    public float m_21233_() {
        return (float) m_21051_(Attributes.f_22276_).getValue();
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    public void m_5634_(float amount) {
        if (health > 0.0F) {
            m_21153_(health + amount);
        }
    }

    /**
     * Damage is subtracted as is, without Minecraft's invulnerability window, armor or other
     * reductions.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (f_20890_) {
            return false;
        }
        if (source.entity() instanceof LivingEntity attacker) {
            lastHurtByMob = attacker;
            lastHurtByMobTimestamp = tickCount;
            attacker.lastHurtMob = this;
            attacker.lastHurtMobTimestamp = attacker.tickCount;
        }
        m_21153_(health - amount);
        if (health <= 0.0F) {
            m_6667_(source);
        }
        return true;
    }

    public void m_6667_(DamageSource source) {
        if (!f_20890_) {
            f_20890_ = true;
            // Looting is always 0 here, and recentlyHit only tells whether the killing blow came
            // from a player.
            m_7472_(source, 0, source.entity() instanceof Player);
        }
    }

    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
    }

    public LivingEntity m_21188_() {
        return lastHurtByMob;
    }

    public int m_21213_() {
        return lastHurtByMobTimestamp;
    }

    public LivingEntity m_21214_() {
        return lastHurtMob;
    }

    public int m_21215_() {
        return lastHurtMobTimestamp;
    }

    public CombatTracker m_21231_() {
        return new CombatTracker(this);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands[hand.ordinal()];
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        hands[hand.ordinal()] = stack;
    }

    public void m_21190_(InteractionHand hand) {
    }

    public RandomSource m_217043_() {
        return f_19796_;
    }

    /**
     * Uses a fixed 0.42 upward speed; Minecraft scales the jump by the block below.
     */
    public void m_6135_() {
        Vec3 motion = m_20184_();
        m_20256_(new Vec3(motion.f_82479_, 0.42D, motion.f_82481_));
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    public boolean m_5789_() {
        return health > 0.0F && !m_5833_();
    }

    /**
     * Skips Minecraft's rule that players cannot be targeted on peaceful difficulty.
     */
    public boolean m_6779_(LivingEntity target) {
        return target.m_5789_();
    }
}
