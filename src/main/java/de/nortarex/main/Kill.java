package de.nortarex.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

/**
 * Counts a death for the victim and, when a player killed him, a kill and the kill reward for the
 * killer, then refreshes their scoreboards.
 */
public class Kill implements Listener {

	public static final int KILL_COINS = 10;

	private Main plugin;

	public Kill(Main plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		Player p = e.getEntity();
		Player k = p.getKiller();
		Statistiken.addDeaths(p.getUniqueId());
		if (k != null) {
			Statistiken.addKill(k.getUniqueId());
			CoinsAPI.addKillCoins(k, KILL_COINS);
			k.sendMessage(Main.Prefix + "§7Du hast §6" + p.getName() + " §7getötet. §a+" + KILL_COINS + " Coins");
			p.sendMessage(Main.Prefix + "§7Du wurdest von §6" + k.getName() + " §7getötet.");
			Scoreboards.setScoreboard(k);
		}
		Scoreboards.setScoreboard(p);
	}
}
