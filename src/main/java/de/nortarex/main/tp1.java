/*
 * Teleports a player holding skypvp.team to another online player named exactly as the single
 * argument, playing an enderman sound at the arrival point; the console, missing arguments, extra
 * arguments, unknown names and self-targets each get a message instead.
 */
package de.nortarex.main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class tp1 implements CommandExecutor {

	FileConfiguration cfg;

	public tp1(FileConfiguration config) {
		this.cfg = config;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Main.Prefix + "§cNur Spieler können diesen Befehl verwenden");
			return true;
		}

		Player p = (Player) sender;
		if (p.hasPermission("skypvp.team")) {
			if (args.length == 0) {
				p.sendMessage(Main.Prefix + "§7Du musst einen Spieler eingeben, um ihn zu §eteleportieren§7!");
				return true;
			}
			if (args.length == 1) {
				// getPlayerExact needs the full name, unlike the prefix matching of
				// Bukkit.getPlayer.
				Player target = Bukkit.getServer().getPlayerExact(args[0]);
				if (target != null) {
					// Naming oneself is refused rather than teleporting in place.
					if (target != p) {
						p.teleport(target);
						// The sound plays after the teleport, so p.getLocation() is the
						// destination.
						p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1.0F, 1.0F);
						p.sendMessage(Main.Prefix + "§7Du hast dich zu " + target.getDisplayName() + " §7teleportiert.");
						return true;
					}
					p.sendMessage(Main.Prefix + "§cDu kannst dich nicht zu §cdir selber §7teleportieren.");
					return true;
				}

				p.sendMessage(Main.Prefix + "§e" + args[0] + " §7ist nicht online.");

				return true;
			}

			p.sendMessage(Main.Prefix + "§eVerwendung: §3/tp <Spieler>");
		} else {
			p.sendMessage(Main.Prefix + "§cDir wird der Zugriff auf diese §eFunktion §cverweigert");
		}
		return true;
	}
}
