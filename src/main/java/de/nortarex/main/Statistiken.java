/*
 * Keeps per-player kill and death counts in one YAML file, keyed by the player's UUID string with
 * the subkeys kills and tode. The file and its loaded configuration are static fields set once
 * when the class is first used, and every method reads and writes that shared in-memory
 * configuration. Each getter and changer first writes a zero when the key is absent, then reads
 * with getInt, and saves the whole file after a change.
 */
package de.nortarex.main;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Statistiken {

	/**
	 * java.io.File collapses the doubled separator, so this names the same folder that Ornder
	 * creates.
	 */
	public static File Datei = new File("plugins//SkyPvP", "statistiken.yml");
	/**
	 * Loaded at class initialisation, possibly before the folder exists; an absent file yields an
	 * empty configuration, so every count starts missing.
	 */
	public static FileConfiguration config = YamlConfiguration.loadConfiguration(Statistiken.Datei);

	public static void Ornder() {
		File Datei = new File("plugins/SkyPvP");
		if (!Datei.isDirectory())
			Datei.mkdirs();
	}

	/**
	 * Overwrites any value at pfad and saves immediately; an IOException is only printed.
	 */
	public static void Defaults(String pfad, String msg) {
		config.set(pfad, msg);
		try {
			config.save(Datei);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@SuppressWarnings("deprecation")
	public static void addKill(UUID uuid) {
		Integer Kills = 0;

		// getInt alone would also read 0 for a missing key; writing the zero explicitly puts the
		// key into the file.
		if (config.get(uuid + ".kills") == null) {
			config.set(uuid + ".kills", 0);
			try {
				config.save(Datei);
			} catch (Exception e1) {
				Bukkit.getConsoleSender().sendMessage(Main.Prefix + "§cDie Stats eines Spielers konnten nicht überschrieben werden");
			}
		}
		Kills = config.getInt(uuid + ".kills");

		Kills = Kills + 1;

		config.set(uuid + ".kills", Kills);
		try {
			// A failed save only logs to the console; the in-memory value stays changed and is
			// written by the next successful save.
			config.save(Datei);
		} catch (Exception e1) {
			Bukkit.getConsoleSender().sendMessage(Main.Prefix + "§cDie Stats eines Spielers konnten nicht überschrieben werden");
		}
	}

	public static int getKill(UUID uuid) {
		Integer Kills = 0;

		if (config.get(uuid + ".kills") == null) {
			config.set(uuid + ".kills", 0);
			try {
				config.save(Datei);
			} catch (Exception e1) {
				Bukkit.getConsoleSender().sendMessage(Main.Prefix + "§cDie Stats eines Spielers konnten nicht überschrieben werden");
			}
		}

		Kills = config.getInt(uuid + ".kills");

		return Kills;
	}

	public static void buyKills(UUID uuid, Integer anzahl) {
		Integer Erreicht = 0;

		if (config.get(uuid + ".kills") == null) {
			config.set(uuid + ".kills", 0);
			try {
				config.save(Datei);
			} catch (Exception e1) {
				Bukkit.getConsoleSender().sendMessage(Main.Prefix + "§cDie Stats eines Spielers konnten nicht überschrieben werden");
			}
		}

		Erreicht = config.getInt(uuid + ".kills");
		// anzahl is unboxed here, so it must not be null; a negative amount lowers the count, e.g.
		// 10 kills and anzahl -3 store 7.
		Integer Total = Erreicht + anzahl;

		config.set(uuid + ".kills", Total);
		try {
			config.save(Datei);
		} catch (Exception e1) {
			Bukkit.getConsoleSender().sendMessage(Main.Prefix + "§cDie Stats eines Spielers konnten nicht überschrieben werden");
		}
	}

	@SuppressWarnings("deprecation")
	public static void addDeaths(UUID uuid) {
		Integer Tode = 0;

		// Here the seeded zero is not saved on its own; it reaches the file only with the save
		// after the increment.
		if (config.get(uuid + ".tode") == null) {
			config.set(uuid + ".tode", 0);
		}
		Tode = config.getInt(uuid + ".tode");

		Tode = Tode + 1;

		config.set(uuid + ".tode", Tode);
		try {
			config.save(Datei);
		} catch (Exception e1) {
			Bukkit.getConsoleSender().sendMessage(Main.Prefix + "§cDie Stats eines Spielers konnten nicht überschrieben werden");
		}
	}

	public static int getDeaths(UUID uuid) {
		Integer Tode = 0;

		if (config.get(uuid + ".tode") == null) {
			config.set(uuid + ".tode", 0);
			try {
				config.save(Datei);
			} catch (Exception e1) {
				Bukkit.getConsoleSender().sendMessage(Main.Prefix + "§cDie Stats eines Spielers konnten nicht überschrieben werden");
			}
		}

		Tode = config.getInt(uuid + ".tode");

		return Tode;
	}

	public static void buyDeaths(UUID uuid, Integer anzahl) {
		Integer Erreicht = 0;

		if (config.get(uuid + ".tode") == null) {
			config.set(uuid + ".tode", 0);
			try {
				config.save(Datei);
			} catch (Exception e1) {
				Bukkit.getConsoleSender().sendMessage(Main.Prefix + "§cDie Stats eines Spielers konnten nicht überschrieben werden");
			}
		}

		Erreicht = config.getInt(uuid + ".tode");
		Integer Total = Erreicht + anzahl;

		config.set(uuid + ".tode", Total);
		try {
			config.save(Datei);
		} catch (Exception e1) {
			Bukkit.getConsoleSender().sendMessage(Main.Prefix + "§cDie Stats eines Spielers konnten nicht überschrieben werden");
		}
	}
}
