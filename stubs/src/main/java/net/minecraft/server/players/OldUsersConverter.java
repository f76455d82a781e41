// Stand-in for Minecraft's OldUsersConverter (game host, not rebuilt).
package net.minecraft.server.players;

import java.util.UUID;

public class OldUsersConverter {
    public static UUID m_11083_(Object server, String name) {
        try {
            // Only parses UUID text; Minecraft also resolves player names.
            return UUID.fromString(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
