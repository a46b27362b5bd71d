// Stand-in for Minecraft's Level: a client or server level that keeps its blocks and the sounds played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public final List<Sound> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean clientSide;
	private final MinecraftServer server;

	public record Sound(BlockPos pos, SoundEvent sound, SoundSource source) {
	}

	public Level(boolean clientSide, MinecraftServer server) {
		this.clientSide = clientSide;
		this.server = server;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public BlockState m_8055_(BlockPos pos) {
		// An unset position gives null, where Minecraft gives air.
		return blocks.get(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored, and no neighbour updates or block entity handling happen, unlike
		// Minecraft.
		BlockState oldState = blocks.put(pos, state);
		if (oldState == state)
			return false;
		if (!clientSide)
			state.m_60734_().m_6807_(state, this, pos, oldState, false);
		return true;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// The sound is only recorded; volume, pitch and player are dropped.
		sounds.add(new Sound(pos, sound, source));
	}
}
