/*
 * Defines an item with the same two property values as Icon1Item, 64 for m_41487_ and
 * Rarity.COMMON, and nothing more.
 */
package net.velvonix.distorteddarkness.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IconItem extends Item {
	public IconItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
