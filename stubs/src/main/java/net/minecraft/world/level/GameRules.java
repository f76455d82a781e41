// Stand-in for Minecraft's GameRules (game host, not rebuilt).
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
    public static final String f_46132_ = "mobGriefing";
    public static final String f_46142_ = "showDeathMessages";
    private final Map<String, Boolean> values = new HashMap<>();

    /**
     * An unset key gives true here, not each rule's own default.
     */
    public boolean m_46207_(String key) {
        return values.getOrDefault(key, true);
    }

    public void set(String key, boolean value) {
        values.put(key, value);
    }
}
