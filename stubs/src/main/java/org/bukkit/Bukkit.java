package org.bukkit;

import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Stand-in for the Bukkit API: static access to the running server, the stand-in Server.
 */
public class Bukkit {

	static Server server;

	public static Collection<Player> getOnlinePlayers() {
		return server.players.values();
	}

	public static CommandSender getConsoleSender() {
		return server.console;
	}
}
