// Stand-in for the Bukkit 1.8 API: an entity in the stand-in server's world.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
	private final int id;
	private final EntityType type;
	private Location location;
	private String customName;
	private boolean customNameVisible;
	private int fireTicks;

	public Entity(int id, EntityType type, Location location) {
		this.id = id;
		this.type = type;
		this.location = location.clone();
	}

	public int getEntityId() {
		return id;
	}

	public EntityType getType() {
		return type;
	}

	public UUID getUniqueId() {
		// Derived from the id, so equal ids give the same UUID; Bukkit gives each entity a random
		// one.
		return UUID.nameUUIDFromBytes(("Entity:" + id).getBytes());
	}

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	public boolean teleport(Location to) {
		location = to.clone();
		return true;
	}

	public boolean teleport(Entity to) {
		return teleport(to.getLocation());
	}

	/** The custom name where one is set, else the type's name. */
	public String getName() {
		return customName != null ? customName : type.getDefaultName();
	}

	public String getCustomName() {
		return customName;
	}

	public void setCustomName(String name) {
		customName = name;
	}

	public boolean isCustomNameVisible() {
		return customNameVisible;
	}

	public void setCustomNameVisible(boolean visible) {
		customNameVisible = visible;
	}

	public void setFireTicks(int ticks) {
		fireTicks = ticks;
	}

	@Override
	public String toString() {
		return "#" + id + " " + type + (customName != null ? " \"" + customName + "\"" : "");
	}
}
