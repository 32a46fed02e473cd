package de.nortarex.main;

import org.bukkit.entity.Player;

/**
 * Sends a title and subtitle. The 1.8 API takes no timings, so fadeIn, stay and fadeOut go unused.
 */
public class Title {

	public static void sendTitle(Player p, int fadeIn, int stay, int fadeOut, String title, String subtitle) {
		p.sendTitle(title, subtitle);
	}
}
