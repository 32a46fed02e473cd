/*
 * When a player joins, waits a short delay and then sets their tab-list name from the first
 * matching PermissionsEx group, checking groups in a fixed order from Owner1 down to Premium, with
 * a plain fallback for everyone else.
 */
package de.nortarex.tablist;

import de.nortarex.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

/**
 * Must be registered with Bukkit's plugin manager, or the join handler never runs.
 */
public class Tablist implements Listener{

	@EventHandler
	public void on(final PlayerJoinEvent e) {
		// The task runs on the main server thread 50 ticks later, about two and a half seconds at
		// the usual 20 ticks per second.
		final Player p = e.getPlayer();
		// Delayed so the permission data is available before the tab name is set
		Bukkit.getScheduler().scheduleSyncDelayedTask(Main.main, new Runnable() {

			@Override
			public void run() {
				// A player in several groups gets the prefix of the first group tested, so Owner1
				// wins over Admin, Admin over Moderator, and so on.
				if(PermissionsEx.getUser(p).inGroup("Owner1")) {
					p.setPlayerListName("ï¿½4Owner ï¿½8ï¿½ ï¿½4" + p.getName());
				} else
					if(PermissionsEx.getUser(p).inGroup("Admin")) {
						p.setPlayerListName("Â§4A Â§7: Â§4" + p.getName());
					} else
						if(PermissionsEx.getUser(p).inGroup("Moderator")) {
							p.setPlayerListName("Â§cM Â§7: Â§c" + p.getName());
						} else if(PermissionsEx.getUser(p).inGroup("Supporter")) {
							p.setPlayerListName("Â§9S Â§7: Â§9" + p.getName());
						} else if(PermissionsEx.getUser(p).inGroup("YouTuber")) {
							p.setPlayerListName("Â§5YT Â§7: Â§5" + p.getName());
						} else if(PermissionsEx.getUser(p).inGroup("Premium")) {
							p.setPlayerListName("Â§6P Â§7: Â§6" + p.getName());
						} else {
							// Players in none of the listed groups get only a colour prefix before
							// their name.
							p.setPlayerListName("Â§7" + p.getName());
						}
			}
		}, 50);
	}
	
}
