/*
 * Loads Minecraft's score packet and method classes through a loader with
 * distorted_darkness.mixins.json applied, then builds packets reflectively with that loader's
 * types. A non-empty owner such as Steve must come out as Mortal, an empty owner must stay empty,
 * and the objective name must be untouched.
 */
package net.velvonix.distorteddarkness;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Constructor;
import launcher.MixinLauncher;
import org.junit.jupiter.api.Test;

/** Score owners hidden by the mod's mixin, through the launcher's class loader that applies it. */
class ScoreboardNameMixinTest {
	@Test
	void scorePacketsCarryMortalAsTheirOwner() throws Exception {
		ClassLoader loader = MixinLauncher.loader("--mixin.config", "distorted_darkness.mixins.json");
		// Classes must come from this loader, not the test's own, or the mixin would not be
		// applied.
		Class<?> method = Class.forName("net.minecraft.server.ServerScoreboard$Method", true, loader);
		Class<?> packet = Class.forName("net.minecraft.network.protocol.game.ClientboundSetScorePacket", true, loader);
		Constructor<?> constructor = packet.getConstructor(method, String.class, String.class, int.class);
		Object steve = constructor.newInstance(method.getEnumConstants()[0], "Steve", "Shard", 390);
		assertEquals("Mortal", packet.getField("owner").get(steve));
		assertEquals("Shard", packet.getField("objectiveName").get(steve));
		assertEquals("", packet.getField("owner").get(constructor.newInstance(method.getEnumConstants()[0], "", "Shard", 390)));
	}
}
