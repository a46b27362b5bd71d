/*
 * Defines a rare music disc item on RecordItem for the sound distorted_darkness:in_awakens,
 * passing 64 to m_41487_ like disc 6.
 */
package net.velvonix.distorteddarkness.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDisc7Item extends RecordItem {
	public MusicDisc7Item() {
		// The supplier defers the registry lookup; 3880 ticks, the same as disc 4, gives 194
		// seconds, with comparator value 0.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("distorted_darkness:in_awakens")),
				new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE), 3880);
	}
}
