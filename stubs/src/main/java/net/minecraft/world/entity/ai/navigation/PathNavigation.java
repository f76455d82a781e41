// Stand-in for Minecraft's PathNavigation (game host, not rebuilt).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class PathNavigation {
    public Entity target;

    public PathNavigation(Mob mob, Level level) {
    }

    /**
     * This stub always returns true and does no pathfinding, while Minecraft computes a path and
     * can fail.
     */
    public boolean m_5624_(Entity entity, double speedModifier) {
        target = entity;
        return true;
    }

    public boolean m_26571_() {
        return target == null;
    }

    public void m_26573_() {
        target = null;
    }

    public void m_26440_(boolean canOpenDoors) {
    }

    public void m_7008_(boolean canFloat) {
    }

    public void m_26443_(boolean canPassDoors) {
    }
}
