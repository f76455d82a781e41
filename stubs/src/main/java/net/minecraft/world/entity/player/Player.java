// Stand-in for Minecraft's Player (game host, not rebuilt).
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final String name;
    private final Abilities abilities = new Abilities();

    public Player(Level level, String name) {
        super(EntityType.f_20532_, level);
        this.name = name;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    /**
     * This gives only the name; Minecraft also prints the class, id and position.
     */
    public String toString() {
        return name;
    }
}
