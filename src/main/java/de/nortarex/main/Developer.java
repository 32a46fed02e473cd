/*
 * Intercepts player commands before they run. Unless the player has the skydream.cmdbypass
 * permission, it cancels those that begin with certain blocked prefixes, plays a low note and
 * sends a refusal message. A "/help" command from such a player is also cancelled, and the
 * server's own list of commands is sent in its place.
 */
package de.nortarex.main;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Developer implements Listener {

	/**
	 * Chat prefix placed before each refusal message.
	 */
	public static String sp = "Â§aÂ§lSkyRev Â§7>>>";

	@EventHandler
	public void onCommandBlock(PlayerCommandPreprocessEvent e) {
		Player p = e.getPlayer();

		// Lowercasing first makes each prefix check case-insensitive, so "/PL" is blocked just
		// like "/pl".
		String cmd = e.getMessage().toLowerCase();

		// Players holding this permission skip every check below, including the custom help text,
		// so their commands run unchanged.
		if (!p.hasPermission("skydream.cmdbypass")) {

			// startsWith matches any command that begins with these letters, so "/plugins" and
			// every other command starting with "/pl" are caught here.
			if (cmd.startsWith("/pl")) {
				// Cancelling the event stops the server from running the command at all.
				e.setCancelled(true);
				p.playSound(p.getLocation(), Sound.NOTE_BASS, 1, 1);
				p.sendMessage(
						sp + "Â§cDies ist ein Command auf den nur Teammitglieder und/oder Admins Zugriff haben!");
			}

			else if (cmd.startsWith("/?")) {
				e.setCancelled(true);
				p.playSound(p.getLocation(), Sound.NOTE_BASS, 1, 1);
				p.sendMessage(
						sp + "Â§cDies ist ein Command auf den nur Teammitglieder und/oder Admins Zugriff haben!");
			}

			else if (cmd.startsWith("/bukkit:pl")) {
				e.setCancelled(true);
				p.playSound(p.getLocation(), Sound.NOTE_BASS, 1, 1);
				p.sendMessage(
						sp + "Â§cDies ist ein Command auf den nur Teammitglieder und/oder Admins Zugriff haben!");
			}

			else if (cmd.startsWith("/bukkit:?")) {
				e.setCancelled(true);
				p.playSound(p.getLocation(), Sound.NOTE_BASS, 1, 1);
				p.sendMessage(
						sp + "Â§cDies ist ein Command auf den nur Teammitglieder und/oder Admins Zugriff haben!");
			}

			else if (cmd.startsWith("/bukkit:plugins")) {
				e.setCancelled(true);
				p.playSound(p.getLocation(), Sound.NOTE_BASS, 1, 1);
				p.sendMessage(
						sp + "Â§cDies ist ein Command auf den nur Teammitglieder und/oder Admins Zugriff haben!");
			}
			else if (cmd.startsWith("/me")) {
				e.setCancelled(true);
				p.playSound(p.getLocation(), Sound.NOTE_BASS, 1, 1);
				p.sendMessage(
						sp + "Â§cDies ist ein Command auf den nur Teammitglieder und/oder Admins Zugriff haben!");
			}
			else if (cmd.startsWith("/plugins")) {
				e.setCancelled(true);
				p.playSound(p.getLocation(), Sound.NOTE_BASS, 1, 1);
				p.sendMessage(
						sp + "Â§cDies ist ein Command auf den nur Teammitglieder und/oder Admins Zugriff haben!");
			}
			else if (cmd.startsWith("/bukkit:me")) {
				e.setCancelled(true);
				p.playSound(p.getLocation(), Sound.NOTE_BASS, 1, 1);
				p.sendMessage(
						sp + "Â§cDies ist ein Command auf den nur Teammitglieder und/oder Admins Zugriff haben!");
			}
			// This also covers every "/bukkit:" check above; as the checks form one else-if chain,
			// a command gets the message once, from the first check it matches.
			else if (cmd.startsWith("/bukkit")) {
				e.setCancelled(true);
				p.playSound(p.getLocation(), Sound.NOTE_BASS, 1, 1);
				p.sendMessage(
						sp + "Â§cDies ist ein Command auf den nur Teammitglieder und/oder Admins Zugriff haben!");
			}
			// This is a separate if rather than part of the chain above, and "/help" matches none
			// of the blocked prefixes; cancelling it replaces the server's built-in help with the
			// lines below.
			if (cmd.startsWith("/help")) {
				e.setCancelled(true);
				p.sendMessage("Â§aSkyRev wichtige Kommandos:");
				p.sendMessage("");
				p.sendMessage("Â§6/ts Â§8fÃ¼r die TeamSpeak Ip.");
				p.sendMessage("Â§6/youtuber Â§8um die Anforderungen des Youtuber Rangs zu sehen.");
				p.sendMessage("Â§6/update Â§8um die neusten Updates zu sehen.");
				p.sendMessage("Â§6/bewerben Â§8um die eine Aktuelle Bewerbungsphase fest zu stellen.");
				p.sendMessage("Â§6Das Plugin wurde hauptsÃ¤chlich von Â§bDev Â§7: Â§bKalmor Â§7Programmiert.");
				p.sendMessage("");
				p.sendMessage("Â§6Inspiriert Â§5YT Â§7>> Â§5StoneRunnersÂ§7.");
				// The help reply ends with an anvil sound instead of the bass note used for
				// refusals.
				p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 1);
			}

		}
	}
}
