/*
 * Checks kill and death bookkeeping and the per-player sidebar: a death with a killer credits the
 * killer one kill and Kill.KILL_COINS, a death without one counts only the death, and each change
 * must show at once on the scoreboard. The sidebar is read as "score text" entries, where score 15
 * holds kills, 12 deaths and 9 coins. The kill count is also read back from
 * plugins/SkyPvP/statistiken.yml, so it must be written to that file and not only held in memory.
 */
package de.nortarex.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class StatsTest extends PluginTest {

	@Test
	void killCountsDeathKillAndRewardAndRefreshesBothScoreboards() {
		Player victim = join("StatVictim");
		Player killer = join("StatKiller");
		console.kill("StatVictim", "StatKiller");
		assertEquals(1, Statistiken.getDeaths(victim.getUniqueId()));
		assertEquals(0, Statistiken.getKill(victim.getUniqueId()));
		assertEquals(1, Statistiken.getKill(killer.getUniqueId()));
		assertEquals(0, Statistiken.getDeaths(killer.getUniqueId()));
		assertEquals(Kill.KILL_COINS, CoinsAPI.getCoins(killer));
		assertEquals(1, YamlConfiguration.loadConfiguration(new File("plugins/SkyPvP/statistiken.yml"))
				.getInt(killer.getUniqueId() + ".kills"));
		// Each side's last chat message must name the other player.
		assertTrue(last(killer).contains("StatVictim"));
		assertTrue(last(victim).contains("StatKiller"));
		// The kills entry ends in §8 and the deaths entry in §7, so with 0 kills and 0 deaths the
		// two strings still differ.
		assertTrue(console.sidebar(killer).contains("15  §8• §e§o1§8"));
		assertTrue(console.sidebar(killer).contains("9  §8• §e§o" + Kill.KILL_COINS));
		assertTrue(console.sidebar(victim).contains("12  §8• §e§o1§7"));
	}

	@Test
	void deathWithoutKillerCountsOnlyTheDeath() {
		Player victim = join("StatAlone");
		// With no killer nobody is paid, so after two such deaths the count is 2, the coins stay 0
		// and the deaths entry shows 2.
		console.kill("StatAlone", null);
		console.kill("StatAlone", null);
		assertEquals(2, Statistiken.getDeaths(victim.getUniqueId()));
		assertEquals(0, CoinsAPI.getCoins(victim));
		assertTrue(console.sidebar(victim).contains("12  §8• §e§o2§7"));
	}

	@Test
	void joinGivesTheSidebarWithKillsDeathsAndCoins() {
		Player p = join("StatBoard");
		// The expected list runs from score 16 down to 3 in sidebar order: kills, deaths, coins,
		// event and TeamSpeak, each header followed by its value and separated by spacer entries.
		assertEquals(Arrays.asList("16 §8» §7Kills:", "15  §8• §e§o0§8", "14 §6", "13 §8» §7Tode:",
				"12  §8• §e§o0§7", "11 §e", "10 §8» §7Coins:", "9  §8• §e§o0", "8 §9", "7 §8» §7Event", "6  §8• §4§lNo Event", "5 §a", "4 §8» §7TeamSpeak:",
				"3  §8• §e/teamspeak"), console.sidebar(p));
		// Adding 7 coins must refresh the coin entry to 7 while the deaths entry keeps 0.
		console.console("addcoins StatBoard 7");
		assertTrue(console.sidebar(p).contains("9  §8• §e§o7"));
		assertTrue(console.sidebar(p).contains("12  §8• §e§o0§7"));
	}
}
