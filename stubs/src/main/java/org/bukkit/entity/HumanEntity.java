// Stand-in for the Bukkit 1.8 API: a human with an inventory, who may have another inventory open.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

public class HumanEntity extends LivingEntity {
	private final PlayerInventory inventory = new PlayerInventory();
	private Inventory open;

	public HumanEntity(int id, EntityType type, Location location) {
		super(id, type, location);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void openInventory(Inventory inv) {
		open = inv;
	}

	/** The inventory opened on top of the player's own, or null. */
	public Inventory getOpenInventory() {
		return open;
	}

	public void closeInventory() {
		open = null;
	}
}
