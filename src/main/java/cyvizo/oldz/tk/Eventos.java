/*
 * Handles clicks in the light menu opened by the luz command. Any click in an inventory with
 * exactly this menu title is cancelled so its items cannot be moved. The clicked item's material
 * then decides the action: a slime ball grants night vision and redstone removes it. The menu
 * closes only when the state actually changes.
 */
package cyvizo.oldz.tk;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Eventos implements Listener {
	
	@EventHandler
	public void aoClicar(InventoryClickEvent e) {
		if (e.getWhoClicked() instanceof Player) {
			Player p = (Player)e.getWhoClicked();
			// The menu is recognised only by this title, so it must match the title Luz passes to
			// createInventory exactly, colour code included.
			if (e.getInventory().getTitle().equals("§8Luz")) {
				e.setCancelled(true);
				// clicks outside any slot have no item
				if(e.getCurrentItem() == null) {
					return;
				}
				if(e.getCurrentItem().getType().equals(Material.SLIME_BALL)) {
					if(p.hasPotionEffect(PotionEffectType.NIGHT_VISION)){
						p.playSound(p.getLocation(), Sound.VILLAGER_IDLE, 1, 1);
						p.sendMessage("§cSua lanterna já está ativada!");
					}else{
						p.sendMessage("§aSua luz foi ativada!");
						p.playSound(p.getLocation(), Sound.CLICK, 1, 1);
						// Duration is in ticks, so 100000 ticks at 20 per second is about 5000
						// seconds; amplifier 1 means level II.
						p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 100000, 1));
						p.closeInventory();
					}	

				}else if(e.getCurrentItem().getType().equals(Material.REDSTONE)) {
					if(!p.hasPotionEffect(PotionEffectType.NIGHT_VISION)){
						p.playSound(p.getLocation(), Sound.VILLAGER_IDLE, 1, 1);
						p.sendMessage("§cSua lanterna já está desativada!");
					}else{
						p.sendMessage("§cSua luz foi desativada!");
						p.playSound(p.getLocation(), Sound.CLICK, 1, 1);
						p.removePotionEffect(PotionEffectType.NIGHT_VISION);
						p.closeInventory();
					}	
				}
			}
		}
	}
}
