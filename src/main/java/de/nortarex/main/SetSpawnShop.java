/*
 * Lets a player with system.shop spawn a villager at their own location, with a custom name that
 * stays visible. Other senders get an error line instead.
 */
package de.nortarex.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;

public class SetSpawnShop implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		// The console has no location to spawn at, so it is turned away first.
		if (!(cs instanceof Player)) {
			cs.sendMessage(Main.Prefix + "§cDu musst ein Spieler sein!");
			return true;
		}
		Player p = (Player) cs;
		if (p.hasPermission("system.shop")) {
			// Named exactly as Shop.onVillager compares, so a right-click opens the shop.
			Villager v = (Villager) p.getWorld().spawnEntity(p.getLocation(), EntityType.VILLAGER);
			v.setCustomName("§4Coming on the next update!");
			v.setCustomNameVisible(true);
		} else {
			p.sendMessage(Main.Prefix + "§4Keine Rechte!");
		}
		// Returning true in every branch keeps Bukkit from printing the command's usage text.
		return true;
	}
}
