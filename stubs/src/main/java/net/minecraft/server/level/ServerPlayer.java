// Stand-in for Minecraft's ServerPlayer (game host, not rebuilt).
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public final List<Component> messages = new ArrayList<>();

    public ServerPlayer(Level level, String name) {
        super(level, name);
    }

    /**
     * Records the message in messages instead of sending it.
     */
    public void m_213846_(Component message) {
        messages.add(message);
    }
}
