/*
 * Defines an uncommon item whose m_6225_ override, given a UseOnContext, passes context.m_43723_()
 * to TabletPriShchielchkiePKMPoBlokuProcedure after the superclass handling.
 */
package net.velvonix.distorteddarkness.item;

import net.velvonix.distorteddarkness.procedures.TabletPriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class TabletItem extends Item {
	public TabletItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		TabletPriShchielchkiePKMPoBlokuProcedure.execute(context.m_43723_());
		// SUCCESS comes back whatever the superclass call returned and whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
