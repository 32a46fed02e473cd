/*
 * Stores the player's current Y as a double under Spawn.High in the plugin config and saves it to
 * disk. listener reads the same key and cancels damage to players above that height.
 */
package de.nortarex.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Saves the sender's height in config.yml; the listener protects players standing above it.
 */
public class sethigh implements CommandExecutor {

	/**
	 * listener.onDamage reads this same constant, so both sides always use one key.
	 */
	public static final String PATH = "Spawn.High";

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
		Main.getInstance().getConfig().set(PATH, p.getLocation().getY());
		// saveConfig writes config.yml at once, so the height survives a restart.
		Main.getInstance().saveConfig();
		p.sendMessage(Main.Prefix + "§7Die Schutzhöhe wurde auf §6" + p.getLocation().getY() + " §7gesetzt.");
		return true;
	}
}
