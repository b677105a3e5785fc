// Stand-in for Forge and a dedicated server: loads the mods as Forge does, makes one level with one
// player, and runs console commands modelled on the game's, one a line.
package standin.server;

import java.io.BufferedReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads each mod root onto one shared mod bus, builds one level with one player carrying the mod's
 * variables, and runs commands one a line, printing a bad argument as an error line and going on.
 */
public class Server {
	private final Level level = new Level();
	private final Player player = new Player(level);
	private final JujutsucraftModVariables.PlayerVariables variables = new JujutsucraftModVariables.PlayerVariables();
	private final PrintStream out;

	private Server(PrintStream out) {
		this.out = out;
		player.attachCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, variables);
	}

	public static void run(List<Path> modRoots, BufferedReader commands, PrintStream out) throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		JujutsucraftModMobEffects.REGISTRY.register(modBus);
		for (Path root : modRoots)
			loadMod(root, modBus);
		modBus.post(new RegisterEvent());
		Server server = new Server(out);
		for (String line; (line = commands.readLine()) != null;) {
			if (line.isBlank())
				continue;
			try {
				server.execute(line.trim().split("\\s+"));
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				out.println("error: " + line.trim() + ": " + e.getMessage());
			}
		}
	}

	/** Constructs the root's @Mod classes, then registers its @Mod.EventBusSubscriber classes, found by scanning it. */
	private static void loadMod(Path root, IEventBus modBus) throws Exception {
		List<Class<?>> mods = new ArrayList<>();
		List<Class<?>> subscribers = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).sorted().toList()) {
				ClassNode node = new ClassNode();
				new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
				for (AnnotationNode annotation : node.visibleAnnotations == null ? List.<AnnotationNode>of() : node.visibleAnnotations) {
					if (annotation.desc.equals(Type.getDescriptor(Mod.class)))
						mods.add(loadClass(node));
					if (annotation.desc.equals(Type.getDescriptor(Mod.EventBusSubscriber.class)))
						subscribers.add(loadClass(node));
				}
			}
		}
		for (Class<?> mod : mods)
			mod.getDeclaredConstructor().newInstance();
		// Subscribers go to a bus by bus() alone; the annotation's sides are not checked here,
		// though Forge checks them.
		for (Class<?> subscriber : subscribers)
			(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
	}

	private static Class<?> loadClass(ClassNode node) throws ClassNotFoundException {
		return Class.forName(Type.getObjectType(node.name).getClassName(), true, Server.class.getClassLoader());
	}

	private void execute(String[] words) {
		switch (words[0]) {
			case "gamerule" -> {
				if (!rules().set(words[1], words[2]))
					throw new IllegalArgumentException("unknown rule or value");
			}
			case "effect" -> {
				MobEffect effect = ForgeRegistries.MOB_EFFECTS.get(words[2]);
				if (effect == null)
					throw new IllegalArgumentException("unknown effect " + words[2]);
				if (words[1].equals("give")) {
					// Seconds and amplifier are parsed as any int, without the game's ranges of 1
					// to 1000000 seconds and 0 to 255.
					int duration = words[3].equals("infinite") ? MobEffectInstance.INFINITE_DURATION : Integer.parseInt(words[3]) * 20;
					player.m_7292_(new MobEffectInstance(effect, duration, words.length > 4 ? Integer.parseInt(words[4]) : 0, false, true));
				} else if (words[1].equals("clear")) {
					player.m_21195_(effect);
				} else {
					throw new IllegalArgumentException("effect give or effect clear");
				}
			}
			case "data" -> player.getPersistentData().m_128347_(words[1], Double.parseDouble(words[2]));
			case "variable" -> {
				try {
					JujutsucraftModVariables.PlayerVariables.class.getField(words[1]).setDouble(variables, Double.parseDouble(words[2]));
				} catch (NoSuchFieldException | IllegalAccessException e) {
					throw new IllegalArgumentException("unknown variable " + words[1]);
				}
			}
			case "key" -> {
				if (!words[1].equals("change_technique"))
					throw new IllegalArgumentException("unknown key " + words[1]);
				KeyChangeTechniqueOnKeyPressedProcedure.execute(level, 0, 0, 0, player);
			}
			case "tick" -> {
				for (int tick = words.length > 1 ? Integer.parseInt(words[1]) : 1; tick > 0; tick--) {
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
					// Only effects tick between START and END, where the game runs the player's
					// whole tick.
					player.tickEffects();
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
				}
			}
			case "status" -> status();
			default -> throw new IllegalArgumentException("unknown command");
		}
	}

	private GameRules rules() {
		return level.m_6106_().m_5470_();
	}

	private void status() {
		out.print(rules());
		for (Map.Entry<String, MobEffect> entry : ForgeRegistries.MOB_EFFECTS.entrySet()) {
			MobEffectInstance instance = player.m_21124_(entry.getValue());
			if (instance != null)
				out.println("effect " + entry.getKey() + " duration " + (instance.m_19557_() == MobEffectInstance.INFINITE_DURATION ? "infinite" : instance.m_19557_()) + " amplifier " + instance.m_19564_());
		}
		for (Field field : JujutsucraftModVariables.PlayerVariables.class.getFields()) {
			try {
				out.println("variable " + field.getName() + " " + field.getDouble(variables));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		out.println("data " + player.getPersistentData());
	}
}
