package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the Bukkit API's Server and for a Minecraft server: it loads one plugin jar through
 * its plugin.yml, holds the online players and their permissions, hands console lines on to the
 * plugin as commands and events, and prints what is sent. It takes no decision of the plugin's.
 */
public class Server {

	final Map<String, Player> players = new LinkedHashMap<String, Player>();
	final CommandSender console;
	private final PluginManager pluginManager = new PluginManager();
	private final PrintStream out;
	private final File root;
	private JavaPlugin plugin;

	/**
	 * A server printing to out, whose plugins keep their data under root/plugins/.
	 */
	public Server(PrintStream out, File root) {
		this.out = out;
		this.root = root;
		console = out::println;
		Bukkit.server = this;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Creates the main class that the jar's plugin.yml names, makes its declared commands known and
	 * enables it.
	 */
	@SuppressWarnings("unchecked")
	public JavaPlugin loadPlugin(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(root, "plugins/" + description.get("name")), ((Map<String, Object>) description.get("commands")).keySet());
		plugin.onEnable();
		return plugin;
	}

	/**
	 * Runs console lines until "stop" or the end of input, then disables the plugin.
	 */
	public void run(BufferedReader in) throws Exception {
		String line;
		while ((line = in.readLine()) != null && !line.equals("stop")) {
			String[] words = line.split(" ");
			if (words[0].equals("join")) {
				Player player = new Player(words[1], Arrays.asList(words).subList(2, words.length), out);
				players.put(words[1], player);
				pluginManager.callEvent(new PlayerJoinEvent(player));
			} else if (words[0].equals("quit")) {
				pluginManager.callEvent(new PlayerQuitEvent(players.get(words[1])));
				players.remove(words[1]);
			} else if (words[0].equals("as")) {
				dispatch(players.get(words[1]), Arrays.copyOfRange(words, 2, words.length));
			} else {
				dispatch(console, words);
			}
		}
		plugin.onDisable();
	}

	private void dispatch(CommandSender sender, String[] words) {
		PluginCommand command = plugin.getCommand(words[0]);
		if (command == null) {
			out.println("Unknown command: " + words[0]);
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	/**
	 * Starts the server in the working directory with the plugin jar named by the first argument.
	 */
	public static void main(String[] args) throws Exception {
		Server server = new Server(new PrintStream(System.out, true, StandardCharsets.UTF_8), new File("."));
		server.loadPlugin(new File(args[0]));
		server.run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}
}
