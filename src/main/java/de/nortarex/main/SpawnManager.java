/*
 * Lets a player with Main.adminPerms make their current block position the world spawn, which
 * AdminCommandTest shows is then used for joins and respawns.
 */
package de.nortarex.main;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Sets the world's spawn to where the sender stands.
 */
public class SpawnManager implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Main.Prefix + "§cDu musst ein Spieler sein!");
			return true;
		}
		Player p = (Player) sender;
		if (!p.hasPermission(Main.adminPerms)) {
			p.sendMessage(Main.Prefix + "§4Keine Rechte!");
			return true;
		}
		Location loc = p.getLocation();
		// Block coordinates are used, so fractional positions are floored to their block, and only
		// the player's own world changes.
		p.getWorld().setSpawnLocation(loc.getBlockX(), loc.getBlockY(), loc.getBlockZ());
		p.sendMessage(Main.Prefix + "§7Der Spawn wurde §aerfolgreich §7gesetzt.");
		return true;
	}
}
