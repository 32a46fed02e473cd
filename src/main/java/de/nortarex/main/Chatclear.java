package de.nortarex.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /clearchat and /cc: pushes every online player's chat out of sight with blank lines, then says
 * who cleared it.
 */
public class Chatclear implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!sender.hasPermission(Main.modPerms)) {
			sender.sendMessage(Main.Prefix + "§4Keine Rechte!");
			return true;
		}
		for (Player all : Bukkit.getOnlinePlayers()) {
			for (int i = 0; i < 100; i++) {
				all.sendMessage(" ");
			}
			all.sendMessage(Main.Prefix + "§7Der Chat wurde von §6" + sender.getName() + " §7geleert.");
		}
		return true;
	}
}
