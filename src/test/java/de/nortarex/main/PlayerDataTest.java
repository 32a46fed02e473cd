/*
 * Checks that each join and quit updates the player's record under UUID.<uuid> in config.yml. A
 * join counts Logged-In and writes name, level and coins; a quit counts Logged-Out.
 */
package de.nortarex.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class PlayerDataTest extends PluginTest {

	private static YamlConfiguration config() {
		// The file is reloaded from disk on each call, so every check sees what was last saved.
		return YamlConfiguration.loadConfiguration(new File("plugins/SkyPvP/config.yml"));
	}

	@Test
	void joinAndQuitCountLoginsAndLogoutsInConfigYml() {
		Player p = console.join("DataUser");
		String path = "UUID." + p.getUniqueId();
		assertEquals(1, config().getInt(path + ".Logged-In"));
		assertEquals(0, config().getInt(path + ".Logged-Out"));
		assertEquals(0, config().getInt(path + ".Level"));
		assertEquals("DataUser", config().getString(path + ".Name"));
		assertEquals(0, config().getInt(path + ".Coins"));
		console.quit("DataUser");
		assertEquals(1, config().getInt(path + ".Logged-Out"));
		console.join("DataUser");
		console.quit("DataUser");
		console.join("DataUser");
		// Three joins and two quits give counts of 3 and 2.
		assertEquals(3, config().getInt(path + ".Logged-In"));
		assertEquals(2, config().getInt(path + ".Logged-Out"));
	}
}
