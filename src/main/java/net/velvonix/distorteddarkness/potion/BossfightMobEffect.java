/*
 * Defines a neutral mob effect whose two attribute hooks call procedures: m_6385_ runs
 * BossfightPriNalozhieniiEffiektaProcedure and m_6386_ runs
 * BossfightPriIstiechieniiEffiektaProcedure, each given the entity's level and its x, y and z. In
 * both hooks the superclass runs first, so its own work is finished before the procedure starts.
 */
package net.velvonix.distorteddarkness.potion;

import net.velvonix.distorteddarkness.procedures.BossfightPriIstiechieniiEffiektaProcedure;
import net.velvonix.distorteddarkness.procedures.BossfightPriNalozhieniiEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BossfightMobEffect extends MobEffect {
	public BossfightMobEffect() {
		// -65536 is the colour argument of MobEffect's constructor.
		super(MobEffectCategory.NEUTRAL, -65536);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// The coordinates are read when the hook fires, so the procedure gets the entity's
		// position at that moment.
		BossfightPriNalozhieniiEffiektaProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		BossfightPriIstiechieniiEffiektaProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier, with no check on either.
		return true;
	}
}
