/*
 * A block type with no behaviour beyond Block, built from BlockBehaviour.Properties.m_284310_().
 */
package net.velvonix.distorteddarkness.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RedShard1Block extends Block {
	public RedShard1Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
