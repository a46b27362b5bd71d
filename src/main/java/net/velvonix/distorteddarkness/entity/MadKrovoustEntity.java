/*
 * A hostile mob with no behaviour beyond Monster. The packet constructor builds it from the type
 * held in DistortedDarknessModEntities.MAD_KROVOUST, and createAttributes returns
 * Monster.m_33035_() unchanged.
 */
package net.velvonix.distorteddarkness.entity;

import net.velvonix.distorteddarkness.init.DistortedDarknessModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MadKrovoustEntity extends Monster {
	public MadKrovoustEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are never read; only the registered type and the level shape the
		// entity.
		this(DistortedDarknessModEntities.MAD_KROVOUST.get(), world);
	}

	public MadKrovoustEntity(EntityType<MadKrovoustEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Nothing spawns naturally, so there is nothing to register here.
	 */
	public static void init() {
	}

	/**
	 * Returned unbuilt, so whoever registers attributes can extend or build it; LoadTest requires
	 * one for every entity type.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
