// Stand-in for the game: loads the mods on the class path, starts both sides with one player, then runs commands.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Unlike the game's Main, which parses launch options and opens a window, this reads text commands
 * from standard input, one per line.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		start();
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(Main::run);
	}

	/** Loads each mod found by its META-INF/mods.toml, runs client setup, and starts the server and the client. */
	public static void start() throws Exception {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ClassLoader loader = ClassLoader.getSystemClassLoader();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			URI uri = toml.toURI();
			if (uri.getScheme().equals("jar"))
				FileSystems.newFileSystem(uri, Map.of());
			Path root = Path.of(uri).getParent().getParent();
			List<Class<?>> mods = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files::iterator) {
					String name = root.relativize(file).toString().replace('/', '.');
					if (!name.endsWith(".class"))
						continue;
					name = name.substring(0, name.length() - 6);
					Class<?> type = Class.forName(name, false, loader);
					if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
						bus.register(Class.forName(name, true, loader));
					if (type.isAnnotationPresent(Mod.class))
						mods.add(type);
				}
			}
			for (Class<?> mod : mods)
				mod.getConstructor().newInstance();
		}
		FMLClientSetupEvent setup = new FMLClientSetupEvent();
		bus.post(setup);
		setup.work.forEach(Runnable::run);
		ServerLifecycleHooks.handleServerAboutToStart(new MinecraftServer());
		new Minecraft();
	}

	public static void run(String line) {
		Minecraft minecraft = Minecraft.m_91087_();
		Screen screen = minecraft.f_91080_;
		Level level = ServerLifecycleHooks.getCurrentServer().m_129783_();
		String[] words = (line + " ").split(" ", 2);
		String argument = words[1].trim();
		MenuType<?> menu = words[0].equals("open") ? ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation(argument)) : null;
		if (menu != null) {
			// Only the client menu and screen are made here. The game instead opens the menu on
			// the server first and then sends its id and extra data to the client.
			FriendlyByteBuf data = new FriendlyByteBuf().m_130064_(minecraft.f_91074_.m_142538_());
			minecraft.m_91152_(MenuScreens.create(menu, minecraft.f_91074_.m_150109_(), data, new TextComponent(argument)));
		} else if (words[0].equals("key")) {
			if (screen != null)
				screen.m_7933_(Integer.parseInt(argument), 0, 0);
		} else if (words[0].equals("click")) {
			if (screen != null)
				for (Button button : screen.m_6702_())
					if (button.m_6035_().getString().equals(argument))
						button.m_5691_();
		} else {
			if (words[0].equals("/gamerule") && GameRules.KEYS.containsKey(argument))
				System.out.println("Gamerule " + argument + " is currently set to: "
						+ level.m_46469_().m_46170_(GameRules.KEYS.get(argument)));
			else if (line.equals("/worldborder get"))
				System.out.printf("The world border is currently %.0f blocks wide%n", level.m_6857_().m_61959_());
			else
				System.out.println("Unknown command");
			return;
		}
		if (minecraft.f_91080_ == null)
			System.out.println("no screen");
		else
			minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
	}
}
