/*
 * Handles a game mode command for players holding the skypvp.team permission and rejects console
 * senders. The first argument picks the mode by number: 0 survival, 1 creative, 2 adventure, 3
 * spectator. With one argument the sender's own mode changes. With two, the second argument names
 * an online player whose mode is set, and both players get a message and a sound. Every path
 * returns true, so Bukkit never falls back to printing the command's registered usage text.
 */
package de.nortarex.main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gamemode implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String label, String[] args) {
		
		// The cast to Player below depends on this check, so the console or a command block is
		// answered here and stopped.
		if (!(sender instanceof Player)) {
			sender.sendMessage("Du musst ein Spieler sein!");
			return true;
		}
		Player p = (Player) sender;
	    // The permission is checked before any argument is read, so users without it only ever get
	    // the denial text and the bass note.
	    if (!(p.hasPermission("skypvp.team"))) {
	    	p.sendMessage(Main.Prefix+"§cDu hast keine Rechte für den Command §aGamemode§c.");
	    	p.playSound(p.getLocation(), Sound.NOTE_BASS, 1, 1);
	    	return true;
	    	}
	    // Modes are compared as strings, not parsed, so input such as "01" or "c" reaches the
	    // usage message instead of throwing a number format error.
	    if (args.length == 1) {
	    	if (args[0].equalsIgnoreCase("1")) {
	    		p.setGameMode(GameMode.CREATIVE);
	    		// The mode is read back with getGameMode after it is set, so the message shows the
	    		// enum name, for example CREATIVE for argument "1".
	    		p.sendMessage(Main.Prefix+"§7Du hast deinen Spielmodus auf §6" + p.getGameMode() + " §7gesetzt.");
	    		p.playSound(p.getLocation(), Sound.BLAZE_HIT, 1, 1);
	    } else if (args[0].equalsIgnoreCase("0")) {
	    		p.setGameMode(GameMode.SURVIVAL);
	    		p.sendMessage(Main.Prefix+"§7Du hast deinen Spielmodus auf §a" + p.getGameMode() + " §7gesetzt.");
	    		p.playSound(p.getLocation(), Sound.BLAZE_HIT, 1, 1);
	    } else if (args[0].equalsIgnoreCase("2")) {
	    		p.setGameMode(GameMode.ADVENTURE);
	    		p.sendMessage(Main.Prefix+"§7Du hast deinen Spielmodus auf §3" + p.getGameMode() + " §7gesetzt.");
	    		p.playSound(p.getLocation(), Sound.BLAZE_HIT, 1, 1);
	    } else if (args[0].equalsIgnoreCase("3")) {
	    		p.setGameMode(GameMode.SPECTATOR);
	    		p.sendMessage(Main.Prefix+"§7Du hast deinen Spielmodus auf §8" + p.getGameMode() + " §7gesetzt.");
	    		p.playSound(p.getLocation(), Sound.BLAZE_HIT, 1, 1);
	    } else {
	    		p.sendMessage(Main.Prefix+"§cFalsche Benutzung!");
	    		p.sendMessage(Main.Prefix+"§cNutze >> /gm,/gamemode,/mode <0/1/2/3/>");
	    		p.playSound(p.getLocation(), Sound.NOTE_BASS, 1, 1);
	    	}
	    	} else if (args.length == 2){
		    	try {
		    		// Bukkit.getPlayer returns null when no online player matches the name. The
		    		// first call on target then throws the NullPointerException caught below,
		    		// which becomes the "not online" message.
		    		Player target = Bukkit.getPlayer(args[1]);
	    	if (args[0].equalsIgnoreCase("1")) {
	    		target.setGameMode(GameMode.CREATIVE);
	    		target.sendMessage(Main.Prefix+"§7Dein Spielmodus wurde auf §6" +target.getGameMode() + " §7gesetzt.");
	    		p.sendMessage(Main.Prefix+"§eDu hast den Spielmodus von §6"+target.getName()+" §eauf §6" + target.getGameMode() + "§e gesetzt.");
	    		target.playSound(target.getLocation(), Sound.BLAZE_HIT, 1, 1);
	    		p.playSound(p.getLocation(), Sound.BLAZE_HIT, 1, 1);
	    } else if (args[0].equalsIgnoreCase("0")) {
	    		target.setGameMode(GameMode.SURVIVAL);
	    		target.sendMessage(Main.Prefix+"§7Dein Spielmodus wurde auf §a" +target.getGameMode() + " §7gesetzt.");
	    		p.sendMessage(Main.Prefix+"§eDu hast den Spielmodus von §6"+target.getName()+" §eauf §a" + target.getGameMode() + "§e gesetzt.");
	    		target.playSound(target.getLocation(), Sound.BLAZE_HIT, 1, 1);
	    		p.playSound(p.getLocation(), Sound.BLAZE_HIT, 1, 1);
	    } else if (args[0].equalsIgnoreCase("2")) {
	    		target.setGameMode(GameMode.ADVENTURE);
	    		target.sendMessage(Main.Prefix+"§7Dein Spielmodus wurde auf §3" +target.getGameMode() + " §7gesetzt.");
	    		p.sendMessage(Main.Prefix+"§eDu hast den Spielmodus von §6"+target.getName()+" §eauf §3" + target.getGameMode() + "§e gesetzt.");
	    		target.playSound(target.getLocation(), Sound.BLAZE_HIT, 1, 1);
	    		p.playSound(p.getLocation(), Sound.BLAZE_HIT, 1, 1);
	    } else if (args[0].equalsIgnoreCase("3")) {
	    		target.setGameMode(GameMode.SPECTATOR);
	    		target.sendMessage(Main.Prefix+"§7Dein Spielmodus wurde auf §8" +target.getGameMode() + " §7gesetzt.");
	    		p.sendMessage(Main.Prefix+"§eDu hast den Spielmodus von §6"+target.getName()+" §eauf §8" + target.getGameMode() + "§e gesetzt.");
	    		target.playSound(target.getLocation(), Sound.BLAZE_HIT, 1, 1);
	    		p.playSound(p.getLocation(), Sound.BLAZE_HIT, 1, 1);
		    	} 
		    		
		    } catch (NullPointerException ex) {
		        p.sendMessage(Main.Prefix+"§cDieser Spieler ist nicht Online oder existiert nicht!");
		        p.playSound(p.getLocation(), Sound.NOTE_BASS, 1, 1);
		        }
	    	} else {
	    		p.sendMessage(Main.Prefix+"§cFalsche Benutzung!");
	    		p.sendMessage(Main.Prefix+"§cNutze >> /gm, /gamemode, /mode <0/1/2/3> [Spieler]");
	    		p.playSound(p.getLocation(), Sound.NOTE_BASS, 1, 1);
		    	}
	    return true;
	}
}
