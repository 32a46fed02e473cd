// Stand-in for the Bukkit 1.8 API: a spider.
package org.bukkit.entity;

import org.bukkit.Location;

public class Spider extends LivingEntity {
	public Spider(int id, Location location) {
		super(id, EntityType.SPIDER, location);
	}
}
