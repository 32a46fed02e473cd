// Stand-in for the Bukkit 1.8 API: an item frame.
package org.bukkit.entity;

import org.bukkit.Location;

public class ItemFrame extends Entity {
	public ItemFrame(int id, Location location) {
		super(id, EntityType.ITEM_FRAME, location);
	}
}
