/*
 * Answers the teamspeak command with three prefixed lines framing the voice server address, and
 * reports success to Bukkit whatever was typed.
 */
package de.nortarex.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class TeamspeakCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Other command names routed here send nothing but still return true.
		if (cmd.getName().equalsIgnoreCase("teamspeak")) {
			// Any sender, the console too, gets these lines.
			sender.sendMessage(Main.Prefix+" §7-----------------------");
			sender.sendMessage(Main.Prefix+" §c§lTeamspeak: §e203.0.113.18");
			sender.sendMessage(Main.Prefix+" §7-----------------------");
		}
		return true;
	}

}
