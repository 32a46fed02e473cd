/*
 * Opens the kits chest menu when a player right-clicks an iron golem whose custom name matches the
 * kits label. The menu opens empty, the player kit appears after 15 ticks and the premium kit
 * after 30, each with a pop sound.
 */
package de.nortarex.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.IronGolem;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class KitsGolem implements Listener {
	@EventHandler
	public void onGolem(PlayerInteractEntityEvent e) {
		Player p = e.getPlayer();
		if(e.getRightClicked() instanceof IronGolem) {
			IronGolem i = (IronGolem) e.getRightClicked();
			// Cancelling comes before the name test, so interaction with every iron golem is
			// suppressed, named or not.
			e.setCancelled(true);
			// The comparison includes the color codes and ignores case; a golem with no custom
			// name gives null, which equalsIgnoreCase treats as no match.
			if("§eKits".equalsIgnoreCase(i.getCustomName())) {
				Inventory inv = Bukkit.createInventory(null, InventoryType.CHEST, "§7Kits");
				p.playSound(p.getLocation(), Sound.ANVIL_USE, 2, 1);
				ItemStack Spieler = listener.build(Material.WOOD_SWORD, 1, 0, "§7Spieler Kit", "§7Dieses Kit kannst du als Spieler nehmen!");
				ItemStack Premium = listener.build(Material.IRON_SWORD, 1, 0, "§ePremium §7Kit", "§7Dieses Kit kannst du als §ePremium §7nehmen");
				// Both tasks keep references to this inventory and player and still run if the
				// menu was closed in the meantime.
				Bukkit.getScheduler().scheduleSyncDelayedTask(Main.main, new Runnable() {
					@Override
					public void run() {
						inv.setItem(4, Spieler);
						p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 2, 1);
					}
				}, 15L);
				Bukkit.getScheduler().scheduleSyncDelayedTask(Main.main, new Runnable() {
					@Override
					public void run() {
						inv.setItem(22, Premium);
						p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 2, 1);
					}
				}, 30L);
				p.openInventory(inv);
			}
		}
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
	}
}
