// Stand-in for a Minecraft server's console: loads a plug-in from its jar as a Bukkit server would
// (plugin.yml, main class, data folder plugins/<name>, onEnable) and lets a person act as players,
// one verb a line, typed or piped. It is a stand-in for the host program, not a game server.
package stubserver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.command.PluginCommand;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.yaml.snakeyaml.Yaml;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Console {
	static final String HELP = String.join("\n", "verbs:", "  join <name> | quit <name>",
			"  <name> <line>            the player types a line: /command or chat",
			"  console <command>        the console runs a command",
			"  perm <name> <permission> | op <name> | group <name> <PermissionsEx group>",
			"  move <name> <x> <y> <z>  | spawn <name> <entity type>   (e.g. ITEM_FRAME)",
			"  rightclick <name> <id>   | hit <name> <id>   (entity ids as printed)",
			"  click <name> <slot>      a slot of the inventory the player has open; from its size on, his own",
			"  damage <name> [amount]   | kill <name> [killer]",
			"  achieve <name>           | pickup <name> <material>",
			"  tick <n>                 | show <name> | entities | stop");

	private final PrintStream out;
	private final Server server;
	private final Map<String, Player> known = new LinkedHashMap<String, Player>();

	public Console(PrintStream out) {
		this.out = out;
		this.server = new Server(out);
	}

	public Server getServer() {
		return server;
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: java -jar bukkit-stubs-1.0.jar <plug-in jar>");
			System.exit(2);
		}
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		System.setOut(out);
		Console console = new Console(out);
		URL jar = new File(args[0]).toURI().toURL();
		console.load(new URLClassLoader(new URL[] { jar }, Console.class.getClassLoader()));
		out.println("Type 'help' for the verbs.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
			console.run(line);
		}
	}

	/** Reads plugin.yml, creates the main class with its data folder and commands, and enables it. */
	@SuppressWarnings("unchecked")
	public JavaPlugin load(ClassLoader loader) throws Exception {
		Map<String, Object> yml;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			yml = (Map<String, Object>) new Yaml().load(in);
		}
		String name = String.valueOf(yml.get("name"));
		Map<String, PluginCommand> commands = new LinkedHashMap<String, PluginCommand>();
		Map<String, Object> declared = (Map<String, Object>) yml.get("commands");
		for (Map.Entry<String, Object> c : declared.entrySet()) {
			Map<String, Object> spec = c.getValue() == null ? Collections.<String, Object>emptyMap()
					: (Map<String, Object>) c.getValue();
			List<String> aliases = new ArrayList<String>();
			Object a = spec.get("aliases");
			if (a instanceof List) {
				aliases.addAll((List<String>) a);
			} else if (a != null) {
				aliases.add(a.toString());
			}
			Object usage = spec.get("usage");
			PluginCommand command = new PluginCommand(c.getKey().toLowerCase(), aliases,
					usage == null ? "/" + c.getKey() : usage.toString());
			commands.put(command.getName(), command);
			server.addCommand(command);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(String.valueOf(yml.get("main"))).newInstance();
		plugin.init(name, new File("plugins", name), commands);
		out.println("[" + name + "] Enabling " + name + " v" + yml.get("version"));
		try {
			plugin.onEnable();
		} catch (Throwable t) {
			out.println("Error occurred while enabling " + name);
			t.printStackTrace(out);
		}
		List<String> unbound = new ArrayList<String>();
		for (PluginCommand c : commands.values()) {
			if (c.getExecutor() == null) {
				unbound.add(c.getName());
			}
		}
		out.println("[" + name + "] listeners " + server.getPluginManager().getListenerNames()
				+ (unbound.isEmpty() ? "; every command bound" : "; unbound commands " + unbound));
		return plugin;
	}

	/** Runs one console line; what goes wrong is printed and the console goes on. */
	public void run(String line) {
		String[] w = line.trim().split("\\s+");
		int before = server.getWorld().getEntities().size();
		try {
			verb(line.trim(), w);
		} catch (RuntimeException e) {
			out.println("! " + e.getMessage());
		}
		List<Entity> all = server.getWorld().getEntities();
		for (Entity e : all.subList(before, all.size())) {
			out.println("spawned " + e);
		}
	}

	private void verb(String line, String[] w) {
		String v = w[0];
		if (v.isEmpty()) {
			return;
		} else if (v.equals("help")) {
			out.println(HELP);
		} else if (v.equals("join")) {
			join(w[1]);
		} else if (v.equals("quit")) {
			quit(w[1]);
		} else if (v.equals("console")) {
			console(line.substring("console".length()).trim());
		} else if (v.equals("perm")) {
			player(w[1]).addPermission(w[2]);
		} else if (v.equals("op")) {
			player(w[1]).setOp(true);
		} else if (v.equals("group")) {
			PermissionsEx.getUser(player(w[1])).addGroup(w[2]);
		} else if (v.equals("move")) {
			move(w[1], Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
		} else if (v.equals("spawn")) {
			Player p = player(w[1]);
			p.getWorld().spawnEntity(p.getLocation(), org.bukkit.entity.EntityType.valueOf(w[2].toUpperCase()));
		} else if (v.equals("rightclick")) {
			rightClick(w[1], Integer.parseInt(w[2]));
		} else if (v.equals("hit")) {
			hit(w[1], Integer.parseInt(w[2]));
		} else if (v.equals("click")) {
			click(w[1], Integer.parseInt(w[2]));
		} else if (v.equals("damage")) {
			damage(w[1], w.length > 2 ? Double.parseDouble(w[2]) : 1);
		} else if (v.equals("kill")) {
			kill(w[1], w.length > 2 ? w[2] : null);
		} else if (v.equals("achieve")) {
			achieve(w[1]);
		} else if (v.equals("pickup")) {
			pickup(w[1], Material.valueOf(w[2].toUpperCase()));
		} else if (v.equals("tick")) {
			tick(Integer.parseInt(w[1]));
		} else if (v.equals("show")) {
			out.print(show(w[1]));
		} else if (v.equals("entities")) {
			out.print(entities());
		} else if (server.getPlayerExact(v) != null && w.length > 1) {
			type(v, line.substring(v.length()).trim());
		} else {
			out.println("! unknown verb or player not online: " + v + " (try 'help')");
		}
	}

	/** An online player of that exact name. */
	public Player player(String name) {
		Player p = server.getPlayerExact(name);
		if (p == null) {
			throw new IllegalArgumentException(name + " is not online");
		}
		return p;
	}

	private boolean fire(Event event) {
		server.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	/** A player joins at the world's spawn; the join message is printed. A returning player is the same object. */
	public Player join(String name) {
		Player p = known.get(name.toLowerCase());
		if (p == null) {
			p = new Player(name, server.getWorld().getSpawnLocation(), out);
			known.put(name.toLowerCase(), p);
		}
		p.teleport(server.getWorld().getSpawnLocation());
		server.setOnline(p, true);
		// The join line here ends with a full stop; a vanilla 1.8 server's reads "<name> joined
		// the game" in yellow.
		PlayerJoinEvent event = new PlayerJoinEvent(p, "§e" + name + " joined the game.");
		fire(event);
		if (event.getJoinMessage() != null) {
			out.println(event.getJoinMessage());
		}
		return p;
	}

	public void quit(String name) {
		Player p = player(name);
		fire(new PlayerQuitEvent(p));
		p.closeInventory();
		server.setOnline(p, false);
		// A fixed line is printed here; a Bukkit server prints the quit message held by the event,
		// which listeners may change or clear.
		out.println(name + " left the game.");
	}

	/** A line typed by a player: a command when it starts with '/', else chat. */
	public void type(String name, String line) {
		Player p = player(name);
		if (line.startsWith("/")) {
			server.dispatchCommand(p, line);
			return;
		}
		// Only PlayerChatEvent is fired here, on the console's own thread; a Bukkit 1.8 server
		// also fires AsyncPlayerChatEvent and formats the printed line with the event's format.
		PlayerChatEvent event = new PlayerChatEvent(p, line);
		if (!fire(event)) {
			out.println("<" + p.getDisplayName() + "> " + event.getMessage());
		}
	}

	public void console(String command) {
		server.dispatchCommand(server.getConsoleSender(), command);
	}

	public void move(String name, double x, double y, double z) {
		Player p = player(name);
		p.teleport(new Location(p.getWorld(), x, y, z));
	}

	public Entity entity(int id) {
		for (Entity e : server.getWorld().getEntities()) {
			if (e.getEntityId() == id) {
				return e;
			}
		}
		throw new IllegalArgumentException("no entity #" + id);
	}

	private boolean report(String what, boolean cancelled) {
		out.println(what + (cancelled ? ": cancelled" : ": not cancelled"));
		return cancelled;
	}

	public boolean rightClick(String name, int id) {
		return report(name + " right-clicks " + entity(id),
				fire(new PlayerInteractEntityEvent(player(name), entity(id))));
	}

	public boolean hit(String name, int id) {
		Entity target = entity(id);
		// The event holds no damage amount or cause, and a hit always deals 1; Bukkit's event
		// carries the damage, which listeners may change with setDamage.
		boolean cancelled = fire(new EntityDamageByEntityEvent(player(name), target));
		if (!cancelled && target instanceof LivingEntity) {
			((LivingEntity) target).damage(1);
		}
		return report(name + " hits " + target, cancelled);
	}

	/** A click on a raw slot: of the inventory the player has open, then from its size on of his own. */
	public boolean click(String name, int slot) {
		Player p = player(name);
		Inventory top = p.getOpenInventory();
		if (top == null) {
			throw new IllegalArgumentException(name + " has no inventory open");
		}
		return report(name + " clicks slot " + slot + " of " + top.getName(),
				fire(new InventoryClickEvent(p, top, slot)));
	}

	public boolean damage(String name, double amount) {
		Player p = player(name);
		// The amount never passes through the event, so listeners cannot change it with setDamage
		// as they can in Bukkit.
		boolean cancelled = fire(new EntityDamageEvent(p));
		if (!cancelled) {
			p.damage(amount);
		}
		return report(name + " takes " + amount + " damage, health " + p.getHealth(), cancelled);
	}

	/** The player dies, killed by another player or by nothing, and respawns at the world's spawn. */
	public void kill(String name, String killer) {
		Player p = player(name);
		p.setKiller(killer == null ? null : player(killer));
		// No drops, death message or PlayerRespawnEvent take part here; in Bukkit the death event
		// carries the drops and a death message, and respawning fires PlayerRespawnEvent, which
		// may change the respawn location.
		fire(new PlayerDeathEvent(p));
		out.println(name + " died" + (killer == null ? "" : ", killed by " + killer));
		p.setKiller(null);
		p.setHealth(20);
		p.teleport(server.getWorld().getSpawnLocation());
		out.println(name + " respawned at " + p.getLocation());
	}

	public boolean achieve(String name) {
		return report(name + " is awarded an achievement", fire(new PlayerAchievementAwardedEvent(player(name))));
	}

	public boolean pickup(String name, Material material) {
		Player p = player(name);
		// The event names no item entity; Bukkit's carries the Item on the ground and the amount
		// remaining.
		boolean cancelled = fire(new PlayerPickupItemEvent(p));
		if (!cancelled) {
			p.getInventory().addItem(new ItemStack(material));
		}
		return report(name + " picks up " + material, cancelled);
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.getScheduler().tick();
		}
	}

	/** The sidebar's lines, highest score first, each as "score entry". */
	public List<String> sidebar(Player p) {
		List<String> lines = new ArrayList<String>();
		if (p.getScoreboard() == null || p.getScoreboard().getObjective(DisplaySlot.SIDEBAR) == null) {
			return lines;
		}
		final Objective o = p.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
		List<String> entries = new ArrayList<String>(p.getScoreboard().getEntries());
		Collections.sort(entries, (a, b) -> o.getScore(b).getScore() - o.getScore(a).getScore());
		for (String e : entries) {
			lines.add(o.getScore(e).getScore() + " " + e);
		}
		return lines;
	}

	private static void items(StringBuilder b, Inventory inv) {
		for (int i = 0; i < inv.getSize(); i++) {
			if (inv.getItem(i) != null) {
				b.append("    ").append(i).append(": ").append(inv.getItem(i)).append('\n');
			}
		}
	}

	public String show(String name) {
		Player p = player(name);
		StringBuilder b = new StringBuilder();
		b.append(name).append(" at ").append(p.getLocation()).append(", ").append(p.getGameMode())
				.append(", health ").append(p.getHealth()).append(", op ").append(p.isOp()).append(", tab name ")
				.append(p.getPlayerListName()).append('\n');
		PlayerInventory inv = p.getInventory();
		b.append("  inventory\n");
		items(b, inv);
		b.append("  armour: helmet ").append(inv.getHelmet()).append(", chestplate ").append(inv.getChestplate())
				.append(", leggings ").append(inv.getLeggings()).append(", boots ").append(inv.getBoots()).append('\n');
		Inventory open = p.getOpenInventory();
		if (open != null) {
			b.append("  open \"").append(open.getName()).append("\" (").append(open.getSize()).append(" slots)\n");
			items(b, open);
		}
		if (p.getScoreboard() != null && p.getScoreboard().getObjective(DisplaySlot.SIDEBAR) != null) {
			b.append("  sidebar \"").append(p.getScoreboard().getObjective(DisplaySlot.SIDEBAR).getDisplayName())
					.append("\"\n");
			for (String s : sidebar(p)) {
				b.append("    ").append(s).append('\n');
			}
		}
		List<String> hidden = new ArrayList<String>();
		for (Player other : known.values()) {
			if (!p.canSee(other)) {
				hidden.add(other.getName());
			}
		}
		b.append("  hidden ").append(hidden).append('\n');
		return b.toString();
	}

	public String entities() {
		StringBuilder b = new StringBuilder();
		for (Entity e : server.getWorld().getEntities()) {
			b.append(e).append(" at ").append(e.getLocation());
			if (e instanceof ArmorStand) {
				ArmorStand a = (ArmorStand) e;
				b.append(", helmet ").append(a.getHelmet()).append(", chestplate ").append(a.getChestplate())
						.append(", leggings ").append(a.getLeggings()).append(", boots ").append(a.getBoots())
						.append(", base plate ").append(a.hasBasePlate()).append(", effects ")
						.append(a.getActivePotionEffects());
			}
			b.append('\n');
		}
		return b.toString();
	}
}
