package org.bukkit.command;

/**
 * Stand-in for the Bukkit API: a command, known by the name it is declared under.
 */
public class Command {

	private final String name;

	protected Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
