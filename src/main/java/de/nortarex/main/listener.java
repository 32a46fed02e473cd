package de.nortarex.main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Keeps the player data in config.yml on join and quit, gives a joining player the scoreboard, and
 * spares players above the height saved by /sethigh from all damage.
 */
public class listener implements Listener {

	private Main plugin;

	public listener(Main plugin) {
		this.plugin = plugin;
	}

	public static ItemStack build(Material material, int amount, int data, String name, String lore) {
		return ItemsUtil.createAnzahlLoreItem(material, amount, data, name, lore);
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		new Config(p).loadPlayerData(p);
		Scoreboards.setScoreboard(p);
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		new Config(p).loadPlayerDataQuit(p);
	}

	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		if (e.getEntity() instanceof Player && plugin.getConfig().isSet(sethigh.PATH)) {
			if (e.getEntity().getLocation().getY() > plugin.getConfig().getDouble(sethigh.PATH)) {
				e.setCancelled(true);
			}
		}
	}
}
