package org.bukkit;

import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

/**
 * Stand-in for the Bukkit API's Server and for a Minecraft server: it holds the online players
 * and their permissions, the console and the registered event handlers, and prints what is sent.
 */
public class Server {

	final Map<String, Player> players = new LinkedHashMap<String, Player>();
	final CommandSender console;
	private final PluginManager pluginManager = new PluginManager();

	public Server(PrintStream out) {
		console = out::println;
		Bukkit.server = this;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}
}
