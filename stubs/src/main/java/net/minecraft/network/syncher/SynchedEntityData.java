// Stand-in for Minecraft's SynchedEntityData (game host, not rebuilt).
package net.minecraft.network.syncher;

import java.util.*;

public class SynchedEntityData {
    private static int nextId;
    private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

    public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, String serializer) {
        // Ids come from one global counter and ignore owner and serializer.
        return new EntityDataAccessor<>(nextId++);
    }

    public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
        values.put(accessor, value);
    }

    public <T> T m_135370_(EntityDataAccessor<T> accessor) {
        return (T) values.get(accessor);
    }

    public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
        values.put(accessor, value);
    }
}
