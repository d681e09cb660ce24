package org.bukkit.plugin;

/**
 * Stand-in for the Bukkit API: a plugin that the server has loaded.
 */
public interface Plugin {
}
