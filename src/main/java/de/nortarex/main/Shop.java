/*
 * Listens for players right-clicking entities and opens a freshly built six-row shop menu when the
 * clicked villager carries one exact custom name. Every villager interaction is cancelled first,
 * so the game's own trade screen never appears. The menu is filled slot by slot through the
 * ItemsUtil helpers and handed straight to the player.
 */
package de.nortarex.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.Inventory;

public class Shop implements Listener {

	@EventHandler
	public void onVillager(PlayerInteractEntityEvent e) {

		Player p = e.getPlayer();

		// Any villager, named or not, has its interaction cancelled here, so the default trading
		// window stays closed even when the name check below fails.
		if (e.getRightClicked() instanceof Villager) {
			e.setCancelled(true);
		}

		// This test uses the entity type rather than the class, and for villagers it selects the
		// same entities that were cancelled above.
		if (e.getRightClicked().getType() == EntityType.VILLAGER) {

			// getName() returns the custom name when one is set. The comparison includes the
			// leading colour code, so a different colour or text never opens the shop;
			// equalsIgnoreCase only relaxes letter case.
			if (e.getRightClicked().getName().equalsIgnoreCase("§4Coming on the next update!")) {
				e.setCancelled(true);

				// A size of 9 * 6 = 54 gives six rows of nine, and Bukkit requires chest-style
				// sizes to be multiples of nine. A null holder ties the menu to no block or
				// entity. A slot index is row * 9 + column, counted from 0.
				Inventory inv = Bukkit.createInventory(null, 9 * 6, "Â§6Shop");

				// Every row follows one layout: columns 0-3 hold four grades of one gear type,
				// columns 4 and 6 are glass-pane dividers, column 5 holds a centre item and
				// columns 7-8 hold two tools. In row 0 that puts swords in slots 0-3 and pickaxes
				// in 7-8.
				inv.setItem(0, ItemsUtil.createEnchantedItem(Material.GOLD_SWORD, Enchantment.DAMAGE_ALL, 1, 0,
						"Â§aSchwert Â§8âžŸ Â§6Shop"));
				inv.setItem(1, ItemsUtil.createEnchantedItem(Material.IRON_SWORD, Enchantment.DAMAGE_ALL, 1, 0,
						"Â§6Schwert Â§8âžŸ Â§6Shop"));
				inv.setItem(2, ItemsUtil.createEnchantedItem(Material.STONE_SWORD, Enchantment.DAMAGE_ALL, 2, 0,
						"Â§cSchwert Â§8âžŸ Â§6Shop"));
				inv.setItem(3, ItemsUtil.createEnchantedItem(Material.DIAMOND_SWORD, Enchantment.DAMAGE_ALL, 1, 0,
						"Â§4Schwert Â§8âžŸ Â§6Shop"));

				// Divider in column 4. For example, slot 22 = 2 * 9 + 4 is the same divider in row
				// 2.
				inv.setItem(4, ItemsUtil.createItem(Material.STAINED_GLASS_PANE, 15, " "));

				// Centre item of row 0, flanked by the dividers in slots 4 and 6.
				inv.setItem(5, ItemsUtil.createEnchantedItem(Material.BOOK, Enchantment.DAMAGE_ALL, 5, 0,
						"Â§4Buch Â§8âžŸ Â§6Shop"));

				inv.setItem(6, ItemsUtil.createItem(Material.STAINED_GLASS_PANE, 15, " "));

				inv.setItem(7, ItemsUtil.createEnchantedItem(Material.DIAMOND_PICKAXE, Enchantment.DIG_SPEED, 1, 0,
						"Â§4Spitzhacke Â§8âžŸ Â§6Shop"));
				inv.setItem(8, ItemsUtil.createEnchantedItem(Material.IRON_PICKAXE, Enchantment.DIG_SPEED, 1, 0,
						"Â§6Spitzhacke Â§8âžŸ Â§6Shop"));

				// Row 1 starts at 9 = 1 * 9, with helmets in 9-12, a book at 14 and axes at 16-17.
				inv.setItem(9, ItemsUtil.createEnchantedItem(Material.GOLD_HELMET,
						Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "Â§aHelm Â§8âžŸ Â§6Shop"));
				inv.setItem(10, ItemsUtil.createEnchantedItem(Material.IRON_HELMET,
						Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "Â§6Helm Â§8âžŸ Â§6Shop"));
				inv.setItem(11, ItemsUtil.createEnchantedItem(Material.CHAINMAIL_HELMET,
						Enchantment.PROTECTION_ENVIRONMENTAL, 2, 0, "Â§cHelm Â§8âžŸ Â§6Shop"));
				inv.setItem(12, ItemsUtil.createEnchantedItem(Material.DIAMOND_HELMET,
						Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "Â§4Helm Â§8âžŸ Â§6Shop"));

				inv.setItem(13, ItemsUtil.createItem(Material.STAINED_GLASS_PANE, 15, " "));

				inv.setItem(14, ItemsUtil.createEnchantedItem(Material.BOOK, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0,
						"Â§aBuch Â§8âžŸ Â§6Shop"));

				inv.setItem(15, ItemsUtil.createItem(Material.STAINED_GLASS_PANE, 15, " "));

				inv.setItem(16, ItemsUtil.createEnchantedItem(Material.DIAMOND_AXE, Enchantment.DIG_SPEED, 1, 0,
						"Â§4Axt Â§8âžŸ Â§6Shop"));
				inv.setItem(17, ItemsUtil.createEnchantedItem(Material.IRON_AXE, Enchantment.DIG_SPEED, 1, 0,
						"Â§6Axt Â§8âžŸ Â§6Shop"));

				// Row 2 starts at 18, with chestplates in 18-21, a book at 23 and hoes at 25-26.
				inv.setItem(18, ItemsUtil.createEnchantedItem(Material.GOLD_CHESTPLATE,
						Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "Â§aBrustplatte Â§8âžŸ Â§6Shop"));
				inv.setItem(19, ItemsUtil.createEnchantedItem(Material.IRON_CHESTPLATE,
						Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "Â§6Brustplatte Â§8âžŸ Â§6Shop"));
				inv.setItem(20, ItemsUtil.createEnchantedItem(Material.CHAINMAIL_CHESTPLATE,
						Enchantment.PROTECTION_ENVIRONMENTAL, 2, 0, "Â§cBrustplatte Â§8âžŸ Â§6Shop"));
				inv.setItem(21, ItemsUtil.createEnchantedItem(Material.DIAMOND_CHESTPLATE,
						Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "Â§4Brustplatte Â§8âžŸ Â§6Shop"));

				inv.setItem(22, ItemsUtil.createItem(Material.STAINED_GLASS_PANE, 15, " "));

				inv.setItem(23, ItemsUtil.createEnchantedItem(Material.BOOK, Enchantment.PROTECTION_ENVIRONMENTAL, 2, 0,
						"Â§6Buch Â§8âžŸ Â§6Shop"));

				inv.setItem(24, ItemsUtil.createItem(Material.STAINED_GLASS_PANE, 15, " "));

				inv.setItem(25, ItemsUtil.createEnchantedItem(Material.DIAMOND_HOE, Enchantment.DIG_SPEED, 1, 0,
						"Â§4Hacke Â§8âžŸ Â§6Shop"));
				inv.setItem(26, ItemsUtil.createEnchantedItem(Material.IRON_HOE, Enchantment.DIG_SPEED, 1, 0,
						"Â§6Hacke Â§8âžŸ Â§6Shop"));

				// Row 3 starts at 27, with leggings in 27-30, a book at 32 and pickaxes at 34-35.
				inv.setItem(27, ItemsUtil.createEnchantedItem(Material.GOLD_LEGGINGS,
						Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "Â§aHose Â§8âžŸ Â§6Shop"));
				inv.setItem(28, ItemsUtil.createEnchantedItem(Material.IRON_LEGGINGS,
						Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "Â§6Hose Â§8âžŸ Â§6Shop"));
				inv.setItem(29, ItemsUtil.createEnchantedItem(Material.CHAINMAIL_LEGGINGS,
						Enchantment.PROTECTION_ENVIRONMENTAL, 2, 0, "Â§cHose Â§8âžŸ Â§6Shop"));
				inv.setItem(30, ItemsUtil.createEnchantedItem(Material.DIAMOND_LEGGINGS,
						Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "Â§4Hose Â§8âžŸ Â§6Shop"));

				inv.setItem(31, ItemsUtil.createItem(Material.STAINED_GLASS_PANE, 15, " "));

				inv.setItem(32, ItemsUtil.createEnchantedItem(Material.BOOK, Enchantment.PROTECTION_ENVIRONMENTAL, 3, 0,
						"Â§cBuch Â§8âžŸ Â§6Shop"));

				inv.setItem(33, ItemsUtil.createItem(Material.STAINED_GLASS_PANE, 15, " "));

				inv.setItem(34, ItemsUtil.createEnchantedItem(Material.GOLD_PICKAXE, Enchantment.DIG_SPEED, 3, 0,
						"Â§aSpitzhacke Â§8âžŸ Â§6Shop"));
				inv.setItem(35, ItemsUtil.createEnchantedItem(Material.STONE_PICKAXE, Enchantment.DIG_SPEED, 3, 0,
						"Â§cSpitzhacke Â§8âžŸ Â§6Shop"));

				// Row 4 starts at 36, with boots in 36-39, a book at 41 and axes at 43-44.
				inv.setItem(36, ItemsUtil.createEnchantedItem(Material.GOLD_BOOTS, Enchantment.PROTECTION_ENVIRONMENTAL,
						1, 0, "Â§aSchuhe Â§8âžŸ Â§6Shop"));
				inv.setItem(37, ItemsUtil.createEnchantedItem(Material.IRON_BOOTS, Enchantment.PROTECTION_ENVIRONMENTAL,
						1, 0, "Â§6Schuhe Â§8âžŸ Â§6Shop"));
				inv.setItem(38, ItemsUtil.createEnchantedItem(Material.CHAINMAIL_BOOTS,
						Enchantment.PROTECTION_ENVIRONMENTAL, 2, 0, "Â§cSchuhe Â§8âžŸ Â§6Shop"));
				inv.setItem(39, ItemsUtil.createEnchantedItem(Material.DIAMOND_BOOTS,
						Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "Â§4Schuhe Â§8âžŸ Â§6Shop"));

				inv.setItem(40, ItemsUtil.createItem(Material.STAINED_GLASS_PANE, 15, " "));

				inv.setItem(41, ItemsUtil.createEnchantedItem(Material.BOOK, Enchantment.PROTECTION_ENVIRONMENTAL, 4, 0,
						"Â§4Buch 2 Â§8âžŸ Â§6Shop"));

				inv.setItem(42, ItemsUtil.createItem(Material.STAINED_GLASS_PANE, 15, " "));

				inv.setItem(43, ItemsUtil.createEnchantedItem(Material.GOLD_AXE, Enchantment.DIG_SPEED, 1, 0,
						"Â§aAxt Â§8âžŸ Â§6Shop"));
				inv.setItem(44,
						ItemsUtil.createEnchantedItem(Material.STONE_AXE, Enchantment.DIG_SPEED, 1, 0, "Â§cAxt Â§8âžŸ Â§6Shop"));

				// The last row starts at 45 = 5 * 9 and ends at slot 53, the final index of a
				// 54-slot menu, so every slot is filled. The level argument rises from 1 to 2
				// across slots 45-46.
				inv.setItem(45, ItemsUtil.createEnchantedItem(Material.BOW, Enchantment.ARROW_DAMAGE, 1, 0,
						"Â§aBogen Â§8âžŸ Â§6Shop"));
				inv.setItem(46, ItemsUtil.createEnchantedItem(Material.BOW, Enchantment.ARROW_DAMAGE, 2, 0,
						"Â§6Bogen Â§8âžŸ Â§6Shop"));
				// Slots 47-48 use the two-enchantment helper, which adds infinity while the power
				// value continues at 3 and then 4.
				inv.setItem(47, ItemsUtil.createDoubleEnchantedItem(Material.BOW, Enchantment.ARROW_DAMAGE,
						Enchantment.ARROW_INFINITE, 3, 1, 0, "Â§cBogen Â§8âžŸ Â§6Shop"));
				inv.setItem(48, ItemsUtil.createDoubleEnchantedItem(Material.BOW, Enchantment.ARROW_DAMAGE,
						Enchantment.ARROW_INFINITE, 4, 1, 0, "Â§4Bogen Â§8âžŸ Â§6Shop"));

				inv.setItem(49, ItemsUtil.createItem(Material.STAINED_GLASS_PANE, 15, " "));

				// The last row's centre holds a stack of 64 arrows, made with the count helper
				// instead of an enchantment helper.
				inv.setItem(50, ItemsUtil.createAnzahlItem(Material.ARROW, 64, 0, "Â§6Pfeil Â§8âžŸ Â§6Shop"));

				inv.setItem(51, ItemsUtil.createItem(Material.STAINED_GLASS_PANE, 15, " "));

				inv.setItem(52, ItemsUtil.createEnchantedItem(Material.GOLD_HOE, Enchantment.DIG_SPEED, 1, 0,
						"Â§aHacke Â§8âžŸ Â§6Shop"));
				inv.setItem(53, ItemsUtil.createEnchantedItem(Material.STONE_HOE, Enchantment.DIG_SPEED, 1, 0,
						"Â§cHacke Â§8âžŸ Â§6Shop"));

				// Each matching click gets its own new inventory instance, so no menu contents are
				// shared between players.
				p.openInventory(inv);

			}

		}

	}

	@EventHandler
	public void onClick(InventoryClickEvent e) {
	}

}
