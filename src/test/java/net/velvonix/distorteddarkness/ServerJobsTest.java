/*
 * Each test instance gets its own server and level, and every command the server's dispatcher runs
 * is logged in executed, so tests check command text, source entity and permission. tick advances
 * the server one tick at a time, and rightClickOctavia spawns Octavia and has Steve interact with
 * her. Monologue timings are counted in ticks after that click.
 */
package net.velvonix.distorteddarkness;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import launcher.ModLoader;
import net.minecraft.commands.Commands;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.velvonix.distorteddarkness.entity.OctaviaStoneheartEntity;
import net.velvonix.distorteddarkness.init.DistortedDarknessModEntities;
import net.velvonix.distorteddarkness.init.DistortedDarknessModItems;
import net.velvonix.distorteddarkness.procedures.OctaviaStoneheartPriShchielchkiePKMPoSushchnostiProcedure;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The tablet, Octavia's monologue, and the server-tick work queue they rest on. */
class ServerJobsTest {
	/**
	 * JUnit creates a new instance for each test, so every test starts with its own server and an
	 * empty command log.
	 */
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = new ServerLevel(server);
	/**
	 * The dispatcher's own list, so it keeps growing as later commands run and reads made
	 * afterwards see them.
	 */
	final List<Commands.Executed> executed = server.m_129892_().executed;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(true);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/**
	 * Passes trivially on an empty log; otherwise every logged command must have this entity as
	 * source with permission 4.
	 */
	void assertRunAs(Entity entity) {
		for (Commands.Executed command : executed) {
			assertSame(entity, command.source().entity());
			assertEquals(4, command.source().permission());
		}
	}

	OctaviaStoneheartEntity rightClickOctavia() {
		OctaviaStoneheartEntity octavia = (OctaviaStoneheartEntity) DistortedDarknessModEntities.OCTAVIA_STONEHEART.get().m_20615_(level);
		// The interaction itself must already report SUCCESS.
		assertEquals(InteractionResult.SUCCESS, octavia.m_6071_(new Player(level, "Steve"), InteractionHand.MAIN_HAND));
		return octavia;
	}

	@Test
	void tabletSetsUpTheShardScoreboardAsThePlayer() {
		Item tablet = DistortedDarknessModItems.TABLET.get();
		Player player = new Player(level, "Steve");
		// One use runs three commands as the player: add the Shard objective, set every player to
		// 390 and show it in the sidebar.
		assertEquals(InteractionResult.SUCCESS, tablet.m_6225_(new UseOnContext(player)));
		assertEquals(List.of("scoreboard objectives add Shard dummy", "scoreboard players set @a Shard 390", "scoreboard objectives setdisplay sidebar Shard"),
				executed.stream().map(Commands.Executed::command).toList());
		assertRunAs(player);
		// Alex is in a client level, so the use still reports SUCCESS but runs nothing, and the
		// log stays at three.
		assertEquals(InteractionResult.SUCCESS, tablet.m_6225_(new UseOnContext(new Player(new Level(true, server), "Alex"))));
		assertEquals(3, executed.size());
	}

	@Test
	void octaviaSpeaksHerMonologueOverServerTicks() {
		OctaviaStoneheartEntity octavia = rightClickOctavia();
		// One command runs at the click itself.
		assertEquals(1, executed.size());
		tick(199);
		assertEquals(1, executed.size());
		// The second command comes on tick 200 exactly, not on tick 199.
		tick(1);
		assertEquals(2, executed.size());
		// At tick 2259 there are fourteen; the fifteenth and last runs on tick 2260.
		tick(2059);
		assertEquals(14, executed.size());
		tick(1);
		List<String> commands = executed.stream().map(Commands.Executed::command).toList();
		assertEquals(15, commands.size());
		for (int i : new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 13, 14 })
			assertTrue(commands.get(i).startsWith("/tellraw @a [{\"text\":\"Октавия:\""), commands.get(i));
		// Commands 10 to 12 move all players, stop every sound and move Octavia; all the others
		// share the same tellraw prefix.
		assertEquals(List.of("tp @a -1 0 394", "stopsound @a", "tp @e[type=distorted_darkness:octavia_stoneheart] 2 0 386"), commands.subList(10, 13));
		assertRunAs(octavia);
	}

	@Test
	void workQueueCountsOnlyEndPhasesAndNothingIsQueuedWithoutAnEntity() {
		// A null entity must neither throw at once nor leave work that throws during a full
		// monologue's worth of ticks.
		assertDoesNotThrow(() -> {
			OctaviaStoneheartPriShchielchkiePKMPoSushchnostiProcedure.execute(level, null);
			tick(2260);
		});
		rightClickOctavia();
		// START phases are not counted by the queue, so 200 of them leave the second command
		// waiting.
		for (int i = 0; i < 200; i++)
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		assertEquals(1, executed.size());
		tick(2260);
		// Fifteen in all, exactly one monologue, proves the null call logged and queued nothing.
		assertEquals(15, executed.size());
	}
}
