/*
 * Registers one creative-mode tab built through CreativeModeTab.builder(). The lambdas given to
 * the builder read item and block handles from the other init classes, so they must not run before
 * those registries have fired, and only the items named in the callback are placed in the tab.
 */
package net.velvonix.distorteddarkness.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class DistortedDarknessModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "distorted_darkness");
	public static final RegistryObject<CreativeModeTab> DISTORTED_DARKNESS_CH_1 = REGISTRY.register("distorted_darkness_ch_1", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.distorted_darkness.distorted_darkness_ch_1")).m_257737_(() -> new ItemStack(DistortedDarknessModItems.MUSIC_DISC_1.get())).m_257501_((parameters, tabData) -> {
				// Each m_246326_ call receives one item, and the calls run in the order written,
				// with discs 4 to 7 ahead of discs 1 to 3. Only the three _1 blocks, the tablet
				// and the krovoust egg are added after the discs; the other items registered by
				// the mod are not added here.
				tabData.m_246326_(DistortedDarknessModItems.MUSIC_DISC_4.get());
				tabData.m_246326_(DistortedDarknessModItems.MUSIC_DISC_5.get());
				tabData.m_246326_(DistortedDarknessModItems.MUSIC_DISC_6.get());
				tabData.m_246326_(DistortedDarknessModItems.MUSIC_DISC_7.get());
				tabData.m_246326_(DistortedDarknessModItems.MUSIC_DISC_1.get());
				tabData.m_246326_(DistortedDarknessModItems.MUSIC_DISC_2.get());
				tabData.m_246326_(DistortedDarknessModItems.MUSIC_DISC_3.get());

				tabData.m_246326_(DistortedDarknessModBlocks.SHARD_1.get().m_5456_());
				tabData.m_246326_(DistortedDarknessModBlocks.RED_SHARD_1.get().m_5456_());
				tabData.m_246326_(DistortedDarknessModBlocks.STAND_BALL_1.get().m_5456_());
				tabData.m_246326_(DistortedDarknessModItems.TABLET.get());
				tabData.m_246326_(DistortedDarknessModItems.KROVOUST_SPAWN_EGG.get());
			}).m_257652_());
}
