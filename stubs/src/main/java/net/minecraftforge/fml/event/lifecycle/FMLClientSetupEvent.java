// Stand-in for Forge's FMLClientSetupEvent (game host, not rebuilt).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * No enqueueWork here, unlike Forge.
 */
public class FMLClientSetupEvent extends Event {
}
