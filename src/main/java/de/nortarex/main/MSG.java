/*
 * Sends a private message from the sender to a named player and echoes it back to the sender with
 * both names shown.
 */
package de.nortarex.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MSG implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(args.length == 0 || args.length == 1) {
			sender.sendMessage("§b§lMSG §8>> " + "§eVerwendung: §7/msg <Spieler> <Nachricht>");
		}else {
			String Message = "";
			// Words from index 1 on are joined, each followed by a space, so "/msg X hi there"
			// gives "hi there ".
			for(int i = 1; i != args.length; i++) {
				Message = Message + args[i] + " ";
			}
			// Bukkit.getPlayer matches online players by name prefix, so a partial name can reach
			// a player.
			Player target = Bukkit.getPlayer(args[0]);
			if (target == null) {
				sender.sendMessage("§b§lMSG §8>> §e" + args[0] + " §7ist nicht online.");
				return true;
			}
			sender.sendMessage("§b§lMSG §8>> " + "§7Du §8-> §7" + target.getName() + "§8>> §e" + Message);
			target.sendMessage("§b§lMSG §8>> §7" + sender.getName() + " §8-> §7" + "Dir§8>> §e" + Message);
			return true;
		}
		
		return false;
	}

}
