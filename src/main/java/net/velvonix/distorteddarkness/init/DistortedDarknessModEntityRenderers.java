/*
 * Binds a renderer to each of the four custom entity types. The subscriber is limited to the
 * client distribution, so a dedicated server does not load this handler or the renderer classes it
 * references.
 */
package net.velvonix.distorteddarkness.init;

import net.velvonix.distorteddarkness.client.renderer.HenchmenMadKrovoustRenderer;
import net.velvonix.distorteddarkness.client.renderer.KrovoustRenderer;
import net.velvonix.distorteddarkness.client.renderer.MadKrovoustRenderer;
import net.velvonix.distorteddarkness.client.renderer.OctaviaStoneheartRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DistortedDarknessModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() is valid here because the renderer event fires after entity types are
		// registered. A type left out of this method would have no renderer on the client.
		event.registerEntityRenderer(DistortedDarknessModEntities.KROVOUST.get(), KrovoustRenderer::new);
		event.registerEntityRenderer(DistortedDarknessModEntities.MAD_KROVOUST.get(), MadKrovoustRenderer::new);
		event.registerEntityRenderer(DistortedDarknessModEntities.HENCHMEN_MAD_KROVOUST.get(), HenchmenMadKrovoustRenderer::new);
		event.registerEntityRenderer(DistortedDarknessModEntities.OCTAVIA_STONEHEART.get(), OctaviaStoneheartRenderer::new);
	}
}
