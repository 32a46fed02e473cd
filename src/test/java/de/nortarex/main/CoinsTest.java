/*
 * Checks the coin commands and their storage in plugins/SkyPvP/coins.yml, which is read back from
 * disk after each change. It also checks that a first join writes zero coins and zero kill and
 * death counters for a new player.
 */
package de.nortarex.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class CoinsTest extends PluginTest {

	private static int stored(String name) {
		// Reads the file fresh on every call, so it sees only what the plugin has already saved. A
		// missing key reads as 0.
		return YamlConfiguration.loadConfiguration(new File("plugins/SkyPvP/coins.yml")).getInt(name + ".Coins");
	}

	@Test
	void coinsAreShownAddedAndRemovedInCoinsYml() {
		Player p = join("CoinsOwn");
		Player other = join("CoinsOther");
		console.console("addcoins CoinsOther 30");
		assertEquals(30, stored("CoinsOther"));
		console.console("removecoins CoinsOther 12");
		assertEquals(18, stored("CoinsOther"));
		console.type("CoinsOwn", "/coins");
		// CoinsOwn was never given coins, so his balance shows as 0.
		assertEquals(Main.Prefix + "§7Deine Coins§7>> §60", last(p));
		console.type("CoinsOwn", "/coins CoinsOth");
		assertEquals(Main.Prefix + "§6CoinsOther's §7Coins>> §618", last(p));
		console.type("CoinsOwn", "/coins Nobody");
		assertTrue(last(p).endsWith("ist nicht online"));
		console.console("coins");
		assertTrue(output().endsWith(Main.Prefix + "§cDu musst ein Spieler sein!\n"));
		// The sidebar line with 18 shows that the scoreboard was refreshed after the console
		// changed the coins.
		assertTrue(console.sidebar(other).contains("9  §8• §e§o18"));
	}

	@Test
	void addAndRemoveCoinsAnswerUsageOfflineAndMissingPermission() {
		Player admin = join("CoinsAdmin", "system.addcoins", "system.removecoins");
		Player target = join("CoinsTarget");
		for (String cmd : new String[] { "addcoins", "removecoins" }) {
			int before = admin.getMessages().size();
			console.type("CoinsAdmin", "/" + cmd + " CoinsTarget");
			assertTrue(admin.getMessages().get(before).contains("Verwendung: §e/" + cmd + " <Spieler> <Anzahl>"));
			console.type("CoinsAdmin", "/" + cmd + " Nobody 5");
			assertTrue(admin.getMessages().contains(Main.Prefix + "§eNobody §7ist nicht online."));
			int sent = target.getMessages().size();
			console.type("CoinsTarget", "/" + cmd + " CoinsTarget 5");
			assertEquals(sent + 1, target.getMessages().size()); // only the usage line Bukkit adds
		}
		assertEquals(0, CoinsAPI.getCoins(target));
		console.type("CoinsAdmin", "/removecoins CoinsTarg 7");
		// removecoins accepts a name prefix and lets the balance go below zero: 0 minus 7 gives
		// -7.
		assertEquals(-7, stored("CoinsTarget"));
	}

	@Test
	void joinReadsANewPlayersCoinsAndCountersAsZeroAndStoresThem() {
		// console.join bypasses the join helper, so no permissions are added.
		Player p = console.join("CoinsFresh");
		assertTrue(CoinsAPI.Coins.isSet("CoinsFresh.Coins"));
		assertEquals(0, stored("CoinsFresh"));
		YamlConfiguration stats = YamlConfiguration.loadConfiguration(new File("plugins/SkyPvP/statistiken.yml"));
		assertTrue(stats.isSet(p.getUniqueId() + ".kills"));
		assertEquals(0, stats.getInt(p.getUniqueId() + ".kills"));
		assertEquals(0, stats.getInt(p.getUniqueId() + ".tode"));
		assertTrue(console.sidebar(p).contains("9  §8• §e§o0"));
	}
}
