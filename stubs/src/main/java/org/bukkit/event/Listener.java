package org.bukkit.event;

/**
 * Stand-in for the Bukkit API: a class whose @EventHandler methods can be registered.
 */
public interface Listener {
}
