/*
 * Checks the world-side procedures through the blocks and mob effects that call them: placing a
 * shard block, and adding then removing each music effect on a player in a server level and then a
 * client level. Results are read from the level's recorded sounds and the server's command log.
 */
package net.velvonix.distorteddarkness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import launcher.ModLoader;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velvonix.distorteddarkness.init.DistortedDarknessModBlocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Placed shards and the music effects, in a server level and a client level. */
class WorldJobsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(true);
	}

	@Test
	void placedShardsSetTheirBlockAtYMinus60() {
		ServerLevel level = new ServerLevel(new MinecraftServer());
		for (RegistryObject<Block> block : List.of(DistortedDarknessModBlocks.RED_SHARD, DistortedDarknessModBlocks.STAND_BALL)) {
			// Placed at y 70; the same block must then be found at y -60 in that column, for both
			// shard kinds.
			level.m_7731_(new BlockPos(5, 70, 5), block.get().m_49966_(), 3);
			assertSame(block.get(), level.m_8055_(new BlockPos(5, -60, 5)).m_60734_());
		}
	}

	@Test
	void musicEffectsPlayTheirMusicAndStopItWhenTheyEnd() {
		// Each row pairs an effect with the music it plays; vain_1 uses in_vain just as vain does.
		String[][] effects = { { "danger", "in_danger" }, { "vain", "in_vain" }, { "bossfight", "in_bossfight" }, { "vain_1", "in_vain" } };
		for (String[] effect : effects) {
			// A new server and level for each effect keep every effect's sounds and command log
			// apart.
			MinecraftServer server = new MinecraftServer();
			ServerLevel level = new ServerLevel(server);
			Player player = new Player(level, "Steve");
			player.m_6034_(1.5, 64, -2.5);
			MobEffect mobEffect = ForgeRegistries.MOB_EFFECTS.getValue(LoadTest.id(effect[0]));
			// Must play the music once, as MUSIC, at the player's block position; (1.5, 64, -2.5)
			// floors to (1, 64, -3).
			mobEffect.m_6385_(player, new AttributeMap(), 0);
			ResourceLocation music = LoadTest.id(effect[1]);
			assertEquals(List.of(new Level.Sound(new BlockPos(1, 64, -3), ForgeRegistries.SOUND_EVENTS.getValue(music), SoundSource.MUSIC)), level.sounds);
			// Must run a single stop command for that music and nothing else.
			mobEffect.m_6386_(player, new AttributeMap(), 0);
			List<Commands.Executed> executed = server.m_129892_().executed;
			assertEquals(List.of("stopsound @a * " + music), executed.stream().map(Commands.Executed::command).toList());
			// The command runs at the player's exact position, not the floored block position,
			// with permission 4.
			assertEquals(new Vec3(1.5, 64, -2.5), executed.get(0).source().position());
			assertEquals(4, executed.get(0).source().permission());

			// In a client level neither call may play a sound or run a command, so the log keeps
			// only the earlier server-side stop.
			Level client = new Level(true, server);
			Player clientPlayer = new Player(client, "Steve");
			mobEffect.m_6385_(clientPlayer, new AttributeMap(), 0);
			mobEffect.m_6386_(clientPlayer, new AttributeMap(), 0);
			assertTrue(client.sounds.isEmpty());
			assertEquals(1, executed.size());
		}
	}
}
