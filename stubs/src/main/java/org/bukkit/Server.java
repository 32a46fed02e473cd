// Stand-in for the Minecraft server behind the Bukkit 1.8 API: online players, one world, commands,
// events, the scheduler and the console. It prints what the server would show on its console.
package org.bukkit;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public class Server {
	private final PrintStream out;
	private final World world = new World("world");
	private final Map<String, Player> online = new LinkedHashMap<String, Player>();
	private final Map<String, PluginCommand> commands = new LinkedHashMap<String, PluginCommand>();
	private final PluginManager pluginManager;
	private final BukkitScheduler scheduler;
	private final ConsoleCommandSender console;
	private final ScoreboardManager scoreboardManager = new ScoreboardManager();

	public Server(PrintStream out) {
		this.out = out;
		this.pluginManager = new PluginManager(out);
		this.scheduler = new BukkitScheduler(out);
		this.console = new ConsoleCommandSender(out);
		Bukkit.setServer(this);
	}

	public World getWorld() {
		return world;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public ScoreboardManager getScoreboardManager() {
		return scoreboardManager;
	}

	public int getMaxPlayers() {
		return 20;
	}

	public Collection<Player> getOnlinePlayers() {
		return new ArrayList<Player>(online.values());
	}

	/** Adds or removes a player from the online list; the stand-in's console does the joining. */
	public void setOnline(Player p, boolean on) {
		if (on) {
			online.put(p.getName().toLowerCase(), p);
		} else {
			online.remove(p.getName().toLowerCase());
		}
	}

	public Player getPlayerExact(String name) {
		return online.get(name.toLowerCase());
	}

	/** The exact name first, else the online player whose name starts with the text. */
	public Player getPlayer(String name) {
		Player found = getPlayerExact(name);
		if (found != null) {
			return found;
		}
		for (Player p : online.values()) {
			if (p.getName().toLowerCase().startsWith(name.toLowerCase())) {
				return p;
			}
		}
		return null;
	}

	public void addCommand(PluginCommand command) {
		commands.put(command.getName(), command);
		for (String alias : command.getAliases()) {
			commands.put(alias, command);
		}
	}

	public PluginCommand getCommand(String label) {
		return commands.get(label.toLowerCase());
	}

	/**
	 * A player's line starting with '/': the preprocess event first, then the bound executor. An
	 * unknown name is answered as unknown; an executor that returns false sends the usage.
	 */
	public boolean dispatchCommand(CommandSender sender, String line) {
		if (sender instanceof Player) {
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent((Player) sender, line);
			pluginManager.callEvent(event);
			if (event.isCancelled()) {
				return false;
			}
		}
		String[] words = (line.startsWith("/") ? line.substring(1) : line).split(" ");
		String label = words[0];
		PluginCommand command = getCommand(label);
		if (command == null || command.getExecutor() == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		boolean done;
		try {
			done = command.getExecutor().onCommand(sender, command, label, args);
		} catch (Throwable t) {
			out.println("Unhandled exception executing command '" + label + "'");
			t.printStackTrace(out);
			sender.sendMessage("An internal error occurred while attempting to perform this command");
			return false;
		}
		if (!done) {
			for (String usage : command.getUsage().replace("<command>", label).split("\n")) {
				sender.sendMessage(usage);
			}
		}
		return done;
	}
}
