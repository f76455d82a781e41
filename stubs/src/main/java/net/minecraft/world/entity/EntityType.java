// Stand-in for Minecraft's EntityType (game host, not rebuilt).
package net.minecraft.world.entity;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> f_20532_ = new Builder<Player>(null).m_20712_("minecraft:player");
    public static final EntityType<ItemEntity> f_20461_ = new Builder<ItemEntity>(null).m_20699_(0.25F, 0.25F).m_20712_("minecraft:item");
    public final float width;
    public final float height;
    private final EntityFactory<T> factory;
    private final String id;

    private EntityType(Builder<T> builder, String id) {
        this.factory = builder.factory;
        this.width = builder.width;
        this.height = builder.height;
        this.id = id;
    }

    public T m_20615_(Level level) {
        return factory.create(this, level);
    }

    public String toString() {
        return id;
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        /**
         * This method and setTrackingRange ignore their argument, and m_20719_ marks nothing
         * fire-immune, unlike the real builder.
         */
        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
            return this;
        }

        public Builder<T> setTrackingRange(int range) {
            return this;
        }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> m_20719_() {
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(this, id);
        }
    }
}
