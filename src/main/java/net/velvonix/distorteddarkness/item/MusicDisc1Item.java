/*
 * Defines a rare music disc item on RecordItem that plays the sound registered under
 * distorted_darkness:in_danger.
 */
package net.velvonix.distorteddarkness.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDisc1Item extends RecordItem {
	public MusicDisc1Item() {
		// The sound sits inside a supplier, so the registry lookup waits until RecordItem asks for
		// it; 0 is the comparator value and 3560 the length in ticks, 3560 / 20 = 178 seconds.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("distorted_darkness:in_danger")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 3560);
	}
}
