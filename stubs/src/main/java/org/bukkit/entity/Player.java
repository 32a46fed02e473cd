// Stand-in for the Bukkit 1.8 API: a player on the stand-in server. What the player is sent (chat,
// sounds, titles) is kept and printed as "[Name] ...".
package org.bukkit.entity;

import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends HumanEntity implements CommandSender {
	private final String name;
	private final PrintStream out;
	private final List<String> messages = new ArrayList<String>();
	private final List<String> sounds = new ArrayList<String>();
	private final List<String> titles = new ArrayList<String>();
	private final Set<String> permissions = new LinkedHashSet<String>();
	private final Set<Player> hidden = new LinkedHashSet<Player>();
	private boolean op;
	private GameMode gameMode = GameMode.SURVIVAL;
	private int level;
	private String playerListName;
	private Scoreboard scoreboard;
	private Player killer;

	public Player(String name, Location location, PrintStream out) {
		// Every player gets entity id 0 here; Bukkit gives each entity its own id.
		super(0, EntityType.PLAYER, location);
		this.name = name;
		this.out = out;
		this.playerListName = name;
	}

	@Override
	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	/** Offline-mode id, taken from the name. */
	@Override
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		out.println("[" + name + "] " + message);
	}

	public List<String> getMessages() {
		return messages;
	}

	/**
	 * Location, volume and pitch are ignored; only the sound's name is kept.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		sounds.add(sound.name());
		out.println("[" + name + "] sound " + sound);
	}

	public List<String> getSounds() {
		return sounds;
	}

	public void sendTitle(String title, String subtitle) {
		titles.add(title + " / " + subtitle);
		out.println("[" + name + "] title " + title + " / " + subtitle);
	}

	public List<String> getTitles() {
		return titles;
	}

	/** Operators hold every permission, as with Bukkit's default for undeclared ones. */
	@Override
	public boolean hasPermission(String permission) {
		return op || permissions.contains(permission.toLowerCase());
	}

	public void addPermission(String permission) {
		permissions.add(permission.toLowerCase());
	}

	@Override
	public boolean isOp() {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	public int getLevel() {
		// Nothing here changes the level, so it is always 0.
		return level;
	}

	public void hidePlayer(Player p) {
		hidden.add(p);
	}

	public void showPlayer(Player p) {
		hidden.remove(p);
	}

	public boolean canSee(Player p) {
		return !hidden.contains(p);
	}

	public String getPlayerListName() {
		return playerListName;
	}

	public void setPlayerListName(String name) {
		playerListName = name;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public void setScoreboard(Scoreboard board) {
		scoreboard = board;
	}

	public Player getKiller() {
		return killer;
	}

	public void setKiller(Player killer) {
		this.killer = killer;
	}

	public InetSocketAddress getAddress() {
		// A fixed loopback address on port 25565 for every player; Bukkit gives the client's own
		// address.
		return new InetSocketAddress(InetAddress.getLoopbackAddress(), 25565);
	}
}
