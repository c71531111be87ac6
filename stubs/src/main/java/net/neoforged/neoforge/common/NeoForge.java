// Stands in for the host.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	/** The game bus. Each load of the stand-in starts a new one, as a new game would. */
	public static IEventBus EVENT_BUS = BusBuilder.builder().build();
}
