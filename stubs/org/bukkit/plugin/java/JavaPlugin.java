// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	private Map<String, Command> commands = new HashMap<>();
	private Path configFile = Paths.get("plugins", getName(), "config.yml");
	private FileConfiguration config;

	public abstract void onEnable();
	public abstract void onDisable();
	public String getName() { return (String) description.get("name"); }

	public Command getCommand(String name) {
		// Aliases are not matched here, unlike Bukkit.
		return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
	}

	public void saveDefaultConfig() {
		try {
			Files.createDirectories(configFile.getParent());
			if (Files.notExists(configFile)) {
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		try {
			// A missing file throws here; Bukkit gives an empty config with the jar's defaults.
			config = new Yaml().loadAs(Files.newBufferedReader(configFile), FileConfiguration.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
