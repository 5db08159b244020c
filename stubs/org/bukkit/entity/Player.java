// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.*;

public class Player implements CommandSender {
	private List<String> permissions;
	private Set<PotionEffectType> effects = new HashSet<>();
	private Inventory openInventory;

	public Player(String... permissions) { this.permissions = Arrays.asList(permissions); }
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public void sendMessage(String message) { System.out.println(message); }
	public Location getLocation() { return new Location(); }
	/**
	 * Empty; Bukkit plays the sound for this player.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) { }
	public boolean hasPotionEffect(PotionEffectType type) { return effects.contains(type); }
	/**
	 * Keeps only the type, so the effect never expires, unlike Bukkit.
	 */
	public void addPotionEffect(PotionEffect effect) { effects.add(effect.getType()); }
	public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
	public Inventory getOpenInventory() { return openInventory; }

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		System.out.println(inventory);
	}

	public void closeInventory() { openInventory = null; }
}
