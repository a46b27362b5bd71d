/*
 * An item that stacks up to 64 and has COMMON rarity, as LoadTest checks.
 */
package net.velvonix.distorteddarkness.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DiamondMadKrovoustItem extends Item {
	public DiamondMadKrovoustItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
