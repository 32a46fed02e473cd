/*
 * Drives the admin and info commands through the stubserver Console. Each test joins players with
 * chosen permissions, types commands as them and checks game modes, positions, spawned entities,
 * items and the last chat line. Failing cases run in the same test after the success, so state
 * from earlier steps carries on. For example, the game mode stays SPECTATOR after a bad /gm.
 */
package de.nortarex.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.jupiter.api.Test;

class AdminCommandTest extends PluginTest {

	@Test
	void gamemodeSetsOwnAndOtherModeAndAnswersWrongInput() {
		// skypvp.team is the permission that lets /gm change modes; ModeOther joins without it.
		Player p = join("ModeAdmin", "skypvp.team");
		Player other = join("ModeOther");
		console.type("ModeAdmin", "/gm 1");
		assertEquals(GameMode.CREATIVE, p.getGameMode());
		assertTrue(last(p).contains("§6CREATIVE"));
		console.type("ModeAdmin", "/mode 3");
		assertEquals(GameMode.SPECTATOR, p.getGameMode());
		// The target name ModeOth is only a prefix of ModeOther, so /gamemode matches online
		// players by partial name.
		console.type("ModeAdmin", "/gamemode 2 ModeOth");
		assertEquals(GameMode.ADVENTURE, other.getGameMode());
		assertTrue(last(other).contains("§3ADVENTURE"));
		// Mode 9 is out of range, so the mode stays SPECTATOR from the earlier /mode 3 and the
		// reply lists the valid numbers.
		console.type("ModeAdmin", "/gm 9");
		assertEquals(GameMode.SPECTATOR, p.getGameMode());
		assertTrue(last(p).contains("<0/1/2/3/>"));
		console.type("ModeAdmin", "/gm");
		assertTrue(last(p).contains("<0/1/2/3> [Spieler]"));
		console.type("ModeAdmin", "/gm 0 Nobody");
		assertTrue(last(p).contains("nicht Online"));
		console.type("ModeOther", "/gm 1");
		assertEquals(GameMode.ADVENTURE, other.getGameMode());
		assertTrue(last(other).contains("keine Rechte"));
	}

	@Test
	void tpMovesToTheNamedPlayerOnly() {
		Player p = join("TpAdmin", "skypvp.team");
		Player target = join("TpTarget");
		console.move("TpTarget", 30, 80, -4);
		console.type("TpAdmin", "/tp TpTarget");
		assertEquals(30, p.getLocation().getX());
		assertEquals(80, p.getLocation().getY());
		console.move("TpAdmin", 0, 64, 0);
		console.type("TpAdmin", "/tp TpAdmin");
		assertTrue(last(p).contains("dir selber"));
		// Unlike /gm, /tp needs the exact name: the prefix TpTar is reported as not online.
		console.type("TpAdmin", "/tp TpTar");
		assertTrue(last(p).endsWith("§eTpTar §7ist nicht online."));
		console.type("TpAdmin", "/tp Nobody");
		assertTrue(last(p).endsWith("§eNobody §7ist nicht online."));
		console.type("TpAdmin", "/tp");
		assertTrue(last(p).contains("einen Spieler eingeben"));
		console.type("TpAdmin", "/tp a b");
		assertTrue(last(p).contains("/tp <Spieler>"));
		// X is still 0 from the move before the failed calls, which shows none of them teleported.
		assertEquals(0, p.getLocation().getX());
		console.type("TpTarget", "/tp TpAdmin");
		assertTrue(last(target).contains("verweigert"));
		assertEquals(30, target.getLocation().getX());
	}

	@Test
	void fixHidesAndShowsAndAnswers() {
		Player p = join("FixUser", "skypvp.fix");
		Player other = join("FixOther");
		console.type("FixUser", "/fix");
		// get(0) is the first message, so the success reply is checked before anything else
		// arrives. FixOther can still see the sender afterwards.
		assertTrue(p.getMessages().get(0).contains("§edich selbst §7erfolgreich gefixxt"));
		assertTrue(other.canSee(p));
		console.type("FixOther", "/fix");
		assertTrue(other.getMessages().get(0).contains("verweigert"));
	}

