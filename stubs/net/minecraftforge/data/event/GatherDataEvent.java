// Forge stand-in.
package net.minecraftforge.data.event;

/**
 * Carries no generator or helpers, unlike Forge's event.
 */
public class GatherDataEvent extends net.neoforged.bus.api.Event {
}
