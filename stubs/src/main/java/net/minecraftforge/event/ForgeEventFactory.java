// Stand-in for Forge's ForgeEventFactory (game host, not rebuilt).
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;

public class ForgeEventFactory {
    /**
     * This stub posts no event and only reads the mobGriefing game rule.
     */
    public static boolean getMobGriefingEvent(Level level, Entity entity) {
        return level.m_46469_().m_46207_(GameRules.f_46132_);
    }
}
