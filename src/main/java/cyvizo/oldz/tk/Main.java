/*
 * Plugin entry point: on enable it binds the luz and oluz executors, writes the default config if
 * none exists and registers the menu click listener.
 */
package cyvizo.oldz.tk;

import cyvizo.oldz.tk.comandos.Luz;
import cyvizo.oldz.tk.comandos.Reload;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	
	public void onEnable() {
		
		RegisterCommands();
		saveDefaultConfig();
		Bukkit.getPluginManager().registerEvents(new Eventos(), this);
		
	}
	
	public void onDisable() {
		
		
		
	}
	
	public void RegisterCommands() {
		
		this.getCommand("luz").setExecutor(new Luz());
		this.getCommand("oluz").setExecutor(new Reload());
	}

}
