/*
 * Runs three scoreboard commands in order through the entity's server: it creates a dummy
 * objective named Shard, sets every player's Shard score to 390, then shows Shard in the sidebar.
 * Each command runs only when the same two-part check on the entity passes.
 */
package net.velvonix.distorteddarkness.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class TabletPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(Entity entity) {
		// A null entity ends the call before any command is built.
		if (entity == null)
			return;
		// Permission level 4 is enough for scoreboard commands. The objective is created first so
		// that the later set and display commands can find it.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"scoreboard objectives add Shard dummy");
		}
		// The "@a" selector sets every player's score to 390, overwriting any earlier value.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"scoreboard players set @a Shard 390");
		}
		// Shows the objective in the sidebar only after every score has been set.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"scoreboard objectives setdisplay sidebar Shard");
		}
	}
}
