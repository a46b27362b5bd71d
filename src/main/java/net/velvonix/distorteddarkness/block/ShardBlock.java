/*
 * A block type with no behaviour of its own, using m_284310_() properties.
 */
package net.velvonix.distorteddarkness.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShardBlock extends Block {
	public ShardBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
