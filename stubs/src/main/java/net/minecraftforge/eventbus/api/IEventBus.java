// Stand-in for Forge's IEventBus (game host, not rebuilt).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    void register(Object target);

    <T extends Event> void addListener(Consumer<T> listener);

    /**
     * Returns nothing; Forge's post returns whether the event was canceled.
     */
    void post(Event event);
}
