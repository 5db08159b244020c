/*
 * Runs the luz command for players who hold the permission named under Permissao in the config.
 * With MenuGUI false it toggles night vision directly, subject to a per-player cooldown. With
 * MenuGUI true it opens a 27-slot menu whose clicks Eventos handles. Config values are read on
 * every call, so a reload takes effect on the next use.
 */
package cyvizo.oldz.tk.comandos;

import java.util.ArrayList;
import java.util.HashMap;

import cyvizo.oldz.tk.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Luz implements CommandExecutor {

	/**
	 * Looked up by plugin name once, when the class is first loaded, which happens when Main
	 * constructs this executor during enable.
	 */
	public static Main plugin = (Main) Bukkit.getPluginManager().getPlugin("oCyviZo");
	/**
	 * Maps each player to the time in milliseconds until which the direct toggle is blocked; a
	 * later use overwrites the entry.
	 */
	private static HashMap<Player, Long> delay = new HashMap<Player, Long>();
	
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	if(!(sender instanceof Player)) {
		Bukkit.getConsoleSender().sendMessage("§cComando apenas para jogadores in-game!");
		return true;
	}
	
	Player p = (Player)sender;
	if(!p.hasPermission(plugin.getConfig().getString("Permissao"))){
		p.sendMessage("§cSem permissão para executar esse comando!");
		p.playSound(p.getLocation(), Sound.VILLAGER_IDLE, 1, 1);
		return true;
		}
		if(cmd.getName().equalsIgnoreCase("luz")) {
			if(!plugin.getConfig().getBoolean("MenuGUI")) {
				
				if((delay.containsKey(p)) && (delay.get(p) >= System.currentTimeMillis())) {
					p.sendMessage("§cVocê está em delay! Aguarde para usar esse comando novamente.");
					return true;
				
				}
				
				// Cooldown end is now plus Delay seconds times 1000, so with Delay 3 and now at
				// 10000 the player is blocked until 13000. A missing Delay key counts as 0. The
				// entry is stored before toggling, so every accepted use restarts the cooldown.
				delay.put(p, System.currentTimeMillis()+(plugin.getConfig().getInt("Delay", 0)*1000));
				
			if(p.hasPotionEffect(PotionEffectType.NIGHT_VISION)){
				p.sendMessage("§cSua luz foi desativada!");
				p.playSound(p.getLocation(), Sound.CLICK, 1, 1);
				p.removePotionEffect(PotionEffectType.NIGHT_VISION);
			}else{
				p.sendMessage("§aSua luz foi ativada!");
				p.playSound(p.getLocation(), Sound.CLICK, 1, 1);
				p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 100000, 1));
				}
				
			}else if(plugin.getConfig().getBoolean("MenuGUI")){
				
				// Slots 12 and 14 are the fourth and sixth slots of the middle row; Eventos picks
				// the action by item material, not by slot.
				Inventory inv = Bukkit.createInventory(null, 27, "§8Luz");
				
				
				ItemStack ativar = new ItemStack(Material.SLIME_BALL);
				ItemMeta metaativar = ativar.getItemMeta();
				metaativar.setDisplayName("§aAtivar");
				ArrayList<String> lore = new ArrayList<String>();
				lore.add("§7Clique para ativar a lanterna!");
				metaativar.setLore(lore);
				ativar.setItemMeta(metaativar);
				inv.setItem(12, ativar);
				
				ItemStack desativar = new ItemStack(Material.REDSTONE);
				ItemMeta metadesativar = desativar.getItemMeta();
				metadesativar.setDisplayName("§cDesativar");
				ArrayList<String> lore1 = new ArrayList<String>();
				lore1.add("§7Clique para desativar a lanterna!");
				metadesativar.setLore(lore1);
				desativar.setItemMeta(metadesativar);
				inv.setItem(14, desativar);
				
				p.openInventory(inv);
				
			}
			
		}
		
		return true;
	}
	

	
	
	
	
	
}
