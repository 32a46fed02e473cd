/*
 * Handles a command that opens a five-slot hopper menu titled SkyPvP, with a player-head item in
 * its middle slot. A non-player sender gets a message instead, and the method returns true on
 * every path.
 */
package de.nortarex.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class SkyPvp implements CommandExecutor, Listener {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("§eDu musst ein Spieler sein!");
			return true;
		} else {

			Player p = (Player) sender;

			// Players holding neither of Main's admin or mod permissions take this branch. Holders
			// of either one take the else branch, which builds the same menu.
			if (!p.hasPermission(Main.adminPerms) && !p.hasPermission(Main.modPerms)) {

				Inventory inv = Bukkit.createInventory(null, InventoryType.HOPPER, "§6SkyPvP");

				// Slot 2 is the middle of the hopper's five slots (0-4).
				inv.setItem(2, Items.Skull("Entwickler:", Material.SKULL_ITEM, "§7SampleDev, Spigot Plugins", 1,
						(short) 3, "SampleDev"));

				p.openInventory(inv);

			} else {

				Inventory inv = Bukkit.createInventory(null, InventoryType.HOPPER, "§6SkyPvP");

				inv.setItem(2, Items.Skull("Entwickler:", Material.SKULL_ITEM, "§7SampleDev, Spigot Plugins", 1,
						(short) 3, "SampleDev"));

				p.openInventory(inv);

			}

		}

		return true;
	}

}
