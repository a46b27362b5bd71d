/*
 * Draws Octavia with a humanoid model built from context.m_174023_(ModelLayers.f_171162_) and a
 * 0.5 shadow. The texture from m_5478_ is one fixed file whatever the entity's state, and LoadTest
 * checks that it ships under assets.
 */
package net.velvonix.distorteddarkness.client.renderer;

import net.velvonix.distorteddarkness.entity.OctaviaStoneheartEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OctaviaStoneheartRenderer extends MobRenderer<OctaviaStoneheartEntity, HumanoidModel<OctaviaStoneheartEntity>> {
	public OctaviaStoneheartRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OctaviaStoneheartEntity entity) {
		// The path must match the mob's registry path, as LoadTest requires.
		return ResourceLocation.parse("distorted_darkness:textures/entities/octavia_stoneheart.png");
	}
}
