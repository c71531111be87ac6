package net.mcreator.jb;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.jb.configuration.JBConfiguration;
import net.mcreator.jb.init.JbModEntities;
import net.mcreator.jb.init.JbModItems;
import net.mcreator.jb.init.JbModMobEffects;
import net.mcreator.jb.init.JbModSounds;
import net.mcreator.jb.init.JbModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("jb")
public class JbMod {
	public JbMod(IEventBus modEventBus, ModContainer modContainer) {
		// The work queue below is run from the game bus's server ticks.
		NeoForge.EVENT_BUS.register(this);
		JbModSounds.REGISTRY.register(modEventBus);
		JbModMobEffects.REGISTRY.register(modEventBus);
		JbModEntities.REGISTRY.register(modEventBus);
		JbModItems.REGISTRY.register(modEventBus);
		JbModTabs.REGISTRY.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, JBConfiguration.SPEC);
	}

	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action at the end of the server tick that is the given number of ticks away; the end of
	 * the current tick counts as the first.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due work is taken out before any of it runs, so work that it queues waits for a later tick.
		List<Runnable> actions = new ArrayList<>();
		for (Iterator<Map.Entry<Runnable, Integer>> iterator = workQueue.iterator(); iterator.hasNext();) {
			Map.Entry<Runnable, Integer> work = iterator.next();
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0) {
				iterator.remove();
				actions.add(work.getKey());
			}
		}
		actions.forEach(Runnable::run);
	}
}
