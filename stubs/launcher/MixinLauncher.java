// Stand-in for Forge's launcher: boots Mixin and starts the mod loading through a class loader that applies the mixins.
package launcher;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class MixinLauncher {
	/** Classes that the JDK, Mixin, its libraries and this launcher share with the loader's parent. */
	private static final List<String> SHARED = List.of("java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.", "org.objectweb.asm.", "com.google.",
			"launcher.MixinService", "launcher.MixinLauncher");

	/** Arguments: --mixin.config NAME for each config, then the mod jars that come before the class path. */
	public static void main(String[] args) throws Exception {
		Class.forName("launcher.ModLoader", true, loader(args)).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
	}

	public static ClassLoader loader(String... args) throws IOException {
		MixinBootstrap.init();
		List<URL> urls = new ArrayList<>();
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("--mixin.config"))
				Mixins.addConfiguration(args[++i]);
			else
				urls.add(Path.of(args[i]).toUri().toURL());
		}
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			urls.add(Path.of(entry).toUri().toURL());
		IMixinTransformer transformer = ((MixinService) org.spongepowered.asm.service.MixinService.getService()).createTransformer();
		return new URLClassLoader(urls.toArray(URL[]::new), ClassLoader.getPlatformClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (SHARED.stream().anyMatch(name::startsWith))
					return MixinLauncher.class.getClassLoader().loadClass(name);
				synchronized (getClassLoadingLock(name)) {
					Class<?> loaded = findLoadedClass(name);
					if (loaded != null)
						return loaded;
					URL url = findResource(name.replace('.', '/') + ".class");
					if (url == null)
						throw new ClassNotFoundException(name);
					try (InputStream in = url.openStream()) {
						byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
						return defineClass(name, bytes, 0, bytes.length);
					} catch (IOException e) {
						throw new ClassNotFoundException(name, e);
					}
				}
			}
		};
	}
}
