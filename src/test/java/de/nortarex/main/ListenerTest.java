/*
 * Exercises the plugin's event listeners: tab list names set from the permission group after a
 * delay, the command blocker and its /help text, cancelled achievements, the blank join message
 * and pickup sound, and item frame protection.
 */
package de.nortarex.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class ListenerTest extends PluginTest {

	@Test
	void tabNameComesFromThePermissionsExGroupAfter50Ticks() {
		Player admin = join("TabAdmin");
		console.run("group TabAdmin Admin");
		Player plain = join("TabPlain");
		// At 49 ticks the list name is still unchanged; it is set on tick 50.
		console.tick(49);
		assertEquals("TabAdmin", admin.getPlayerListName());
		console.tick(1);
		assertEquals("Â§4A Â§7: Â§4TabAdmin", admin.getPlayerListName());
		// A player with no group set still gets a changed list name.
		assertEquals("Â§7TabPlain", plain.getPlayerListName());
	}

	@Test
	void commandBlockerRefusesAndReplacesHelpUnlessBypassed() {
		Player p = join("BlockUser");
		console.type("BlockUser", "/pl");
		assertTrue(last(p).endsWith("Zugriff haben!"));
		assertEquals("NOTE_BASS", p.getSounds().get(0));
		console.type("BlockUser", "/bukkit:version");
		assertTrue(last(p).endsWith("Zugriff haben!"));
		console.type("BlockUser", "/help");
		assertTrue(p.getMessages().contains("Â§aSkyRev wichtige Kommandos:"));
		// The blocked /help is replaced by the plugin's own text, so Bukkit's unknown-command line
		// never appears.
		assertFalse(p.getMessages().contains("Unknown command. Type \"/help\" for help."));

		Player bypass = join("BlockBypass", "skydream.cmdbypass");
		console.type("BlockBypass", "/pl");
		// With skydream.cmdbypass the command passes on to the server, which answers with its
		// unknown-command line.
		assertEquals(Collections.singletonList("Unknown command. Type \"/help\" for help."), bypass.getMessages());
		console.type("BlockBypass", "/me hallo");
		assertEquals(2, bypass.getMessages().size());
	}

	@Test
	void achievementsAreCancelled() {
		join("AchUser");
		assertTrue(console.achieve("AchUser"));
	}

	@Test
	void joinMessageIsBlankAndPickupPlaysLevelUp() {
		Player p = join("PickUser");
		// The join message is a single space, so the output ends with that line.
		assertTrue(output().endsWith("\n \n"));
		assertFalse(output().contains("joined the game"));
		assertFalse(console.pickup("PickUser", Material.ARROW));
		assertEquals(Collections.singletonList("LEVEL_UP"), p.getSounds());
	}

	@Test
	void itemFramesCannotBeUsedOrHit() {
		Player p = join("FrameUser");
		console.run("spawn FrameUser ITEM_FRAME");
		Entity frame = p.getWorld().getEntities().get(0);
		assertTrue(console.rightClick("FrameUser", frame.getEntityId()));
		// As with damage, true means the event was cancelled, here by Frame.
		assertTrue(console.hit("FrameUser", frame.getEntityId()));
	}
}
