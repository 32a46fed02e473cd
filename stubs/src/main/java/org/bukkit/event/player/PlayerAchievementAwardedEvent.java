// Stand-in for the Bukkit 1.8 API: a player is awarded an achievement.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerAchievementAwardedEvent extends PlayerEvent {
	public PlayerAchievementAwardedEvent(Player player) {
		super(player);
	}
}
