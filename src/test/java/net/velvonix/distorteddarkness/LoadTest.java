/*
 * Loads the mod once, then compares the registries it filled against exact expected sets, so
 * adding or removing any entry fails a test. Checks go from registry keys to item properties, the
 * creative tab's display order, the sounds.json resource and renderers built from the registered
 * providers. The id helpers let expectations name only paths, and WorldJobsTest reuses id.
 */
package net.velvonix.distorteddarkness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import launcher.ModLoader;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.velvonix.distorteddarkness.init.DistortedDarknessModItems;
import net.velvonix.distorteddarkness.init.DistortedDarknessModTabs;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What loading the mod registers: entries, the creative tab, the discs and the mobs. */
class LoadTest {
	/**
	 * Each path also names its spawn egg, path plus _spawn_egg, and its texture,
	 * textures/entities/path.png.
	 */
	static final List<String> MOBS = List.of("krovoust", "mad_krovoust", "henchmen_mad_krovoust", "octavia_stoneheart");

	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test here, so all tests in the class share one loaded mod and its
		// static registries.
		ModLoader.load(true);
	}

	/**
	 * For example, id("shard") is distorted_darkness:shard.
	 */
	static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("distorted_darkness", path);
	}

	/**
	 * A set, so the order of paths does not matter and a repeated path counts once.
	 */
	static Set<ResourceLocation> ids(String... paths) {
		return Arrays.stream(paths).map(LoadTest::id).collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersEveryEntryWithAttributesAndRenderers() {
		// Equality on sets demands these six blocks and no others.
		assertEquals(ids("shard", "red_shard", "stand_ball", "shard_1", "red_shard_1", "stand_ball_1"), ForgeRegistries.BLOCKS.getKeys());
		// Twenty-one items: seven discs, an item for each of the six blocks, the tablet, four
		// spawn eggs, icon, icon_1 and the diamond.
		assertEquals(ids("music_disc_1", "music_disc_2", "music_disc_3", "music_disc_4", "music_disc_5", "music_disc_6", "music_disc_7", "shard", "red_shard", "stand_ball", "shard_1",
				"red_shard_1", "stand_ball_1", "tablet", "krovoust_spawn_egg", "mad_krovoust_spawn_egg", "henchmen_mad_krovoust_spawn_egg", "octavia_stoneheart_spawn_egg", "icon", "icon_1",
				"diamond_mad_krovoust"), ForgeRegistries.ITEMS.getKeys());
		// Only the count is fixed here; the names are checked against sounds.json in the disc
		// test.
		assertEquals(17, ForgeRegistries.SOUND_EVENTS.getKeys().size());
		assertEquals(ids(MOBS.toArray(String[]::new)), ForgeRegistries.ENTITY_TYPES.getKeys());
		assertEquals(ids("danger", "vain", "bossfight", "vain_1"), ForgeRegistries.MOB_EFFECTS.getKeys());
		// The tab registry, read through Registries.f_279569_, must hold this single tab.
		assertEquals(ids("distorted_darkness_ch_1"), net.minecraft.core.registries.Registries.f_279569_.getKeys());
		for (ResourceLocation type : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			// Each type needs both an attribute supplier and a renderer provider recorded by the
			// loader; the id string is the failure message.
			assertNotNull(ModLoader.attributes.attributes.get(ForgeRegistries.ENTITY_TYPES.getValue(type)), type.toString());
			assertNotNull(ModLoader.renderers.renderers.get(ForgeRegistries.ENTITY_TYPES.getValue(type)), type.toString());
		}
		Item tablet = DistortedDarknessModItems.TABLET.get();
		// Comparing lists checks stack size and rarity in one assertion; the tablet stacks to 1
		// and is UNCOMMON.
		assertEquals(List.of(1, Rarity.UNCOMMON), List.of(tablet.properties.maxStackSize, tablet.properties.rarity));
		Item diamond = DistortedDarknessModItems.DIAMOND_MAD_KROVOUST.get();
		assertEquals(List.of(64, Rarity.COMMON), List.of(diamond.properties.maxStackSize, diamond.properties.rarity));
	}

	@Test
	void creativeTabListsItsEntriesInOrder() {
		CreativeModeTab tab = DistortedDarknessModTabs.DISTORTED_DARKNESS_CH_1.get();
		assertEquals("Distorted Darkness Ch. 1", tab.getDisplayName().getString());
		// Identity check: the icon stack's item must be the registered disc object itself.
		assertSame(DistortedDarknessModItems.MUSIC_DISC_1.get(), tab.getIconItem().m_41720_());
		// Order matters: discs 4 to 7 come before 1 to 3, and only the _1 blocks and the krovoust
		// egg appear, so reordering or adding tab entries fails this.
		assertEquals(List.of("music_disc_4", "music_disc_5", "music_disc_6", "music_disc_7", "music_disc_1", "music_disc_2", "music_disc_3", "shard_1", "red_shard_1", "stand_ball_1", "tablet",
				"krovoust_spawn_egg"), tab.getDisplayItems().stream().map(item -> ForgeRegistries.ITEMS.getKey(item).m_135815_()).toList());
	}

	@Test
	void musicDiscsPlayTheirRegisteredSounds() throws Exception {
		// Each row is disc number, sound path and length in ticks; disc 1 plays in_danger for 3560
		// ticks, which at 20 ticks a second is 178 seconds.
		String[][] discs = { { "1", "in_danger", "3560" }, { "2", "in_vain", "3680" }, { "3", "in_bossfight", "3980" }, { "4", "in_main", "3880" }, { "5", "in_dialogue", "3480" },
				{ "6", "in_mourning", "4320" }, { "7", "in_awakens", "3880" } };
		for (String[] disc : discs) {
			RecordItem item = (RecordItem) ForgeRegistries.ITEMS.getValue(id("music_disc_" + disc[0]));
			// assertSame, so the disc must hold the registered sound event object and not an equal
			// copy.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id(disc[1])), item.m_43051_());
			assertEquals(id(disc[1]), item.m_43051_().m_11660_());
			assertEquals(Integer.parseInt(disc[2]), item.getLengthInTicks());
		}
		// A missing sounds.json makes getResourceAsStream return null, and the reader then throws,
		// failing the test.
		try (InputStreamReader in = new InputStreamReader(getClass().getResourceAsStream("/assets/distorted_darkness/sounds.json"), "UTF-8")) {
			Map<?, ?> sounds = new Gson().fromJson(in, Map.class);
			// sounds.json must define exactly the registered events, no more and no fewer.
			assertEquals(ForgeRegistries.SOUND_EVENTS.getKeys(), sounds.keySet().stream().map(key -> id((String) key)).collect(Collectors.toSet()));
			// Each entry lists one sound named after its own key; key in_vain must list
			// distorted_darkness:in_vain.
			sounds.forEach((key, value) -> assertEquals(List.of("distorted_darkness:" + key), ((Map<?, ?>) value).get("sounds")));
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void spawnEggsCreateTheirMobsWhichRenderWithShippedTextures() {
		// A fresh level, so each created entity can be checked to belong to it.
		ServerLevel level = new ServerLevel(new MinecraftServer());
		for (String mob : MOBS) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id(mob));
			// The egg's default type creates the entity; its type must be the one registered under
			// the mob's path.
			Entity entity = ((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(id(mob + "_spawn_egg"))).getDefaultType().m_20615_(level);
			assertSame(type, entity.m_6095_());
			assertSame(level, entity.m_9236_());
			EntityRendererProvider<Entity> provider = (EntityRendererProvider<Entity>) ModLoader.renderers.renderers.get(type);
			// Builds a renderer from the registered provider with a new context and asks it which
			// texture this entity uses.
			ResourceLocation texture = provider.m_174010_(new EntityRendererProvider.Context()).m_5478_(entity);
			assertEquals(id("textures/entities/" + mob + ".png"), texture);
			// The texture must exist on the classpath under assets/distorted_darkness/, not merely
			// be named.
			assertTrue(getClass().getResource("/assets/distorted_darkness/" + texture.path()) != null, texture.toString());
		}
	}
}
