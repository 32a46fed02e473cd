/*
 * Tests the kit menu: the /kit and /kits commands, which send loading messages over 100 ticks
 * before opening it; choosing the standard and premium kits; and the golem from /setspawnkits,
 * whose menu fills slot by slot over time.
 */
package de.nortarex.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.Test;

class KitTest extends PluginTest {

	/**
	 * Runs a command and walks the clock: no message at once, the loading line after 1 tick, 90%
	 * after 89 more, no menu yet, and the menu open at tick 100.
	 */
	private Inventory openKits(String name, String command) {
		Player p = console.player(name);
		console.type(name, command);
		// This requires that the player had no message at all before the command.
		assertTrue(p.getMessages().isEmpty());
		console.tick(1);
		assertTrue(last(p).endsWith("§eKits werden geladen..."));
		console.tick(89);
		assertTrue(last(p).endsWith("§eKits werden geladen zu §a90%"));
		assertNull(p.getOpenInventory());
		console.tick(10);
		return p.getOpenInventory();
	}

	@Test
	void kitAndKitsOpenTheMenuAfterTheLoadingMessages() {
		join("KitCmdA");
		join("KitCmdB");
		for (String[] c : new String[][] { { "KitCmdA", "/kit" }, { "KitCmdB", "/kits" } }) {
			Inventory inv = openKits(c[0], c[1]);
			assertEquals("§7Kits", inv.getName());
			assertEquals(Material.WOOD_SWORD, inv.getItem(4).getType());
			assertEquals("§7Spieler Kit", inv.getItem(4).getItemMeta().getDisplayName());
			assertEquals(Material.IRON_SWORD, inv.getItem(22).getType());
		}
	}

	@Test
	void choosingTheStandardKitReplacesTheInventory() {
		Player p = join("KitStd");
		// The arrow starts in slot 0. After the kit is chosen, the sword holds that slot and slot
		// 1 is empty, so the old content was cleared rather than shifted.
		p.getInventory().addItem(new org.bukkit.inventory.ItemStack(Material.ARROW));
		openKits("KitStd", "/kit");
		console.click("KitStd", 4);
		assertEquals("§7Holz-Schwert", p.getInventory().getItem(0).getItemMeta().getDisplayName());
		assertEquals(Material.GOLDEN_APPLE, p.getInventory().getItem(8).getType());
		assertNull(p.getInventory().getItem(1));
		assertEquals(Material.LEATHER_CHESTPLATE, p.getInventory().getChestplate().getType());
		assertEquals(Material.LEATHER_BOOTS, p.getInventory().getBoots().getType());
		assertEquals("§aStandart Kit / §aAusgewählt", p.getTitles().get(0));
		// The menu closes after the choice.
		assertNull(p.getOpenInventory());
	}

	@Test
	void premiumKitNeedsItsPermission() {
		Player without = join("KitNoPrem");
		openKits("KitNoPrem", "/kit");
		// The click on slot 22 gives nothing without KitSystem.Premium and leaves the menu open.
		assertTrue(console.click("KitNoPrem", 22));
		assertNull(without.getInventory().getItem(0));
		assertEquals("§7Kits", without.getOpenInventory().getName());

		Player with = join("KitPrem", "KitSystem.Premium");
		openKits("KitPrem", "/kit");
		console.click("KitPrem", 22);
		assertEquals(Material.IRON_SWORD, with.getInventory().getItem(0).getType());
		// The premium kit puts a stack of 3 in slot 8.
		assertEquals(3, with.getInventory().getItem(8).getAmount());
		assertEquals(Material.BLAZE_ROD, with.getInventory().getItem(7).getType());
		assertEquals(Material.IRON_HELMET, with.getInventory().getHelmet().getType());
		assertEquals("§ePremium §aKit / §aAusgewählt", with.getTitles().get(0));
	}

	@Test
	void golemFromSetSpawnKitsOpensTheMenuAndFillsIt() {
		Player admin = join("KitGolemAdmin", "system.kits");
		Player p = join("KitGolemUser");
		console.move("KitGolemAdmin", 5, 70, 5);
		console.type("KitGolemAdmin", "/setspawnkits");
		// The golem is entity 0, the only entity in the fresh world.
		Entity golem = admin.getWorld().getEntities().get(0);
		assertEquals(70, golem.getLocation().getY());
		assertTrue(console.rightClick("KitGolemUser", golem.getEntityId()));
		Inventory inv = p.getOpenInventory();
		assertEquals("§7Kits", inv.getName());
		// Right after opening, the slots are empty; slot 4 fills by tick 15 and slot 22 by tick
		// 30.
		assertNull(inv.getItem(4));
		console.tick(15);
		assertEquals(Material.WOOD_SWORD, inv.getItem(4).getType());
		assertNull(inv.getItem(22));
		console.tick(15);
		assertEquals(Material.IRON_SWORD, inv.getItem(22).getType());
	}
}
