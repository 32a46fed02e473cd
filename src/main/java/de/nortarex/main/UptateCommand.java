package de.nortarex.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class UptateCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("update")) {
			// The sender must be a player. From the console this cast throws.
			Player p = (Player) sender;
			
			p.sendMessage(Main.Prefix+"§eHier stehen immer die neusten Updates!");
			p.sendMessage(Main.Prefix+"§e/kits /kit update!");
			p.sendMessage(Main.Prefix+"§eStatistiken + Scoreboard mit Coins!");
			p.sendMessage(Main.Prefix+"§ePlugin Programmiert von §bDeveloper §7: §b§lPluginautor");
			p.sendMessage(Main.Prefix+"Folge mir auf Spigot um neue Updates zu sehen");
			p.sendMessage(Main.Prefix+"https://www.spigotmc.org/members/pluginautor.100000/");
			
			
		}
		// Returning false makes Bukkit also send the command's usage text after these lines.
		return false;
	}

}
