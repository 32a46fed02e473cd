/*
 * Plugin entry point: onEnable publishes the running instance in static fields, prints a start
 * banner, binds every command name to its executor and registers the event listeners. Other
 * classes reach the plugin through Main.main, for example as the owner of delayed tasks, and read
 * shared strings such as Prefix. These statics are valid only after onEnable has run.
 */
package de.nortarex.main;

import de.nortarex.tablist.Tablist;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	//Variablen
	public static String Prefix = "§a§lSkyRev §7>>>";
	public static Location loc;
	public static String Output = null;
	private static Main instance;
	
	//Perms
	public static String playerPems = "skypvp.player";

	public static String modPerms = "skypvp.mod";
	public static String adminPerms = "skypvp.admin";
	
	
	public static double a;
	
	
	public static Plugin plugin;
	public String pc;
	
	/**
	 * onEnable sets this to the same object as instance; getInstance1 returns it typed as Plugin.
	 */
	public static Main main;
	@Override
	public void onEnable() {
		setInstance(this);
		main = this;
		
		System.out.println("[--------SkyPvP--------]");
		System.out.println("SkyPvP >> aktiviert");
		System.out.println("Developer >> ExampleDev");
		System.out.println("Version >> 1.0");
		System.out.println("[--------SHOP--------]");
		// Commands are bound before listeners. Every name passed to getCommand must be declared in
		// plugin.yml, because getCommand returns null for an undeclared name and the setExecutor call
		// would then throw, ending onEnable before any listener is registered.
		registerCommands();
		
		Bukkit.getPluginManager().registerEvents(new Frame(), this);
		Bukkit.getPluginManager().registerEvents(new KitAuswahl(), this);
		Bukkit.getPluginManager().registerEvents(new Shop(), this);
		Bukkit.getPluginManager().registerEvents(new Chat(), this);
		Bukkit.getPluginManager().registerEvents(new Tablist(), this);
		Bukkit.getPluginManager().registerEvents(new Shoplistener(), this);
		Bukkit.getPluginManager().registerEvents(new KitsGolem(), this);
		Bukkit.getPluginManager().registerEvents(new Kill(this), this);
		Bukkit.getPluginManager().registerEvents(new Achivment(), this);
		Bukkit.getPluginManager().registerEvents(new VoteInteract(), this);
		Bukkit.getPluginManager().registerEvents(new Developer(), this);
		// Kill and listener receive the plugin in their constructors; the other listeners are
		// created without it.
		Bukkit.getPluginManager().registerEvents(new listener(this), this);
	}

	private void registerCommands() {

		getCommand("kit").setExecutor(new KitCommand());
		getCommand("kits").setExecutor(new KitsCommand());
		getCommand("clearchat").setExecutor(new Chatclear());
		getCommand("skypvp").setExecutor(new SkyPvp());
		getCommand("cc").setExecutor(new Chatclear());
		getCommand("head").setExecutor(new Head());
		getCommand("sethigh").setExecutor(new sethigh());
		getCommand("setowner").setExecutor(new Owner());
		getCommand("setspawn").setExecutor(new SpawnManager());
		getCommand("addcoins").setExecutor(new addcoins());
		getCommand("tc").setExecutor(new tc());
		getCommand("update").setExecutor(new UptateCommand());
		getCommand("coins").setExecutor(new Coins());
		// fix and tp1 are handed the FileConfiguration as loaded at this point.
		getCommand("fix").setExecutor(new fix(getConfig()));
		getCommand("tp").setExecutor(new tp1(getConfig()));
		getCommand("gamemode").setExecutor(new Gamemode());
		// "gm" gets its own Gamemode instance, separate from the one bound to "gamemode".
		getCommand("gm").setExecutor(new Gamemode());
		getCommand("setspawnvote").setExecutor(new SetSpawnVote());
		getCommand("setspawnshop").setExecutor(new SetSpawnShop());
		getCommand("setspawnkits").setExecutor(new SetSpawnKits());
		getCommand("ts").setExecutor(new TsCommand());
		getCommand("teamspeak").setExecutor(new TeamspeakCommand());
		getCommand("removecoins").setExecutor(new removecoins());
		getCommand("msg").setExecutor(new MSG());
	}

	/**
	 * Marks the config's defaults to be copied into it, then writes the result to the plugin's
	 * config file.
	 */
	public void loadConfig() {
		FileConfiguration cfg = this.getConfig();
		cfg.options().copyDefaults(true);
		this.saveConfig();
	}
	
	public void setInstance(Main instance) {
		Main.instance = instance;
	}
	
	/**
	 * Returns null until onEnable has called setInstance.
	 */
	public static Main getInstance() {
		return instance;
	}
	public static Plugin getInstance1() {
		return main;
	}
	
	
}
