// Stand-in for Minecraft's OwnableEntity (game host, not rebuilt).
package net.minecraft.world.entity;

import java.util.UUID;
import javax.annotation.Nullable;

public interface OwnableEntity {
    @Nullable
    UUID m_21805_();

    @Nullable
    default LivingEntity m_269323_() {
        UUID uuid = m_21805_();
        return uuid == null ? null : ((Entity) this).f_19853_.m_46003_(uuid);
    }
}
