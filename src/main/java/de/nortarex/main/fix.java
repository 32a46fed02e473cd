/*
 * Handles /fix for players only: with no argument it re-sends the sender's own visibility to every
 * online player, and with one name, given skypvp.fix.others, it re-sends that player's visibility
 * to the sender alone.
 */
package de.nortarex.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class fix implements CommandExecutor {

	FileConfiguration cfg;

	public fix(FileConfiguration config) {
		this.cfg = config;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Main.Prefix + "§cDu musst ein Spieler sein!");
			return true;
		}
		Player p = (Player) sender;

		if (cmd.getName().equalsIgnoreCase("fix")) {
			// skypvp.fix gates both forms; the console never gets this far.
			if (p.hasPermission("skypvp.fix")) {
				if (args.length == 0) {
					// Hide and re-show the player so clients resend its visibility
					for (Player all : Bukkit.getOnlinePlayers()) {
						all.hidePlayer(p);
						all.showPlayer(p);
						p.hidePlayer(p);
						p.showPlayer(p);
					}
					p.sendMessage(Main.Prefix + "§7Du hast " + "§edich selbst " + "§7erfolgreich gefixxt.");
					return false;
				} else if ((args.length == 1) && (p.hasPermission("skypvp.fix.others"))) {
					String targetname = args[0];

					// The confirmation below echoes the typed name, not the name of the player
					// that was found.
					Player target = Bukkit.getPlayer(targetname);

					if (target != null) {
						p.hidePlayer(target);
						p.showPlayer(target);

						p.sendMessage(Main.Prefix + "§7Du hast " + "§e" + targetname + " §7erfolgreich gefixxt.");
					} else {
						p.sendMessage(Main.Prefix + "§e" + targetname + " §7ist nicht online.");
					}
				} else {
					p.sendMessage(Main.Prefix + "§eVerwendung /fix <Spieler>");
				}
			} else {
				p.sendMessage(Main.Prefix + "§cDir wird der Zugriff auf diese §eFunktion §cverweigert");
			}
		}
		return false;
	}
}
