package net.velvonix.distorteddarkness.procedures;

import net.velvonix.distorteddarkness.init.DistortedDarknessModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Plays the in_bossfight music at the given position for the players around it.
 */
public class BossfightPriNalozhieniiEffiektaProcedure {
	/**
	 * The position is floored to a block, so 1.5, 64, -2.5 plays at 1, 64, -3. Volume and pitch
	 * are both 1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the server plays it; a client level does nothing.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), DistortedDarknessModSounds.IN_BOSSFIGHT.get(), SoundSource.MUSIC, 1, 1);
	}
}
