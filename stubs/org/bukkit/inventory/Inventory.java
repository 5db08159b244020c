// Bukkit API stand-in.
package org.bukkit.inventory;

public class Inventory {
	private ItemStack[] items;
	private String title;

	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}

	public String getTitle() { return title; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }

	public String toString() {
		String text = title;
		for (int slot = 0; slot < items.length; slot++) {
			text += items[slot] == null ? "" : "\n" + slot + " " + items[slot];
		}
		return text;
	}
}
