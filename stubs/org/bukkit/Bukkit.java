// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	private static PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() { return pluginManager; }
	public static CommandSender getConsoleSender() { return System.out::println; }
	/**
	 * Ignores holder; Bukkit keeps it as the owner.
	 */
	public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
}
