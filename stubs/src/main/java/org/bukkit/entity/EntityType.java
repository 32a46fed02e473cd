// Stand-in for the Bukkit 1.8 API: the entity types the plug-in and the stand-in server use.
package org.bukkit.entity;

public enum EntityType {
	ARMOR_STAND("ArmorStand"), IRON_GOLEM("Iron Golem"), ITEM_FRAME("Item Frame"), PLAYER("Player"), SPIDER(
			"Spider"), VILLAGER("Villager");

	private final String defaultName;

	EntityType(String defaultName) {
		this.defaultName = defaultName;
	}

	public String getDefaultName() {
		return defaultName;
	}
}
