/*
 * Places the state from RED_SHARD's m_49966_ at height -60 at the given x and z, with flag 3. The
 * method takes no y.
 */
package net.velvonix.distorteddarkness.procedures;

import net.velvonix.distorteddarkness.init.DistortedDarknessModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class RedShardPriDobavlieniiBlokaProcedure {
	public static void execute(LevelAccessor world, double x, double z) {
		world.m_7731_(BlockPos.m_274561_(x, -60, z), DistortedDarknessModBlocks.RED_SHARD.get().m_49966_(), 3);
	}
}
