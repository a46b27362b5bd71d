/*
 * Declares the mod's block registry under the distorted_darkness namespace and registers six
 * blocks, each built from its class constructor only when Forge fires block registration. Other
 * init classes read these handles; the item registry, for example, wraps each one in a block item.
 */
package net.velvonix.distorteddarkness.init;

import net.velvonix.distorteddarkness.block.RedShard1Block;
import net.velvonix.distorteddarkness.block.RedShardBlock;
import net.velvonix.distorteddarkness.block.Shard1Block;
import net.velvonix.distorteddarkness.block.ShardBlock;
import net.velvonix.distorteddarkness.block.StandBall1Block;
import net.velvonix.distorteddarkness.block.StandBallBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DistortedDarknessModBlocks {
	/**
	 * Entries become real only once this register is hooked to the mod event bus and block
	 * registration fires, so calling get() on a handle before then fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "distorted_darkness");
	public static final RegistryObject<Block> SHARD = REGISTRY.register("shard", ShardBlock::new);
	public static final RegistryObject<Block> RED_SHARD = REGISTRY.register("red_shard", RedShardBlock::new);
	public static final RegistryObject<Block> STAND_BALL = REGISTRY.register("stand_ball", StandBallBlock::new);
	public static final RegistryObject<Block> SHARD_1 = REGISTRY.register("shard_1", Shard1Block::new);
	public static final RegistryObject<Block> RED_SHARD_1 = REGISTRY.register("red_shard_1", RedShard1Block::new);
	public static final RegistryObject<Block> STAND_BALL_1 = REGISTRY.register("stand_ball_1", StandBall1Block::new);
}
