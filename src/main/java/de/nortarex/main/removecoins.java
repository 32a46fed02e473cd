/*
 * Lets a sender with system.removecoins take coins from an online player via /removecoins <player>
 * <amount>, then redraws that player's scoreboard.
 */
package de.nortarex.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class removecoins implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String arg2, String[] args) {
		// Both the permission and the command name must match; otherwise no reply is sent and
		// false is returned.
		if(sender.hasPermission("system.removecoins") && cmd.getName().equalsIgnoreCase("removecoins")) {
			// Zero arguments and any count other than two both get the usage line.
			if(args.length == 0) {
				sender.sendMessage(Main.Prefix + "§eVerwendung: §e/removecoins <Spieler> <Anzahl>");
			}
			else if (args.length == 2) {
				Player target = Bukkit.getPlayer(args[0]);
				if (target == null) {
					sender.sendMessage(Main.Prefix + "§e" + args[0] + " §7ist nicht online.");
					return false;
				}
				// A non-numeric amount gets the usage, with no coin change. The value goes to
				// removeCoins as parsed.
				int i;
				try {
					i = Integer.valueOf(args[1]);
				} catch (NumberFormatException ex) {
					sender.sendMessage(Main.Prefix + "§eVerwendung: §e/removecoins <Spieler> <Anzahl>");
					return true;
				}
				// The sender is told first, then removeCoins applies the amount and setScoreboard
				// rebuilds the target's board.
				sender.sendMessage(Main.Prefix + "§7Du hast §6" + target.getName() + "§c " + i + " §7" + " Coins abgezogen");
				CoinsAPI.removeCoins(target, i);
				Scoreboards.setScoreboard(target);
			}else {
				sender.sendMessage(Main.Prefix + "§eVerwendung: §e/removecoins <Spieler> <Anzahl>");
			}
		}
		return false;
	}

}
