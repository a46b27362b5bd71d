// Stand-in for Forge's mod loading: finds the mod by its annotations, builds it and fires its events in Forge's order.
package launcher;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

public class ModLoader {
	/** Blocks, then items, then the rest, as Forge fires them. */
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES,
			ForgeRegistries.MOB_EFFECTS, Registries.f_279569_);
	public static EntityAttributeCreationEvent attributes;
	public static EntityRenderersEvent.RegisterRenderers renderers;

	public static void main(String[] args) throws Exception {
		load(true);
		for (ForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.name + " (" + registry.getKeys().size() + "): " + registry.getKeys());
		for (var id : Registries.f_279569_.getKeys()) {
			CreativeModeTab tab = Registries.f_279569_.getValue(id);
			System.out.println(id + " \"" + tab.getDisplayName().getString() + "\": " + tab.getDisplayItems().stream().map(ForgeRegistries.ITEMS::getKey).toList());
		}
	}

	/** Loads the mod once, on a client or on a dedicated server. */
	public static synchronized void load(boolean client) throws Exception {
		if (attributes != null)
			return;
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<String> mods = new ArrayList<>();
		List<String> subscribers = new ArrayList<>();
		URI toml = loader.getResource("META-INF/mods.toml").toURI();
		if (toml.getScheme().equals("jar"))
			FileSystems.newFileSystem(toml, Map.of());
		// The classes are read, not loaded, so that nothing of the mixin package is ever loaded.
		try (Stream<Path> files = Files.walk(Path.of(toml).getParent().getParent())) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				String name = reader.getClassName().replace('/', '.');
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						if (descriptor.equals("Lnet/minecraftforge/fml/common/Mod;"))
							mods.add(name);
						else if (descriptor.equals("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;"))
							subscribers.add(name);
						return null;
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Dist dist = client ? Dist.CLIENT : Dist.DEDICATED_SERVER;
		for (String name : subscribers) {
			Class<?> type = Class.forName(name, false, loader);
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Only the dist is checked; Forge also needs the annotation's modid to match the mod
			// being loaded.
			if (Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (String name : mods) {
			Class<?> type = Class.forName(name, true, loader);
			type.getConstructor().newInstance();
			// A mod without assets/<id>/lang/en_us.json makes the stream null, and this throws a
			// NullPointerException, which Forge does not do.
			try (Reader lang = new InputStreamReader(loader.getResourceAsStream("assets/" + type.getAnnotation(Mod.class).value() + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
				Map<?, ?> entries = new Gson().fromJson(lang, Map.class);
				entries.forEach((key, value) -> Component.LANGUAGE.put((String) key, (String) value));
			}
		}
		// Only these six registries get a RegisterEvent; Forge posts one for every registry.
		for (ForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		// Posted straight on the calling thread, where Forge dispatches this event to mods in
		// parallel.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(attributes = new EntityAttributeCreationEvent());
		if (client)
			modBus.post(renderers = new EntityRenderersEvent.RegisterRenderers());
	}
}
