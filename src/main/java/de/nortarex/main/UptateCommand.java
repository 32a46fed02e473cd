/*
 * Lists recent plugin changes and the author credit to whoever runs the update command, one
 * prefixed line each, and returns true for any input.
 */
package de.nortarex.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class UptateCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Arguments are ignored; only the command name decides whether the lines go out.
		if (cmd.getName().equalsIgnoreCase("update")) {
			// Any sender, the console too, gets these lines.
			
			sender.sendMessage(Main.Prefix+"§eHier stehen immer die neusten Updates!");
			sender.sendMessage(Main.Prefix+"§e/kits /kit update!");
			sender.sendMessage(Main.Prefix+"§eStatistiken + Scoreboard mit Coins!");
			sender.sendMessage(Main.Prefix+"§ePlugin Programmiert von §bDeveloper §7: §b§lPluginautor");
			sender.sendMessage(Main.Prefix+"Folge mir auf Spigot um neue Updates zu sehen");
			sender.sendMessage(Main.Prefix+"https://www.spigotmc.org/members/pluginautor.100000/");
			
			
		}
		return true;
	}

}
