// Stand-in for the part of Forge's launcher that finds the mods on the class path, applies their
// Mixin configs with the real Mixin library and starts the server in a class loader that passes
// every game and mod class through the Mixin transformer.
package standin.launch;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.Manifest;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class Launcher {
	private static final List<String> PARENT_FIRST = List.of("java.", "javax.", "jdk.", "sun.", "org.spongepowered.", "org.objectweb.", "standin.launch.");
	private static final Set<String> addedMixinConfigs = new HashSet<>();
	private static IMixinTransformer transformer;

	public static void main(String[] args) throws Exception {
		run(new BufferedReader(new InputStreamReader(System.in)), System.out);
	}

	/** Starts a fresh server with the mods on the class path and runs the commands, one a line. */
	public static synchronized void run(BufferedReader commands, PrintStream out) throws Exception {
		ClassLoader parent = Launcher.class.getClassLoader();
		List<Path> modRoots = new ArrayList<>();
		for (URL modsToml : Collections.list(parent.getResources("META-INF/mods.toml")))
			modRoots.add(modRoot(modsToml));
		if (transformer == null)
			MixinBootstrap.init();
		for (Path root : modRoots)
			for (String config : mixinConfigs(root))
				if (addedMixinConfigs.add(config))
					Mixins.addConfiguration(config);
		if (transformer == null) {
			StandInMixinService service = (StandInMixinService) MixinService.getService();
			service.enterDefaultPhase();
			transformer = service.createTransformer();
		}
		Class<?> server = Class.forName("standin.server.Server", true, new TransformingClassLoader(parent));
		server.getMethod("run", List.class, BufferedReader.class, PrintStream.class).invoke(null, modRoots, commands, out);
	}

	/** A mod is the class path root, folder or jar, that holds META-INF/mods.toml. */
	private static Path modRoot(URL modsToml) throws IOException, URISyntaxException {
		if (modsToml.getProtocol().equals("jar")) {
			String jar = modsToml.getPath().substring(0, modsToml.getPath().indexOf("!/"));
			return FileSystems.newFileSystem(Path.of(new URI(jar))).getPath("/");
		}
		return Path.of(modsToml.toURI()).getParent().getParent();
	}

	/** The configs named by the manifest attribute MixinConfigs, as Forge finds them. */
	private static List<String> mixinConfigs(Path root) throws IOException {
		Path manifest = root.resolve("META-INF/MANIFEST.MF");
		if (!Files.exists(manifest))
			return List.of();
		try (InputStream in = Files.newInputStream(manifest)) {
			String configs = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
			return configs == null ? List.of() : List.of(configs.trim().split("\\s*,\\s*"));
		}
	}

	private static class TransformingClassLoader extends ClassLoader {
		TransformingClassLoader(ClassLoader parent) {
			super(parent);
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			if (PARENT_FIRST.stream().anyMatch(name::startsWith))
				return super.loadClass(name, resolve);
			synchronized (getClassLoadingLock(name)) {
				Class<?> type = findLoadedClass(name);
				if (type == null)
					type = findClass(name);
				if (resolve)
					resolveClass(type);
				return type;
			}
		}

		@Override
		protected Class<?> findClass(String name) throws ClassNotFoundException {
			try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
				if (in == null)
					throw new ClassNotFoundException(name);
				byte[] bytes = transformer.transformClass(MixinEnvironment.getCurrentEnvironment(), name, in.readAllBytes());
				return defineClass(name, bytes, 0, bytes.length);
			} catch (IOException e) {
				throw new ClassNotFoundException(name, e);
			}
		}
	}
}
