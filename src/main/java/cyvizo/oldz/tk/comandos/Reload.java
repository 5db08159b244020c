/*
 * Handles the oluz admin command. Only players with oluz.admin get past the checks, and then a
 * single argument selects either a help text or a config reload. Console senders receive a message
 * and nothing else.
 */
package cyvizo.oldz.tk.comandos;

import cyvizo.oldz.tk.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Reload implements CommandExecutor{

	public static Main plugin = (Main) Bukkit.getPluginManager().getPlugin("oCyviZo");

	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	if(!(sender instanceof Player)) {
		Bukkit.getConsoleSender().sendMessage("§cComando apenas para jogadores in-game!");
		return true;
	}
	
	Player p = (Player) sender;
	// This permission is fixed in code, unlike the luz permission, which is read from the config.
	if(!p.hasPermission("oluz.admin")) {
		p.sendMessage("§cSem permissão para executar esse comando!");
		p.playSound(p.getLocation(), Sound.VILLAGER_IDLE, 1, 1);
		return true;
	}
	if(cmd.getName().equalsIgnoreCase("oluz")){
		
		if(args.length == 0){
			p.sendMessage("§cUtilize: /oluz <ajuda ou reload> para mais informações!");
			p.playSound(p.getLocation(), Sound.VILLAGER_IDLE, 1, 1);
			return true;
		}else if(args.length == 1){
			if(args[0].equalsIgnoreCase("ajuda")) {
				p.sendMessage("");
				p.sendMessage(" §c[oLuz] é um plugin de /luz");
				p.sendMessage(" §ccom Menu GUI a escolha!");
				p.sendMessage("");
				p.sendMessage(" §cEsse plugin foi criado por §nNerilo§c!");
				p.sendMessage("");
				p.sendMessage(" §c* Comandos:");
				p.sendMessage(" ");
				p.sendMessage(" §7/luz §8>> §cAtiva/desativa a luz");
				p.sendMessage(" §7/oluz ajuda §8>> §cInforma sobre o plugin");
				p.sendMessage(" §7/oluz reload §8>> §cRecarrega o plugin!");
				p.sendMessage("");
				p.sendMessage(" §c* Permissões Padrões:");
				p.sendMessage(" ");
				p.sendMessage(" §7oluz.usar §8>> §cConcede ao jogador o comando /luz");
				p.sendMessage(" §7oluz.admin §8>> §cConcede ao jogador o comando /oluz ajuda");
				p.sendMessage(" §7oluz.admin §8>> §cConcede ao jogador o comando /oluz reload e /oluz ajuda");
				p.sendMessage(" ");
				p.playSound(p.getLocation(), Sound.CLICK, 1, 1);
				return true;
				}else
				if(args[0].equalsIgnoreCase("reload")) {
				p.sendMessage("");
				p.sendMessage(" §8§l[oLuz] §cConfigurações recarregadas!");
				p.sendMessage("");
				p.playSound(p.getLocation(), Sound.CLICK, 1, 1);
				// The confirmation is sent before the reload runs. Luz reads the config on each
				// command, so new MenuGUI, Delay and Permissao values apply to the next use.
				plugin.reloadConfig();
				return true;
				}
			}
		}
	return false;
	}
}