	@Test
	void setOwnerSpawnsTheDressedArmourStand() {
		Player p = join("OwnerAdmin", "system.setowner");
		console.move("OwnerAdmin", 3, 65, 3);
		console.type("OwnerAdmin", "/setowner");
		// The fresh world holds no other entity, so the armour stand is entity 0.
		ArmorStand stand = (ArmorStand) p.getWorld().getEntities().get(0);
		assertEquals("§bDev§8 | §bExampleDev", stand.getCustomName());
		assertTrue(stand.isCustomNameVisible());
		assertEquals("ExampleDev", ((SkullMeta) stand.getHelmet().getItemMeta()).getOwner());
		assertEquals(Material.CHAINMAIL_CHESTPLATE, stand.getChestplate().getType());
		assertEquals(Material.CHAINMAIL_BOOTS, stand.getBoots().getType());
		assertFalse(stand.hasBasePlate());
		assertEquals(3, stand.getLocation().getX());
	}

	@Test
	void headGivesThatPlayersHead() {
		Player p = join("HeadUser", "system.head");
		console.type("HeadUser", "/head Notch");
		ItemStack head = p.getInventory().getItem(0);
		assertEquals(Material.SKULL_ITEM, head.getType());
		// Durability 3 is the data value Items.createHeadItem passes for a player head.
		assertEquals(3, head.getDurability());
		assertEquals("Notch", ((SkullMeta) head.getItemMeta()).getOwner());
		console.type("HeadUser", "/head");
		assertTrue(last(p).contains("/head <Spieler>"));
	}

	@Test
	void skypvpOpensTheInfoHopper() {
		Player p = join("InfoUser");
		console.type("InfoUser", "/skypvp");
		assertEquals("§6SkyPvP", p.getOpenInventory().getName());
		// The inventory has five slots, and slot 2 is the middle one.
		assertEquals(5, p.getOpenInventory().getSize());
		assertEquals("SampleDev", ((SkullMeta) p.getOpenInventory().getItem(2).getItemMeta()).getOwner());
	}

	@Test
	void teamspeakAndUpdateSendTheirLines() {
		Player p = join("LinesUser");
		for (String cmd : new String[] { "/ts", "/teamspeak" }) {
			p.getMessages().clear();
			console.type("LinesUser", cmd);
			// Index 1 is the second line the command sends, the one that names Teamspeak.
			assertTrue(p.getMessages().get(1).contains("Teamspeak"));
		}
		console.type("LinesUser", "/update");
		assertTrue(p.getMessages().contains(Main.Prefix + "§eHier stehen immer die neusten Updates!"));
	}

	@Test
	void setSpawnMovesTheWorldSpawnForJoinsAndRespawns() {
		Player p = join("SpawnAdmin", Main.adminPerms);
		console.move("SpawnAdmin", 10, 70, -5);
		console.type("SpawnAdmin", "/setspawn");
		Location spawn = p.getWorld().getSpawnLocation();
		assertEquals(10, spawn.getX());
		assertEquals(70, spawn.getY());
		assertEquals(-5, spawn.getZ());
		// A newly joined player lands at the new spawn height of 70.
		assertEquals(70, join("SpawnJoiner").getLocation().getY());
		console.move("SpawnAdmin", 0, 0, 0);
		// Dying at 0,0,0 must respawn the admin at the saved spawn X of 10.
		console.kill("SpawnAdmin", null);
		assertEquals(10, p.getLocation().getX());
		Player user = join("SpawnUser");
		console.move("SpawnUser", 1, 1, 1);
		console.type("SpawnUser", "/setspawn");
		// SpawnUser lacks adminPerms, so the spawn X stays 10 and does not become 1.
		assertNotEquals(1, p.getWorld().getSpawnLocation().getX());
	}

	@Test
	void setHighProtectsPlayersAboveTheSavedHeightOnly() {
		Player p = join("HighAdmin", Main.adminPerms);
		console.move("HighAdmin", 0, 200, 0);
		// damage returns whether the event was cancelled. Before /sethigh no height is set, so the
		// 2 points land and health ends at 18.
		assertFalse(console.damage("HighAdmin", 2));
		assertEquals(18, p.getHealth());
		console.move("HighAdmin", 0, 100, 0);
		console.type("HighAdmin", "/sethigh");
		console.move("HighAdmin", 0, 120, 0);
		// At 120, above the saved 100, the damage is cancelled and health stays 18.
		assertTrue(console.damage("HighAdmin", 2));
		assertEquals(18, p.getHealth());
		console.move("HighAdmin", 0, 50, 0);
		// At 50, below the saved height, damage goes through again.
		assertFalse(console.damage("HighAdmin", 2));
	}
}
