package net.velvonix.distorteddarkness.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Plays the in_vain music, as the vain effect does.
 */
public class Vain1PriNalozhieniiEffiektaProcedure {
	/**
	 * vain_1 shares the in_vain music, so both effects play the same sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		VainPriNalozhieniiEffiektaProcedure.execute(world, x, y, z);
	}
}
