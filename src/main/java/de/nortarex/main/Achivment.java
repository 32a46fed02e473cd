/*
 * Cancels every achievement award it receives, so no player gains an achievement while this
 * listener is registered.
 */
package de.nortarex.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;

public class Achivment implements Listener {
	
		
		@EventHandler
		public void onAchievements(PlayerAchievementAwardedEvent e) {	
			e.setCancelled(true);
		}
	}
