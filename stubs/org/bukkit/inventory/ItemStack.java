// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private Material type;
	private String displayName;

	public ItemStack(Material type) { this.type = type; }
	public Material getType() { return type; }
	/**
	 * Keeps only the display name; lore is lost.
	 */
	public void setItemMeta(ItemMeta meta) { displayName = meta.getDisplayName(); }
	public String toString() { return type + " " + displayName; }

	public ItemMeta getItemMeta() {
		ItemMeta meta = new ItemMeta();
		meta.setDisplayName(displayName);
		return meta;
	}
}
