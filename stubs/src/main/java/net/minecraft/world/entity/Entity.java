// Stand-in for Minecraft's Entity (game host, not rebuilt).
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraft.world.scores.Team;

public abstract class Entity {
    protected final RandomSource f_19796_ = new RandomSource();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public Level f_19853_;
    public boolean f_19861_;
    public boolean f_19862_;
    public int tickCount;
    private final EntityType<?> type;
    private final UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private float yRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private boolean invisible;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        m_8097_();
    }

    protected abstract void m_8097_();

    protected void m_7380_(CompoundTag tag) {
    }

    protected void m_7378_(CompoundTag tag) {
    }

    /**
     * Writes only the subclass data, unlike Minecraft, which also saves position, motion and UUID.
     */
    public CompoundTag m_20240_(CompoundTag tag) {
        m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        m_7378_(tag);
    }

    public void m_8119_() {
        tickCount++;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public UUID m_20148_() {
        return uuid;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos m_20183_() {
        return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
    }

    public BlockPos m_20097_() {
        return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y - 0.2D), Mth.m_14107_(z));
    }

    public double m_20280_(Entity other) {
        return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
    }

    public float getYRot() {
        return yRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public AABB m_20191_() {
        double half = type.width / 2.0D;
        return new AABB(x - half, y, z - half, x + half, y + type.height, z + half);
    }

    public float m_20205_() {
        return type.width;
    }

    public double m_20208_(double scale) {
        return x + type.width * (2.0D * f_19796_.nextDouble() - 1.0D) * scale;
    }

    public double m_20187_() {
        return y + type.height * f_19796_.nextDouble();
    }

    public double m_20262_(double scale) {
        return z + type.width * (2.0D * f_19796_.nextDouble() - 1.0D) * scale;
    }

    public boolean m_20145_() {
        return invisible;
    }

    public void setInvisible(boolean invisible) {
        this.invisible = invisible;
    }

    /**
     * No passengers are tracked here, so this is always false.
     */
    public boolean m_20160_() {
        return false;
    }

    public boolean m_5833_() {
        return false;
    }

    public boolean m_20069_() {
        return f_19853_.m_8055_(m_20183_()).m_60713_(Blocks.f_49990_);
    }

    public boolean m_20071_() {
        return m_20069_() || f_19853_.raining && f_19853_.m_45527_(m_20183_());
    }

    public float m_213856_() {
        return f_19853_.getMaxLocalRawBrightness(m_20183_()) / 15.0F;
    }

    /**
     * Always null, unlike Minecraft, which asks the level for its server.
     */
    public Object m_20194_() {
        return null;
    }

    public void m_19983_(ItemStack stack) {
        f_19853_.m_7967_(new ItemEntity(f_19853_, x, y, z, stack));
    }

    /**
     * Records only the sound name; volume and pitch are ignored.
     */
    public void m_5496_(String sound, float volume, float pitch) {
        f_19853_.sounds.add(sound);
    }

    /**
     * Always null, so m_7307_ is always false; Minecraft looks the team up on the scoreboard.
     */
    public Team m_5647_() {
        return null;
    }

    public boolean m_7307_(Entity other) {
        Team team = m_5647_();
        return team != null && team == other.m_5647_();
    }

    public void m_7601_(BlockState state, Vec3 speedMultiplier) {
    }

    public void m_213846_(Component message) {
    }
}
