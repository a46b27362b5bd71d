/*
 * A hostile mob that, on each player interaction, runs
 * OctaviaStoneheartPriShchielchkiePKMPoSushchnostiProcedure with its own level and itself.
 * ServerJobsTest shows one command running at once and fourteen more over the next 2260 server
 * ticks, each with this entity as source. The packet constructor builds it from the type in
 * DistortedDarknessModEntities.OCTAVIA_STONEHEART.
 */
package net.velvonix.distorteddarkness.entity;

import net.velvonix.distorteddarkness.init.DistortedDarknessModEntities;
import net.velvonix.distorteddarkness.procedures.OctaviaStoneheartPriShchielchkiePKMPoSushchnostiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class OctaviaStoneheartEntity extends Monster {
	public OctaviaStoneheartEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DistortedDarknessModEntities.OCTAVIA_STONEHEART.get(), world);
	}

	public OctaviaStoneheartEntity(EntityType<OctaviaStoneheartEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * A right-click starts Octavia's monologue, spoken as this entity.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The superclass result is discarded; the procedure runs whatever it returned.
		super.m_6071_(sourceentity, hand);
		// m_9236_() is the entity's own level, as the spawn-egg test checks.
		OctaviaStoneheartPriShchielchkiePKMPoSushchnostiProcedure.execute(this.m_9236_(), this);
		// Reports SUCCESS for every interaction, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}

	/**
	 * Nothing spawns naturally, so there is nothing to register here.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
