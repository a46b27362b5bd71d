/*
 * Registers the mod's items: seven music discs, four standalone items, a spawn egg for each of the
 * four entity types, and a block item for each of the six blocks. Block items go through the block
 * helpers, which derive the item id from the block handle's id, so a block and its item share a
 * name. Spawn eggs hold the entity handle rather than the resolved type, because the types do not
 * exist yet when these fields initialise.
 */
package net.velvonix.distorteddarkness.init;

import net.velvonix.distorteddarkness.item.DiamondMadKrovoustItem;
import net.velvonix.distorteddarkness.item.Icon1Item;
import net.velvonix.distorteddarkness.item.IconItem;
import net.velvonix.distorteddarkness.item.MusicDisc1Item;
import net.velvonix.distorteddarkness.item.MusicDisc2Item;
import net.velvonix.distorteddarkness.item.MusicDisc3Item;
import net.velvonix.distorteddarkness.item.MusicDisc4Item;
import net.velvonix.distorteddarkness.item.MusicDisc5Item;
import net.velvonix.distorteddarkness.item.MusicDisc6Item;
import net.velvonix.distorteddarkness.item.MusicDisc7Item;
import net.velvonix.distorteddarkness.item.TabletItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DistortedDarknessModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "distorted_darkness");
	public static final RegistryObject<Item> MUSIC_DISC_1 = REGISTRY.register("music_disc_1", MusicDisc1Item::new);
	public static final RegistryObject<Item> MUSIC_DISC_2 = REGISTRY.register("music_disc_2", MusicDisc2Item::new);
	public static final RegistryObject<Item> SHARD = block(DistortedDarknessModBlocks.SHARD);
	public static final RegistryObject<Item> RED_SHARD = block(DistortedDarknessModBlocks.RED_SHARD);
	public static final RegistryObject<Item> STAND_BALL = block(DistortedDarknessModBlocks.STAND_BALL);
	public static final RegistryObject<Item> TABLET = REGISTRY.register("tablet", TabletItem::new);
	/**
	 * After the entity handle, ForgeSpawnEggItem takes two packed int colours for the egg. Each
	 * egg below has its own pair, so restyling one egg means editing only that call.
	 */
	public static final RegistryObject<Item> KROVOUST_SPAWN_EGG = REGISTRY.register("krovoust_spawn_egg",
			() -> new ForgeSpawnEggItem(DistortedDarknessModEntities.KROVOUST, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> MAD_KROVOUST_SPAWN_EGG = REGISTRY.register("mad_krovoust_spawn_egg",
			() -> new ForgeSpawnEggItem(DistortedDarknessModEntities.MAD_KROVOUST, -16777216, -65536, new Item.Properties()));
	public static final RegistryObject<Item> MUSIC_DISC_3 = REGISTRY.register("music_disc_3", MusicDisc3Item::new);
	public static final RegistryObject<Item> ICON = REGISTRY.register("icon", IconItem::new);
	public static final RegistryObject<Item> HENCHMEN_MAD_KROVOUST_SPAWN_EGG = REGISTRY.register("henchmen_mad_krovoust_spawn_egg",
			() -> new ForgeSpawnEggItem(DistortedDarknessModEntities.HENCHMEN_MAD_KROVOUST, -1, -65536, new Item.Properties()));
	public static final RegistryObject<Item> SHARD_1 = block(DistortedDarknessModBlocks.SHARD_1);
	public static final RegistryObject<Item> RED_SHARD_1 = block(DistortedDarknessModBlocks.RED_SHARD_1);
	public static final RegistryObject<Item> STAND_BALL_1 = block(DistortedDarknessModBlocks.STAND_BALL_1);
	public static final RegistryObject<Item> MUSIC_DISC_4 = REGISTRY.register("music_disc_4", MusicDisc4Item::new);
	public static final RegistryObject<Item> MUSIC_DISC_5 = REGISTRY.register("music_disc_5", MusicDisc5Item::new);
	public static final RegistryObject<Item> MUSIC_DISC_6 = REGISTRY.register("music_disc_6", MusicDisc6Item::new);
	public static final RegistryObject<Item> MUSIC_DISC_7 = REGISTRY.register("music_disc_7", MusicDisc7Item::new);
	public static final RegistryObject<Item> OCTAVIA_STONEHEART_SPAWN_EGG = REGISTRY.register("octavia_stoneheart_spawn_egg",
			() -> new ForgeSpawnEggItem(DistortedDarknessModEntities.OCTAVIA_STONEHEART, -6750055, -1, new Item.Properties()));
	/**
	 * A plain item built from its own class; it is neither a spawn egg nor a block item.
	 */
	public static final RegistryObject<Item> DIAMOND_MAD_KROVOUST = REGISTRY.register("diamond_mad_krovoust", DiamondMadKrovoustItem::new);
	public static final RegistryObject<Item> ICON_1 = REGISTRY.register("icon_1", Icon1Item::new);

	/**
	 * Shorthand for a block item with default properties; all six block items in this class are
	 * made through it.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// getId() on the block handle is available before the block exists, so the item name can
		// be computed when the class loads. block.get() stays inside the supplier because the
		// block is only created when block registration runs, which Forge does before item
		// registration.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
