/*
 * Turns right-clicks on spiders into a menu trigger: every spider interaction is cancelled, and a
 * spider whose name matches the fixed label also opens a six-row inventory with one barrier item
 * in slot 0.
 */
package de.nortarex.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Spider;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.Inventory;

public class VoteInteract implements Listener {
	
	@EventHandler
	public void onSpider(PlayerInteractEntityEvent e) {
		Player p = e.getPlayer();
		// Cancelling first means no spider reacts to a right-click, named or not.
		if (e.getRightClicked() instanceof Spider) {
			e.setCancelled(true);
		}
		if (e.getRightClicked().getType() == EntityType.SPIDER) {
			if (e.getRightClicked().getName().equalsIgnoreCase("§4Coming on the next update!")) {
				e.setCancelled(true);
				// 9*6 gives 54 slots; a null holder makes this a plain inventory not tied to any
				// block or entity.
				Inventory inv = Bukkit.createInventory(null, 9*6, "Â§6Vote");
				
				inv.setItem(0, ItemsUtil.createAnzahlLoreItem(Material.BARRIER, 1, 0, "Â§4Bald VerfÃ¼gbar!", "/nextupdate"));

				p.openInventory(inv);
			}
		}
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
	}

}
