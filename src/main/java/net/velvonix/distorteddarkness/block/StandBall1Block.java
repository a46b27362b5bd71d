/*
 * A block type with no behaviour beyond Block, built from BlockBehaviour.Properties.m_284310_().
 */
package net.velvonix.distorteddarkness.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StandBall1Block extends Block {
	public StandBall1Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
