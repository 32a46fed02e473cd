package de.nortarex.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

/**
 * Passes every chat line through the placeholders and '&' colour codes.
 */
public class Chat implements Listener {

	@EventHandler
	public void onChat(PlayerChatEvent e) {
		e.setMessage(Placeholder.ALL(e.getPlayer(), e.getMessage()));
	}
}
