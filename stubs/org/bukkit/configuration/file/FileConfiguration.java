// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
	public String getString(String path) { return (String) get(path); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	/**
	 * Non-numbers throw here; Bukkit returns def.
	 */
	public int getInt(String path, int def) { return containsKey(path) ? (Integer) get(path) : def; }
}
