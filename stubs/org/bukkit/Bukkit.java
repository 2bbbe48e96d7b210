// Stand-in for the Bukkit server, world and player: loads plugin.yml's plug-in, reads the player's lines.
package org.bukkit;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import net.md_5.bungee.api.ChatColor;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;

public class Bukkit implements Player, PluginManager {
	static Bukkit server;
	final List<Listener> listeners = new ArrayList<>();
	List<String> permissions;
	Location location = new Location(0, 0, 0, 0, 0);
	boolean sneaking;

	public static void main(final String[] args) throws Exception {
		run(() -> new Scanner(System.in).useDelimiter("\n"), new File("plugins"), args);
	}

	public static void run(final Iterable<String> lines, final File plugins, final String... permissions) throws Exception {
		server = new Bukkit();
		server.permissions = Arrays.asList(permissions);
		final Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		final JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
		plugin.dataFolder = new File(plugins, yml.get("name"));
		plugin.onEnable();
		for (final String line : lines) {
			final String[] words = line.trim().split(" +");
			if (words[0].startsWith("/")) {
				plugin.onCommand(server, new Command(), words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
			} else if (words[0].equals("sneak")) {
				final PlayerToggleSneakEvent event = new PlayerToggleSneakEvent(server);
				// Every @EventHandler method of each listener gets the event, whatever its
				// parameter type, unlike Bukkit, which calls only handlers for that event's class.
				for (final Listener listener : server.listeners) for (final Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
				server.sneaking ^= !event.cancelled;
			} else if (words[0].equals("tp")) {
				server.teleport(new Location(Arrays.stream(words, 1, 6).mapToDouble(Double::parseDouble).toArray()));
			}
		}
		plugin.onDisable();
	}

	public static Bukkit getServer() { return server; }
	public PluginManager getPluginManager() { return this; }
	public void registerEvents(final Listener listener, final JavaPlugin plugin) { listeners.add(listener); }
	public void sendMessage(final String message) { System.out.println(ChatColor.stripColor(message)); }
	/**
	 * Here a player is on the ground only when y is a whole number, unlike Bukkit, where it
	 * follows whether a block supports the player.
	 */
	public boolean isOnGround() { return location.y == Math.floor(location.y); }
	public boolean hasPermission(final String permission) { return permissions.contains(permission); }
	public boolean isSneaking() { return sneaking; }
	public Location getLocation() { return new Location(location.x, location.y, location.z, location.yaw, location.pitch); }
	public Bukkit getWorld() { return this; }
	public Block getBlockAt(final int x, final int y, final int z) { return () -> new Location(x, y, z, 0, 0); }
	public void teleport(final Location to) { location = to; System.out.println("Teleported to " + to.x + " " + to.y + " " + to.z + " " + to.yaw + " " + to.pitch); }
}
