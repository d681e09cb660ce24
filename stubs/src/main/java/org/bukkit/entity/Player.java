package org.bukkit.entity;

import java.io.PrintStream;
import java.util.Collection;

import org.bukkit.command.CommandSender;

/**
 * Stand-in for the Bukkit API: an online player with the permissions it was given. Messages sent
 * to it print prefixed with its name.
 */
public class Player implements CommandSender {

	private final String name;
	private final Collection<String> permissions;
	private final PrintStream out;

	public Player(String name, Collection<String> permissions, PrintStream out) {
		this.name = name;
		this.permissions = permissions;
		this.out = out;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		out.println("[" + name + "] " + message);
	}
}
