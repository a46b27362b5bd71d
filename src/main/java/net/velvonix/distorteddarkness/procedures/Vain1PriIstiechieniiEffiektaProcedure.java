package net.velvonix.distorteddarkness.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Stops the in_vain music, as the vain effect does.
 */
public class Vain1PriIstiechieniiEffiektaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// vain_1 shares the in_vain music, so both effects stop the same sound.
		VainPriIstiechieniiEffiektaProcedure.execute(world, x, y, z);
	}
}
