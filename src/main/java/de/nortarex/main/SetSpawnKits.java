/*
 * Handles a command that spawns an iron golem at the player's position with an always-visible
 * yellow "Kits" name, if the player holds the system.kits permission. Others get a no-rights
 * message, and non-player senders a player-only notice.
 */
package de.nortarex.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.IronGolem;
import org.bukkit.entity.Player;

public class SetSpawnKits implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if (cs instanceof Player) {
			Player p = (Player) cs;
			if (p.hasPermission("system.kits")) {
				final IronGolem i = (IronGolem) p.getWorld().spawnEntity(p.getLocation(), EntityType.IRON_GOLEM);
				i.setCustomName("§eKits");
				i.setCustomNameVisible(true);
			} else {
				p.sendMessage(Main.Prefix + "§4Keine Rechte!");
			}

		} else {
			cs.sendMessage("Du musst ein Spieler sein!");
		}
		// Returning true in every case stops Bukkit from printing the command's usage text, even
		// after a refusal.
		return true;
	}

}
