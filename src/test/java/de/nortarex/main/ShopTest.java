/*
 * Checks the shop and vote NPCs end to end: an admin places the NPC by command, another player
 * right-clicks it, and the test inspects the inventory that opens, coin balances, bought items and
 * the scoreboard sidebar. The NPC is found as the first entity of the world, so each test depends
 * on its placing command spawning the first entity on that server. Coin amounts are set with the
 * console's addcoins command before a purchase and read back through CoinsAPI afterwards, so price
 * checks follow from the difference.
 */
package de.nortarex.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class ShopTest extends PluginTest {

	/**
	 * Joins an admin holding system.shop, has it run /setspawnshop and returns the world's first
	 * entity; World keeps entities in spawn order, so this is the villager only if nothing was
	 * spawned earlier on this server.
	 */
	private Entity shopVillager() {
		join("ShopAdmin", "system.shop");
		console.type("ShopAdmin", "/setspawnshop");
		return console.getServer().getWorld().getEntities().get(0);
	}

	@Test
	void setSpawnShopVillagerOpensTheShop() {
		Entity villager = shopVillager();
		assertEquals("§4Coming on the next update!", villager.getCustomName());
		Player p = join("ShopOpen");
		assertTrue(console.rightClick("ShopOpen", villager.getEntityId()));
		// 54 slots are six rows of nine, the largest chest size.
		assertEquals(54, p.getOpenInventory().getSize());
		assertEquals("Â§6Shop", p.getOpenInventory().getName());
		// Slots count from 0 in rows of nine, so 47 and 50 both lie in the bottom row, 45 to 53.
		assertEquals(Material.ARROW, p.getOpenInventory().getItem(50).getType());
		assertEquals(64, p.getOpenInventory().getItem(50).getAmount());
		assertEquals(Integer.valueOf(1), p.getOpenInventory().getItem(47).getItemMeta().getEnchants()
				.get(Enchantment.ARROW_INFINITE));
	}

	@Test
	void purchaseAtExactlyThePriceAndOneCoinShort() {
		Entity villager = shopVillager();
		Player rich = join("ShopExact");
		Player poor = join("ShopShort");
		// The buyer who has exactly 50 ends at 0 after the purchase, so the slot 0 item costs 50;
		// the other buyer has one coin less, which pins the boundary of the coin check.
		console.console("addcoins ShopExact 50");
		console.console("addcoins ShopShort 49");
		console.rightClick("ShopExact", villager.getEntityId());
		console.rightClick("ShopShort", villager.getEntityId());

		assertTrue(console.click("ShopExact", 0));
		assertEquals(0, CoinsAPI.getCoins(rich));
		ItemStack bought = rich.getInventory().getItem(0);
		assertEquals(Material.GOLD_SWORD, bought.getType());
		assertEquals(Integer.valueOf(1), bought.getItemMeta().getEnchants().get(Enchantment.DAMAGE_ALL));
		// The sidebar entry with score 9 holds the coin count, so it must show the new balance 0
		// right after the purchase.
		assertTrue(console.sidebar(rich).contains("9  §8• §e§o0"));

		// A refused purchase must change nothing: the 49 coins stay, slot 0 of the inventory stays
		// empty and the sidebar still shows 49.
		console.click("ShopShort", 0);
		assertTrue(last(poor).endsWith("Dazu hast du nicht genug Coins!"));
		assertEquals(49, CoinsAPI.getCoins(poor));
		assertNull(poor.getInventory().getItem(0));
		assertTrue(console.sidebar(poor).contains("9  §8• §e§o49"));
	}

	@Test
	void boughtItemKeepsItsEntryNameAndClickingItInOwnInventoryBuysNothing() {
		Entity villager = shopVillager();
		Player p = join("ShopBook");
		// Starting from 400 and left with 200 after clicking slot 41 means that entry costs 200;
		// the bought item must carry the entry's display name.
		console.console("addcoins ShopBook 400");
		console.rightClick("ShopBook", villager.getEntityId());
		console.click("ShopBook", 41);
		assertEquals(200, CoinsAPI.getCoins(p));
		assertEquals(p.getOpenInventory().getItem(41).getItemMeta().getDisplayName(),
				p.getInventory().getItem(0).getItemMeta().getDisplayName());
		// Index 54 is one past the shop's last slot (53), which this test takes as a click in the
		// player's own inventory, so the balance must stay 200 and no second item appear.
		assertTrue(console.click("ShopBook", 54));
		assertEquals(200, CoinsAPI.getCoins(p));
		assertNull(p.getInventory().getItem(1));
	}

	@Test
	void voteSpiderFromSetSpawnVoteOpensTheVoteMenu() {
		// The first /setspawnvote is refused for lack of rights; after setOp(true) the same
		// command succeeds.
		Player admin = join("VoteAdmin");
		console.type("VoteAdmin", "/setspawnvote");
		assertTrue(admin.getMessages().contains(Main.Prefix + "§4Keine Rechte!"));
		admin.setOp(true);
		console.type("VoteAdmin", "/setspawnvote");
		// Taking entry 0 assumes the refused first command spawned nothing.
		Entity spider = admin.getWorld().getEntities().get(0);
		Player p = join("VoteUser");
		console.rightClick("VoteUser", spider.getEntityId());
		assertEquals("Â§6Vote", p.getOpenInventory().getName());
		assertEquals(Material.BARRIER, p.getOpenInventory().getItem(0).getType());
	}
}
