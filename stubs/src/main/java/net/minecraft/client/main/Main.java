// Stand-in for the game's entry: loads the mod as Forge does, starts the integrated server with the player Dev, then
// plays the lines typed on standard input: /<command>, console <command>, click, tick [n].
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	private static final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public static ServerPlayer player;

	public static void main(String[] args) throws Exception {
		// Only a --gameDir given as the very first option is read, else the current folder is
		// used, unlike Minecraft's Main, which parses many options in any order.
		start(Path.of(args.length > 1 && args[0].equals("--gameDir") ? args[1] : ""));
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;)
			run(line);
	}

	public static void start(Path gameDir) throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ModLoadingContext.get().configDir = Files.createDirectories(gameDir.resolve("config"));
		Path classes = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = classes.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, Main.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class)) {
					ModLoadingContext.get().modId = type.getAnnotation(Mod.class).value();
					type.getConstructor().newInstance();
				}
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		modBus.post(new RegisterEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		// Commands are registered once here, while Forge posts this event whenever a server builds
		// its command tree.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		player = new ServerPlayer(new ServerLevel(), "Dev");
		player.m_9236_().players.add(player);
		SimpleChannel.client = player;
		Minecraft.m_91087_().f_91074_ = new Player(new Level(true), "Dev");
	}

	public static void run(String line) {
		if (line.startsWith("/"))
			command(line.substring(1), player);
		else if (line.startsWith("console "))
			command(line.substring("console ".length()), null);
		else if (line.equals("click"))
			Minecraft.m_91087_().keyMappings.stream().filter(key -> key.type == InputConstants.Type.MOUSE && key.code == 0).forEach(KeyMapping::click);
		else if (line.matches("tick( \\d+)?"))
			for (int ticks = line.length() > 4 ? Integer.parseInt(line.substring(5)) : 1; ticks > 0; ticks--)
				tick();
		else
			System.out.println("?");
	}

	private static void command(String input, Player entity) {
		try {
			// The source always sits at 0,0,0 in the server's level with no permission level,
			// unlike the game's, which carries the sender's place and rights.
			dispatcher.execute(input, new CommandSourceStack(entity, new Vec3(0, 0, 0), player.m_9236_()));
		} catch (CommandSyntaxException e) {
			System.out.println(e.getMessage());
		} catch (RuntimeException e) {
			System.out.println("An unexpected error occurred trying to execute that command");
		}
	}

	/** The server's side first, its waiting messages and Dev's tick; then the client's, which takes what the server sent. */
	private static void tick() {
		for (Player ticked : List.of(player, Minecraft.m_91087_().f_91074_)) {
			SimpleChannel.deliver(ticked.m_9236_().m_5776_());
			for (TickEvent.Phase phase : TickEvent.Phase.values()) {
				if (ticked.m_9236_().m_5776_())
					MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, ticked));
			}
		}
	}
}
