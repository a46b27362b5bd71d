/*
 * Defines a rare music disc item on RecordItem for the sound distorted_darkness:in_mourning,
 * passing 64 to m_41487_ where discs 1 to 5 pass 1.
 */
package net.velvonix.distorteddarkness.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDisc6Item extends RecordItem {
	public MusicDisc6Item() {
		// The sound is looked up only when the supplier runs; 4320 ticks / 20 = 216 seconds, the
		// longest length among these discs, with comparator value 0.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("distorted_darkness:in_mourning")),
				new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE), 4320);
	}
}
