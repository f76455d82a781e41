// Stand-in for Forge's event bus Event (game host, not rebuilt).
package net.minecraftforge.eventbus.api;

/**
 * No cancel or result state, unlike Forge's Event.
 */
public class Event {
}
