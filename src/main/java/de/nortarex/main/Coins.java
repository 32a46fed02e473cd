/*
 * Handles a command that shows a coin balance read through CoinsAPI: with no argument the sender's
 * own, and with one argument that of the named online player.
 */
package de.nortarex.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Coins implements CommandExecutor{
	
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String l, String[] args) {
		// The console and command blocks have no coins of their own.
		if (!(sender instanceof Player)) {
			sender.sendMessage(Main.Prefix + "§cDu musst ein Spieler sein!");
			return true;
		}
		Player p = (Player) sender;
		
		if (args.length == 0) {
			p.sendMessage(Main.Prefix + "§7Deine Coins§7>> §6" + CoinsAPI.getCoins(p));
		} else if (args.length == 1) {
			// Bukkit.getPlayer looks only among online players, so a name that is stored but
			// offline yields null and the not-online message.
			Player target = Bukkit.getPlayer(args[0]);
		
			if (target != null) {
					p.sendMessage(Main.Prefix + "§6" + target.getName() + "'s §7Coins>> §6" + CoinsAPI.getCoins(target));
			} else {
					p.sendMessage(Main.Prefix + "§cDer angegebene Spieler ist nicht online");
						
				}
		} else {
			p.sendMessage(Main.Prefix + "§cKeine Berechtigung");
		}
		// Returning true in every branch keeps Bukkit from printing the command's usage text.
		return true;	
	}
}
