// Stand-in for Minecraft's Player: a named entity in a level.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public Player(Level level, String name) {
		super(null, level);
		this.name = name;
	}
}
