package net.velvonix.distorteddarkness;

import net.velvonix.distorteddarkness.init.DistortedDarknessModBlocks;
import net.velvonix.distorteddarkness.init.DistortedDarknessModEntities;
import net.velvonix.distorteddarkness.init.DistortedDarknessModItems;
import net.velvonix.distorteddarkness.init.DistortedDarknessModMobEffects;
import net.velvonix.distorteddarkness.init.DistortedDarknessModSounds;
import net.velvonix.distorteddarkness.init.DistortedDarknessModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Hands the mod's registers to the mod event bus and runs work queued for later server ticks.
 */
@Mod("distorted_darkness")
public class DistortedDarknessMod {
	/**
	 * Each entry holds an action and the server ticks it still waits, in the order it was queued.
	 */
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	/**
	 * Each register is handed to the mod bus inside the constructor. Registering this instance on
	 * the Forge bus is what lets tick receive server ticks.
	 */
	public DistortedDarknessMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DistortedDarknessModSounds.REGISTRY.register(bus);
		DistortedDarknessModBlocks.REGISTRY.register(bus);
		DistortedDarknessModItems.REGISTRY.register(bus);
		DistortedDarknessModEntities.REGISTRY.register(bus);
		DistortedDarknessModTabs.REGISTRY.register(bus);
		DistortedDarknessModMobEffects.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * The tick value counts END phases. A value of 200 runs the action on the 200th END phase
	 * after queueing. A value of 1, 0 or below runs it on the next one.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// START phases are skipped, so each server tick lowers every count only once.
		if (event.phase == TickEvent.Phase.END) {
			// Due actions are taken out before any of them runs, so work they queue starts
			// counting on the next tick.
			List<Runnable> due = new ArrayList<>();
			for (Iterator<Map.Entry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
				Map.Entry<Runnable, Integer> work = it.next();
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0) {
					due.add(work.getKey());
					it.remove();
				}
			}
			due.forEach(Runnable::run);
		}
	}
}
