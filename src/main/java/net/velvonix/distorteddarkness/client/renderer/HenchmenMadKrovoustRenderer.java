/*
 * Draws the henchmen mob with a humanoid model built from context.m_174023_(ModelLayers.f_171162_)
 * and a 0.5 shadow. The texture from m_5478_ is one fixed file whatever the entity's state, and
 * LoadTest checks that it ships under assets.
 */
package net.velvonix.distorteddarkness.client.renderer;

import net.velvonix.distorteddarkness.entity.HenchmenMadKrovoustEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HenchmenMadKrovoustRenderer extends MobRenderer<HenchmenMadKrovoustEntity, HumanoidModel<HenchmenMadKrovoustEntity>> {
	public HenchmenMadKrovoustRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HenchmenMadKrovoustEntity entity) {
		// The namespace before the colon picks the mod's assets, and the path names the texture
		// file inside them.
		return ResourceLocation.parse("distorted_darkness:textures/entities/henchmen_mad_krovoust.png");
	}
}
