// Stand-in for the Minecraft server: loads the plug-in and takes one player's lines.
package org.bukkit.craftbukkit;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Main {
	private static JavaPlugin plugin;

	/**
	 * Unlike CraftBukkit's Main, which starts a server, this loads one plug-in and passes each
	 * line from standard input to handle as one player.
	 */
	public static void main(String[] args) throws Exception {
		load();
		Player player = new Player(args);
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
			handle(player, input.nextLine());
		}
		plugin.onDisable();
	}

	public static void load() throws Exception {
		Map<?, ?> description = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		Bukkit.getPluginManager().addPlugin(plugin);
		plugin.onEnable();
	}

	public static void handle(Player player, String line) throws Exception {
		String[] words = line.split(" ");
		String label = words[0].replace("/", "");
		Command command = plugin.getCommand(label);
		Inventory open = player.getOpenInventory();
		if (command != null) {
			if (!command.getExecutor().onCommand(label.equals(words[0]) ? Bukkit.getConsoleSender() : player, command, label, Arrays.copyOfRange(words, 1, words.length))) {
				System.out.println("/" + label); // the usage
			}
		} else if (label.equals("click") && open != null) {
			int slot = Integer.parseInt(words[1]);
			InventoryClickEvent event = new InventoryClickEvent(player, slot);
			Bukkit.getPluginManager().callEvent(event);
			if (!event.isCancelled()) {
				open.setItem(slot, null); // taken out of the menu
			}
		}
	}
}
