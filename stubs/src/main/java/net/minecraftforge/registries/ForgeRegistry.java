// Stand-in for Forge's ForgeRegistry (game host, not rebuilt).
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class ForgeRegistry<T> {
    public final ResourceKey<T> key;
    private final Map<ResourceLocation, T> values = new LinkedHashMap<>();

    public ForgeRegistry(ResourceKey<T> key) {
        this.key = key;
    }

    public void register(ResourceLocation id, T value) {
        // Silently replaces an existing id, where Forge's registry rejects a name registered
        // twice.
        values.put(id, value);
    }

    public T getValue(ResourceLocation id) {
        return values.get(id);
    }

    public ResourceLocation getKey(T value) {
        return values.keySet().stream().filter(id -> values.get(id) == value).findFirst().orElse(null);
    }

    public Set<ResourceLocation> getKeys() {
        return values.keySet();
    }
}
