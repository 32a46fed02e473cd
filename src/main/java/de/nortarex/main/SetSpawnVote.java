/*
 * Handles a command that lets only server operators spawn a spider at their own position with a
 * visible red name tag. Other players get a no-rights message, and console senders a player-only
 * notice.
 */
package de.nortarex.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Spider;

public class SetSpawnVote implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if (cs instanceof Player) {
			Player p = (Player) cs;
			// Only the operator flag is checked here, not a permission node as in the kits
			// command.
			if (p.isOp()) {
				final Spider S = (Spider) p.getWorld().spawnEntity(p.getLocation(), EntityType.SPIDER);
				S.setCustomName("§4Coming on the next update!");
				S.setCustomNameVisible(true);
			} else {
				p.sendMessage(Main.Prefix + "§4Keine Rechte!");
			}

		} else {
			cs.sendMessage("Du musst ein Spieler sein!");
		}
		return true;
	}

}
