// Stand-in for the Bukkit 1.8 API: a villager.
package org.bukkit.entity;

import org.bukkit.Location;

public class Villager extends LivingEntity {
	public Villager(int id, Location location) {
		super(id, EntityType.VILLAGER, location);
	}
}
