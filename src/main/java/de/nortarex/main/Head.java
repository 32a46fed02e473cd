/*
 * Answers /head from a player. It checks in turn that the sender is a player, holds system.head
 * and gave exactly one argument, then puts a player head owned by that name into the inventory,
 * built by Items.createHeadItem.
 */
package de.nortarex.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /head <Spieler> gives the sender that player's head.
 */
public class Head implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Main.Prefix + "§cDu musst ein Spieler sein!");
			return true;
		}
		Player p = (Player) sender;
		if (!p.hasPermission("system.head")) {
			p.sendMessage(Main.Prefix + "§4Keine Rechte!");
		} else if (args.length != 1) {
			p.sendMessage(Main.Prefix + "§eVerwendung: §e/head <Spieler>");
		} else {
			// Any text is taken as the owner, whether or not such a player is online.
			p.getInventory().addItem(Items.createHeadItem(args[0], "§7Kopf von §6" + args[0]));
			p.sendMessage(Main.Prefix + "§7Du hast den Kopf von §6" + args[0] + " §7bekommen.");
		}
		return true;
	}
}
