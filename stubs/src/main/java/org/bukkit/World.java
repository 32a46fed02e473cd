// Stand-in for the Bukkit 1.8 API: the one world of the stand-in server, its entities and its spawn.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.IronGolem;
import org.bukkit.entity.ItemFrame;
import org.bukkit.entity.Spider;
import org.bukkit.entity.Villager;

public class World {
	private final String name;
	private final List<Entity> entities = new ArrayList<Entity>();
	private Location spawn;

	public World(String name) {
		this.name = name;
		this.spawn = new Location(this, 0, 64, 0);
	}

	public String getName() {
		return name;
	}

	public Location getSpawnLocation() {
		return spawn.clone();
	}

	public boolean setSpawnLocation(int x, int y, int z) {
		spawn = new Location(this, x, y, z);
		return true;
	}

	public List<Entity> getEntities() {
		return new ArrayList<Entity>(entities);
	}

	public Entity spawnEntity(Location loc, EntityType type) {
		int id = entities.size() + 1;
		Entity e;
		switch (type) {
		case VILLAGER:
			e = new Villager(id, loc);
			break;
		case IRON_GOLEM:
			e = new IronGolem(id, loc);
			break;
		case SPIDER:
			e = new Spider(id, loc);
			break;
		case ARMOR_STAND:
			e = new ArmorStand(id, loc);
			break;
		case ITEM_FRAME:
			e = new ItemFrame(id, loc);
			break;
		default:
			// Only these five types spawn here; Bukkit's spawnEntity takes any spawnable type.
			throw new IllegalArgumentException("Cannot spawn an entity of type " + type);
		}
		entities.add(e);
		return e;
	}
}
