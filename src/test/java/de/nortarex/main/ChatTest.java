/*
 * Checks chat handling and the chat commands: colour codes and placeholder tokens in plain chat,
 * /clearchat and /cc, team chat and private messages. Each test reads either the players' recorded
 * messages and sounds or the console output.
 */
package de.nortarex.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class ChatTest extends PluginTest {

	@Test
	void chatExpandsColourCodesAndTokensAndPlaysTheSound() {
		Player p = join("ChatUser");
		// &a is a colour code and becomes §a, and the tokens become the name, 1 online and 20
		// maximum. &z is not a code, so it stays as typed.
		console.type("ChatUser", "&aHallo {player}, {online_players}/{max_players} &zx");
		assertTrue(output().contains("<ChatUser> §aHallo ChatUser, 1/20 &zx\n"));
		assertEquals(Collections.singletonList("CHICKEN_EGG_POP"), p.getSounds());
	}

	@Test
	void clearChatAndCcClearEveryPlayersChatForModerators() {
		Player mod = join("ChatMod", Main.modPerms);
		Player other = join("ChatOther");
		for (String cmd : new String[] { "/clearchat", "/cc" }) {
			other.getMessages().clear();
			console.type("ChatMod", cmd);
			// Chatclear sends 100 blank lines and one closing line to each player, hence 101.
			assertEquals(101, other.getMessages().size());
			assertEquals(" ", other.getMessages().get(0));
			assertTrue(last(other).contains("ChatMod"));
			// The moderator receives the same lines, so his last line names him too.
			assertTrue(last(mod).contains("ChatMod"));
		}
		other.getMessages().clear();
		console.type("ChatOther", "/cc");
		// Without modPerms the sender gets only the refusal line.
		assertEquals(Collections.singletonList(Main.Prefix + "§4Keine Rechte!"), other.getMessages());
	}

	@Test
	void teamChatReachesHoldersOnlyAndAnswersUsagePermissionAndConsole() {
		Player a = join("TeamA", "system.teamchat");
		Player b = join("TeamB", "system.teamchat");
		Player c = join("TeamC");
		console.type("TeamA", "/tc hallo team");
		String line = "§8[§cTEAMCHAT§8] §9TeamA§8>> §7 hallo team";
		assertTrue(a.getMessages().contains(line));
		assertTrue(b.getMessages().contains(line));
		assertTrue(b.getSounds().contains("CHICKEN_EGG_POP"));
		// TeamC lacks system.teamchat and so receives nothing.
		assertTrue(c.getMessages().isEmpty());
		console.type("TeamA", "/tc");
		assertTrue(a.getMessages().contains(Main.Prefix + "§eVerwendung: §3/tc <Nachricht>"));
		console.type("TeamC", "/tc hallo");
		assertTrue(c.getMessages().contains(Main.Prefix + "§cKeine Rechte"));
		console.console("tc hallo");
		// console.console runs the command as the server console, whose reply goes to the output
		// stream.
		assertTrue(output().contains(Main.Prefix + "§cDu musst ein Spieler sein!"));
	}

	@Test
	void privateMessageReachesTargetAndSender() {
		Player from = join("MsgFrom");
		Player to = join("MsgTo");
		console.type("MsgFrom", "/msg MsgTo wie gehts");
		assertTrue(from.getMessages().contains("§b§lMSG §8>> §7Du §8-> §7MsgTo§8>> §ewie gehts "));
		assertTrue(to.getMessages().contains("§b§lMSG §8>> §7MsgFrom §8-> §7Dir§8>> §ewie gehts "));
		console.type("MsgFrom", "/msg MsgTo");
		assertTrue(from.getMessages().contains("§b§lMSG §8>> §eVerwendung: §7/msg <Spieler> <Nachricht>"));
		console.type("MsgFrom", "/msg Nobody hallo");
		assertEquals("§b§lMSG §8>> §eNobody §7ist nicht online.", last(from));
		console.console("msg MsgTo hallo");
		// From the console the sender shows as CONSOLE, and the message text keeps a trailing
		// space.
		assertEquals("§b§lMSG §8>> §7CONSOLE §8-> §7Dir§8>> §ehallo ", last(to));
	}
}
