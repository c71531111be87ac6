// Stands in for the host.
package net.neoforged.neoforge.event.tick;

import net.neoforged.bus.api.Event;

public abstract class ServerTickEvent extends Event {
	/** Posted on NeoForge.EVENT_BUS at the end of each server tick. */
	public static class Post extends ServerTickEvent {
	}
}
