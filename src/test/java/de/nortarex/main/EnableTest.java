/*
 * Loads the plugin once on a fresh Console, with its console output thrown away and standard
 * output captured. It then checks the enable banner, that each listed command has an executor
 * bound, and the registered listeners in registration order.
 */
package de.nortarex.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.Test;

import stubserver.Console;

class EnableTest {

	@Test
	void enablePrintsBannerBindsEveryCommandAndRegistersEveryListener() throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream banner = new ByteArrayOutputStream();
		// The banner goes to System.out rather than the console stream. System.out is therefore
		// swapped, then restored in finally even if loading fails.
		System.setOut(new PrintStream(banner, true, "UTF-8"));
		try {
			new Console(new PrintStream(new ByteArrayOutputStream())).load(EnableTest.class.getClassLoader());
		} finally {
			System.setOut(stdout);
		}
		assertTrue(banner.toString("UTF-8").contains("SkyPvP >> aktiviert"));
		for (String name : Arrays.asList("kit", "kits", "clearchat", "skypvp", "cc", "head", "sethigh", "setowner",
				"setspawn", "addcoins", "tc", "update", "coins", "fix", "tp", "gamemode", "mode", "gm", "setspawnvote",
				"setspawnshop", "setspawnkits", "ts", "teamspeak", "removecoins", "msg")) {
			assertNotNull(Bukkit.getServer().getCommand(name).getExecutor(), name);
		}
		// Comparing the whole list also checks the order and that no other listener is registered.
		assertEquals(Arrays.asList("Frame", "KitAuswahl", "Shop", "Chat", "Tablist", "Shoplistener", "KitsGolem",
				"Kill", "Achivment", "VoteInteract", "Developer", "listener"),
				Bukkit.getPluginManager().getListenerNames());
	}
}
