package de.nortarex.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TsCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("ts")) {
			// The sender must be a player. From the console this cast throws.
			Player p = (Player) sender;
			p.sendMessage(Main.Prefix+" §7-----------------------");
			p.sendMessage(Main.Prefix+" §c§lTeamspeak: §e203.0.113.18");
			p.sendMessage(Main.Prefix+" §7-----------------------");
		}
		// Returning false makes Bukkit also send the command's usage text.
		return false;
	}

}
