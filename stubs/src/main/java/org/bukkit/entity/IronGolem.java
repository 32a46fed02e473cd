// Stand-in for the Bukkit 1.8 API: an iron golem.
package org.bukkit.entity;

import org.bukkit.Location;

public class IronGolem extends LivingEntity {
	public IronGolem(int id, Location location) {
		super(id, EntityType.IRON_GOLEM, location);
	}
}
