// Stand-in for Forge's RegisterEvent (game host, not rebuilt).
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    private final ForgeRegistry<?> registry;

    public RegisterEvent(ForgeRegistry<?> registry) {
        this.registry = registry;
    }

    /**
     * Unlike Forge's event, this one has no methods for registering entries.
     */
    public ResourceKey<?> getRegistryKey() {
        return registry.key;
    }
}
