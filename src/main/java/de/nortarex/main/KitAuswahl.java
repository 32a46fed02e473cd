/*
 * Drives a kit menu for an inventory titled "§7Kits". Clicking the wooden sword in it gives a
 * leather kit, and clicking the iron sword gives an iron kit to players with KitSystem.Premium.
 * Both click handlers receive every click event independently and each checks the title and sword
 * type itself. Joining replaces the join message, and chatting or picking up an item plays a sound
 * to that player.
 */
package de.nortarex.main;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class KitAuswahl implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		// The join broadcast becomes a single space instead of the default announcement.
		e.setJoinMessage(" ");
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// The cast assumes every clicker is a Player.
		Player p = (Player) e.getWhoClicked();
		if (e.getInventory().getName()
				.equalsIgnoreCase("§7Kits")) {
			// Cancelling stops menu items from being taken or moved. It applies to every click in
			// the menu, empty slots included, before the item is checked.
			e.setCancelled(true);
			// The null check covers clicks where getCurrentItem has no item to return.
			if (e.getCurrentItem() != null && e.getCurrentItem().getType() == Material.WOOD_SWORD) {
				p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 2, 1);
				p.closeInventory();
				// Clearing first discards everything the player carried. Slots 0 and 8 are then
				// the first and last hotbar slots.
				p.getInventory().clear();
				p.getInventory().setItem(0,
						listener.build(Material.WOOD_SWORD, 1, 0, "§7Holz-Schwert", "§7Kämpfe damit!"));
				p.getInventory().setItem(8,
						listener.build(Material.GOLDEN_APPLE, 1, 0, "§eGoldener-Apfel", "§eDu braucht Extra Herzen?"));
				p.getInventory().setChestplate(
						listener.build(Material.LEATHER_CHESTPLATE, 1, 0, "§7Leather-ChestPlate", " "));
				p.getInventory().setHelmet(listener.build(Material.LEATHER_HELMET, 1, 0, "§7Leather-Helm", " "));
				p.getInventory().setBoots(listener.build(Material.LEATHER_BOOTS, 1, 0, "§7Leather-Boots", " "));
				p.getInventory().setLeggings(listener.build(Material.LEATHER_LEGGINGS, 1, 0, "§7Leather-Hose", " "));
				Title.sendTitle(p, 10, 10, 10, "§aStandart Kit", "§aAusgewählt");
			}	
		}
		}
	@EventHandler
	public void onPremiumClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// Without KitSystem.Premium this handler does nothing. onClick still cancels the click, so
		// the iron sword just stays in the menu.
		if (p.hasPermission("KitSystem.Premium")) {
		if (e.getInventory().getName()
				.equalsIgnoreCase("§7Kits")) {
			e.setCancelled(true);
			if (e.getCurrentItem() != null && e.getCurrentItem().getType() == Material.IRON_SWORD) {
				p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 2, 1);
				p.closeInventory();
				p.getInventory().clear();
				p.getInventory().setItem(0,
						listener.build(Material.IRON_SWORD, 1, 0, "§fIron-Schwert", "§7Kämpfe damit!"));
				p.getInventory().setItem(8,
						listener.build(Material.GOLDEN_APPLE, 3, 0, "§eGoldener-Apfel", "§eDu braucht Extra Herzen?"));
				p.getInventory().setChestplate(
						listener.build(Material.IRON_CHESTPLATE, 1, 0, "§fIron-ChestPlate", " "));
				p.getInventory().setHelmet(listener.build(Material.IRON_HELMET, 1, 0, "§fIron-Helm", " "));
				p.getInventory().setBoots(listener.build(Material.IRON_BOOTS, 1, 0, "§fIron-Boots", " "));
				p.getInventory().setLeggings(listener.build(Material.IRON_LEGGINGS, 1, 0, "§fIron-Hose", " "));
				p.getInventory().setItem(7, listener.build(Material.BLAZE_ROD, 1, 0, "§cFun-Gun", "§cHave fun! :)"));
				Title.sendTitle(p, 10, 10, 10, "§ePremium §aKit", "§aAusgewählt");
				}
		}
			}
		}
	
		
		@EventHandler
		public void onChat(PlayerChatEvent e) {
			Player p = e.getPlayer();
			// Each chat message plays this sound only to its sender.
			p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 2, 1);
		}
		
		@EventHandler
		public void onItem(PlayerPickupItemEvent e) {
			Player p = e.getPlayer();
			// Each item pickup plays the level-up sound only to the player who picked it up.
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 2, 1);
	}
	}
