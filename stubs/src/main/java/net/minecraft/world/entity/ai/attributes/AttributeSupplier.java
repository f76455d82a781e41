// Stand-in for Minecraft's AttributeSupplier (game host, not rebuilt).
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.EntityType;

public record AttributeSupplier(Map<String, Double> values) {
    /**
     * Players get only three attributes here, fewer than Minecraft's, which add armor, luck and
     * attack speed.
     */
    public static final Map<EntityType<?>, AttributeSupplier> BY_TYPE = new HashMap<>(Map.of(EntityType.f_20532_,
            new Builder().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22279_, 0.1D).m_22268_(Attributes.f_22281_, 1.0D).m_22265_()));

    public static AttributeSupplier of(EntityType<?> type) {
        return Objects.requireNonNull(BY_TYPE.get(type), () -> "No attributes registered for " + type);
    }

    public static class Builder {
        private final Map<String, Double> values = new HashMap<>();

        public Builder m_22268_(String attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public AttributeSupplier m_22265_() {
            return new AttributeSupplier(Map.copyOf(values));
        }
    }
}
