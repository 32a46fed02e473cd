package de.nortarex.main;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;

import stubserver.Console;

/**
 * Starts the plug-in on the stand-in server as its console does, one server a test. CoinsAPI and
 * Statistiken keep their files for the whole run, so every test uses player names of its own.
 */
abstract class PluginTest {
	static {
		delete(new File("plugins"));
	}

	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	Console console;

	@BeforeEach
	void enable() throws Exception {
		console = new Console(new PrintStream(bytes, true, "UTF-8"));
		console.load(PluginTest.class.getClassLoader());
	}

	String output() {
		return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
	}

	Player join(String name, String... permissions) {
		Player p = console.join(name);
		for (String permission : permissions) {
			p.addPermission(permission);
		}
		return p;
	}

	static String last(Player p) {
		return p.getMessages().get(p.getMessages().size() - 1);
	}

	static void delete(File f) {
		File[] children = f.listFiles();
		if (children != null) {
			for (File c : children) {
				delete(c);
			}
		}
		f.delete();
	}
}
