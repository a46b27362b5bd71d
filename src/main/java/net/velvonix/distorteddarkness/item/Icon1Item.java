/*
 * Defines an item with no behaviour of its own; its only settings are 64 for m_41487_ and
 * Rarity.COMMON.
 */
package net.velvonix.distorteddarkness.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Icon1Item extends Item {
	public Icon1Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
