/*
 * Team chat: a player holding system.teamchat broadcasts the joined arguments to every online
 * holder of that permission, the sender included, and each of them hears a chicken egg pop.
 */
package de.nortarex.main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class tc implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String arg, String[] args) {
		if(cmd.getName().equalsIgnoreCase("tc")) {
			if(sender instanceof Player) {
				Player p = (Player) sender;
				if(p.hasPermission("system.teamchat")) {
					if(args.length != 0) {
						// Each word is prefixed with a space, so the arguments hi and all become "
						// hi all" with a leading space.
						String Message = "";
						for(int i = 0; i < args.length; i++) {
							Message = Message + " " + args[i];
						}
						for(Player all : Bukkit.getOnlinePlayers()) {
							if(all.hasPermission("system.teamchat")) {
								all.sendMessage("§8[§cTEAMCHAT§8] " + "§9" + p.getName() + "§8>> " + "§7" + Message);
								all.playSound(all.getLocation(), Sound.CHICKEN_EGG_POP, 1,1);
							}
						}
					}else {
						p.sendMessage(Main.Prefix + "§eVerwendung: §3/tc <Nachricht>");
					}
				}else {
					p.sendMessage(Main.Prefix + "§cKeine Rechte");
				}
			}else {
				sender.sendMessage(Main.Prefix + "§cDu musst ein Spieler sein!");
			}
		}
		// False is returned on every path, including a successful send.
		return false;
	}

}
