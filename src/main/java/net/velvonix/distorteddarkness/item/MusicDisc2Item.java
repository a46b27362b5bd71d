/*
 * Defines a rare music disc item on RecordItem whose sound is the one registered as
 * distorted_darkness:in_vain.
 */
package net.velvonix.distorteddarkness.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDisc2Item extends RecordItem {
	public MusicDisc2Item() {
		// The supplier defers the registry lookup until the sound is needed; the length 3680 ticks
		// works out to 3680 / 20 = 184 seconds, with comparator value 0.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("distorted_darkness:in_vain")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 3680);
	}
}
