/*
 * Sells items through a shop inventory. When a player clicks inside an inventory whose title
 * matches the shop title, the click is cancelled and the clicked item's display name is checked
 * against a fixed list of entries. Each entry has a coin price: the balance from CoinsAPI is
 * tested, the price is removed, an item built by ItemsUtil is added to the player's inventory, and
 * Scoreboards.setScoreboard is called for that player. If the balance is too low, a message with
 * Main.Prefix is sent and nothing else changes. The listener keeps no state of its own, so every
 * outcome depends only on the event and the balance read at click time.
 */
package de.nortarex.main;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Holds no fields, so one registered instance can serve every player at once; the handler below
 * only receives events once Bukkit has this listener registered.
 */
public class Shoplistener implements Listener {
	
	/**
	 * Runs for every inventory click on the server, so the title checks below are what limit its
	 * effects to the shop. Price lookup, payment and delivery all happen within this one call.
	 */
	@EventHandler
	public void on(InventoryClickEvent e)
	{
		// The clicker is cast to Player before any title check, because the coin, message,
		// inventory and scoreboard calls further down all take a Player.
		Player p = (Player)e.getWhoClicked();
		// The title match ignores case, so any inventory whose name matches this way is treated as
		// the shop, whatever opened it.
		if(e.getInventory().getName().equalsIgnoreCase("\u00c2\u00a76Shop"))
		{
			// Cancelling here covers every click while this view is open, including clicks in the
			// player's own inventory below, so shop entries can never be picked up or moved as
			// items. Buying happens only in the branches that follow.
			e.setCancelled(true);
		}
		// Only a click on the shop's own slots buys; raw slots from its size on are the player's
		// inventory below it.
		if(e.getInventory().getName().equalsIgnoreCase("\u00c2\u00a76Shop") && e.getRawSlot() < e.getInventory().getSize())
		{
			// empty slots and items without a display name are not shop entries
			ItemStack clicked = e.getCurrentItem();
			// Without this guard the chained getItemMeta().getDisplayName() calls in every branch
			// condition below would run on a null item or missing meta.
			if(clicked == null || !clicked.hasItemMeta() || !clicked.getItemMeta().hasDisplayName())
			{
				// The click has already been cancelled at this point, so clicking an empty shop
				// slot has no effect at all.
				return;
			}
			//Waffen
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a7aSchwert \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				// Every branch subtracts its price from the current balance and tests the result.
				// Here a player with 50 coins gets 0 and may buy, while one with 49 gets -1 and is
				// refused. The branches are plain ifs, not else-ifs, but the names they compare
				// all differ, so one click matches at most one branch.
				int coins = CoinsAPI.getCoins(p) - 50;
				
				// Because the difference is an int, coins <= -1 is the same test as balance below
				// price, so a balance exactly equal to the price is enough.
				if(coins <= -1)
				{
					// On this path the message is the only effect: no coins are removed, no item
					// is given and the scoreboard is not touched.
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					// The literal price here must match the one subtracted above. Changing an
					// entry's price means editing both numbers in its branch, or the check and the
					// charge will disagree.
					CoinsAPI.removeCoins(p, 50);
					// The granted item carries the same display name as the shop entry.
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.GOLD_SWORD, Enchantment.DAMAGE_ALL, 1, 0, "\u00c2\u00a7aSchwert \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					// Called only on the success path and after removeCoins, so it runs against
					// the already lowered balance.
					Scoreboards.setScoreboard(p);
				}
			}
			// Iron sword for 100 coins with DAMAGE_ALL at level 1. A player with 130 coins keeps
			// 30.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a76Schwert \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 100;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 100);
					// The level argument comes right after the enchantment; the 0 and the name
					// follow in the same order in every createEnchantedItem call in this handler.
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.IRON_SWORD, Enchantment.DAMAGE_ALL, 1, 0, "\u00c2\u00a76Schwert \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// This 150-coin sword entry gives a stone sword with DAMAGE_ALL at level 2. The price
			// step over the iron sword buys a higher enchantment level, not a better material.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a7cSchwert \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 150;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 150);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.STONE_SWORD, Enchantment.DAMAGE_ALL, 2, 0, "\u00c2\u00a7cSchwert \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// Diamond sword with DAMAGE_ALL level 1 for 200 coins. The four sword entries cost 50,
			// 100, 150 and 200.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a74Schwert \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 200;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 200);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.DIAMOND_SWORD, Enchantment.DAMAGE_ALL, 1, 0, "\u00c2\u00a74Schwert \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// The most expensive entry: 500 coins for a book with DAMAGE_ALL at level 5. A player
			// with 499 coins gets -1 below and is refused.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a74Buch \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 500;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 500);
					// The same createEnchantedItem call used for tools and armour is used here
					// with Material.BOOK.
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.BOOK, Enchantment.DAMAGE_ALL, 5, 0, "\u00c2\u00a74Buch \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			//Werkzeug
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a74Spitzhacke \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				// Pickaxe entries all use DIG_SPEED. This one is a diamond pickaxe at level 1 for
				// 200 coins.
				int coins = CoinsAPI.getCoins(p) - 200;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 200);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.DIAMOND_PICKAXE, Enchantment.DIG_SPEED, 1, 0, "\u00c2\u00a74Spitzhacke \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// The iron pickaxe costs 150, the same as the stone pickaxe further down, rather than
			// the 100 charged for the iron sword, axe, hoe and armour entries.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a76Spitzhacke \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 150;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 150);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.IRON_PICKAXE, Enchantment.DIG_SPEED, 1, 0, "\u00c2\u00a76Spitzhacke \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			//Rüstung
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a7aHelm \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				// Every armour piece in this handler follows one price pattern with
				// PROTECTION_ENVIRONMENTAL: gold 50, iron 100, chainmail 150 at level 2, and
				// diamond 200. This is the gold helmet.
				int coins = CoinsAPI.getCoins(p) - 50;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 50);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.GOLD_HELMET, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "\u00c2\u00a7aHelm \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// Iron helmet for 100 coins. With exactly 100 coins the difference is 0 and the
			// purchase goes through.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a76Helm \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 100;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 100);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.IRON_HELMET, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "\u00c2\u00a76Helm \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// Chainmail is the only helmet at level 2, in line with the other 150-coin entries
			// that give stone or chainmail with a higher level.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a7cHelm \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 150;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 150);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.CHAINMAIL_HELMET, Enchantment.PROTECTION_ENVIRONMENTAL, 2, 0, "\u00c2\u00a7cHelm \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// Diamond helmet for 200 coins, level 1.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a74Helm \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 200;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 200);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.DIAMOND_HELMET, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "\u00c2\u00a74Helm \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			//Bücher
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a7aBuch \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				// Protection books rise one level per price step: 50 for level 1, 100 for level 2,
				// 150 for level 3 and 200 for level 4.
				int coins = CoinsAPI.getCoins(p) - 50;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 50);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.BOOK, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "\u00c2\u00a7aBuch \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// Level 2 protection book for 100 coins. With 180 coins, 80 remain.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a76Buch \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 100;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 100);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.BOOK, Enchantment.PROTECTION_ENVIRONMENTAL, 2, 0, "\u00c2\u00a76Buch \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// Level 3 protection book for 150 coins.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a7cBuch \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 150;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 150);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.BOOK, Enchantment.PROTECTION_ENVIRONMENTAL, 3, 0, "\u00c2\u00a7cBuch \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// This name differs from the 500-coin DAMAGE_ALL book entry above only by the inserted
			// " 2". That difference is what keeps the two entries from matching the same click.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a74Buch 2 \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 200;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 200);
					// Level 4 is the highest protection level sold. It costs 200 coins, far below
					// the 500 charged for the DAMAGE_ALL book.
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.BOOK, Enchantment.PROTECTION_ENVIRONMENTAL, 4, 0, "\u00c2\u00a74Buch 2 \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			//Werkzeug
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a74Axt \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				// The axe entries are checked from the highest price to the lowest: diamond 200,
				// stone 150 at level 2, iron 100, gold 50, all with DIG_SPEED. The order has no
				// effect, because at most one name matches.
				int coins = CoinsAPI.getCoins(p) - 200;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 200);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.DIAMOND_AXE, Enchantment.DIG_SPEED, 1, 0, "\u00c2\u00a74Axt \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// Stone axe for 150 coins with DIG_SPEED level 2.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a7cAxt \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 150;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 150);
					// The level 2 passed here is the only thing that sets this axe apart, apart
					// from the material, from the level 1 axes around it.
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.STONE_AXE, Enchantment.DIG_SPEED, 2, 0, "\u00c2\u00a7cAxt \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// Iron axe for 100 coins. A player with 99 coins gets -1 and is refused.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a76Axt \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 100;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 100);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.IRON_AXE, Enchantment.DIG_SPEED, 1, 0, "\u00c2\u00a76Axt \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// Gold axe for 50 coins, the cheapest axe.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a7aAxt \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 50;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 50);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.GOLD_AXE, Enchantment.DIG_SPEED, 1, 0, "\u00c2\u00a7aAxt \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			//Rüstung
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a7aBrustplatte \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				// Chestplates use the same armour pattern as helmets. This is the gold one for 50
				// coins.
				int coins = CoinsAPI.getCoins(p) - 50;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 50);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.GOLD_CHESTPLATE, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "\u00c2\u00a7aBrustplatte \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// Iron chestplate for 100 coins.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a76Brustplatte \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 100;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 100);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.IRON_CHESTPLATE, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "\u00c2\u00a76Brustplatte \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// Chainmail chestplate for 150 coins with PROTECTION_ENVIRONMENTAL at level 2.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a7cBrustplatte \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 150;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 150);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.CHAINMAIL_CHESTPLATE, Enchantment.PROTECTION_ENVIRONMENTAL, 2, 0, "\u00c2\u00a7cBrustplatte \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// Diamond chestplate for 200 coins, level 1.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a74Brustplatte \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 200;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 200);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.DIAMOND_CHESTPLATE, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "\u00c2\u00a74Brustplatte \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// Hoes also get DIG_SPEED and are priced like the axes. This is the diamond hoe for
			// 200 coins.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a74Hacke \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 200;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 200);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.DIAMOND_HOE, Enchantment.DIG_SPEED, 1, 0, "\u00c2\u00a74Hacke \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// Stone hoe for 150 coins at level 2.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a7cHacke \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 150;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 150);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.STONE_HOE, Enchantment.DIG_SPEED, 2, 0, "\u00c2\u00a7cHacke \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// Iron hoe for 100 coins.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a76Hacke \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 100;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 100);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.IRON_HOE, Enchantment.DIG_SPEED, 1, 0, "\u00c2\u00a76Hacke \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// Gold hoe for 50 coins. A player with 60 coins keeps 10.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a7aHacke \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 50;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 50);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.GOLD_HOE, Enchantment.DIG_SPEED, 1, 0, "\u00c2\u00a7aHacke \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// This entry gives a gold pickaxe and the next a stone one, at level 1 or 2 and price 50
			// or 150.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a7aSpitzhacke \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				// With 75 coins this purchase leaves 25.
				int coins = CoinsAPI.getCoins(p) - 50;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 50);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.GOLD_PICKAXE, Enchantment.DIG_SPEED, 1, 0, "\u00c2\u00a7aSpitzhacke \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// With exactly 150 coins the difference is 0, so the stone pickaxe is still sold.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a7cSpitzhacke \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 150;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 150);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.STONE_PICKAXE, Enchantment.DIG_SPEED, 2, 0, "\u00c2\u00a7cSpitzhacke \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// The cheapest entry, at 20 coins. It is the only one built with createAnzahlItem,
			// which takes Material.ARROW and 64 and no enchantment.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a76Pfeil \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 20;
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 20);
					// The ItemStack from createAnzahlItem goes to addItem in a single call, just
					// like the enchanted items.
					p.getInventory().addItem(ItemsUtil.createAnzahlItem(Material.ARROW, 64, 0, "\u00c2\u00a76Pfeil \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// Leggings follow the armour pattern as well. This gold pair costs 50 coins.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a7aHose \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 50;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 50);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.GOLD_LEGGINGS, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "\u00c2\u00a7aHose \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// Iron leggings for 100 coins.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a76Hose \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 100;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 100);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.IRON_LEGGINGS, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "\u00c2\u00a76Hose \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// Chainmail leggings for 150 coins at level 2.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a7cHose \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 150;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 150);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.CHAINMAIL_LEGGINGS, Enchantment.PROTECTION_ENVIRONMENTAL, 2, 0, "\u00c2\u00a7cHose \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// Diamond leggings for 200 coins.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a74Hose \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 200;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 200);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.DIAMOND_LEGGINGS, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "\u00c2\u00a74Hose \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// Boots complete the armour set with the same pattern. This gold pair costs 50 coins.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a7aSchuhe \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 50;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 50);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.GOLD_BOOTS, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "\u00c2\u00a7aSchuhe \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// Iron boots for 100 coins.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a76Schuhe \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 100;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 100);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.IRON_BOOTS, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "\u00c2\u00a76Schuhe \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// Chainmail boots for 150 coins at level 2.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a7cSchuhe \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 150;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 150);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.CHAINMAIL_BOOTS, Enchantment.PROTECTION_ENVIRONMENTAL, 2, 0, "\u00c2\u00a7cSchuhe \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// Diamond boots for 200 coins.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a74Schuhe \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 200;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 200);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.DIAMOND_BOOTS, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "\u00c2\u00a74Schuhe \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// Every bow entry gives Material.BOW, so only the enchantments tell them apart. Here
			// ARROW_DAMAGE level 1 costs 50 coins and level 2 costs 100.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a7aBogen \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 50;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 50);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.BOW, Enchantment.ARROW_DAMAGE, 1, 0, "\u00c2\u00a7aBogen \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// Level 2 bow for 100 coins. With 100 coins the difference is 0 and the bow is sold.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a76Bogen \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 100;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 100);
					p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.BOW, Enchantment.ARROW_DAMAGE, 2, 0, "\u00c2\u00a76Bogen \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// The two highest bow entries switch to createDoubleEnchantedItem and add
			// ARROW_INFINITE. This one costs 150 coins.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a7cBogen \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 150;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 150);
					// The arguments give both enchantments first and then their levels in the same
					// order: ARROW_DAMAGE at 3 and ARROW_INFINITE at 1, followed by 0 and the
					// name.
					p.getInventory().addItem(ItemsUtil.createDoubleEnchantedItem(Material.BOW, Enchantment.ARROW_DAMAGE, Enchantment.ARROW_INFINITE, 3, 1, 0, "\u00c2\u00a7cBogen \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
			// The top bow costs 200 coins and gives ARROW_DAMAGE at level 4 with ARROW_INFINITE at
			// level 1. With 250 coins, 50 remain.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("\u00c2\u00a74Bogen \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"))
			{
				int coins = CoinsAPI.getCoins(p) - 200;
				
				if(coins <= -1)
				{
					p.sendMessage(Main.Prefix + "\u00c2\u00a7cDazu hast du nicht genug Coins!");
				} else {
					CoinsAPI.removeCoins(p, 200);
					// Only the first level differs from the 150-coin bow above; the ARROW_INFINITE
					// level stays at 1 in both.
					p.getInventory().addItem(ItemsUtil.createDoubleEnchantedItem(Material.BOW, Enchantment.ARROW_DAMAGE, Enchantment.ARROW_INFINITE, 4, 1, 0, "\u00c2\u00a74Bogen \u00c2\u00a78\u00e2\u017e\u0178 \u00c2\u00a76Shop"));
					Scoreboards.setScoreboard(p);
				}
			}
		}
	}	
	
}
