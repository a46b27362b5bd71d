/*
 * Defines a neutral mob effect that routes its attribute hooks to procedures: m_6385_ calls
 * Vain1PriNalozhieniiEffiektaProcedure and m_6386_ calls Vain1PriIstiechieniiEffiektaProcedure,
 * passing the entity's level and x, y, z. Each hook lets the superclass finish first, then runs
 * the procedure.
 */
package net.velvonix.distorteddarkness.potion;

import net.velvonix.distorteddarkness.procedures.Vain1PriIstiechieniiEffiektaProcedure;
import net.velvonix.distorteddarkness.procedures.Vain1PriNalozhieniiEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Vain1MobEffect extends MobEffect {
	public Vain1MobEffect() {
		// -13421773 is the colour argument of MobEffect's constructor.
		super(MobEffectCategory.NEUTRAL, -13421773);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		Vain1PriNalozhieniiEffiektaProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The procedure receives the entity's level and position as they are at this call.
		Vain1PriIstiechieniiEffiektaProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier.
		return true;
	}
}
