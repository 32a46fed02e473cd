// Stand-in for the Bukkit 1.8 API: a player's 36 slots and four armour slots.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
	private final ItemStack[] armour = new ItemStack[4];

	public PlayerInventory() {
		super(36, "container.inventory");
	}

	public ItemStack getHelmet() {
		return armour[3];
	}

	public void setHelmet(ItemStack item) {
		armour[3] = item;
	}

	public ItemStack getChestplate() {
		return armour[2];
	}

	public void setChestplate(ItemStack item) {
		armour[2] = item;
	}

	public ItemStack getLeggings() {
		return armour[1];
	}

	public void setLeggings(ItemStack item) {
		armour[1] = item;
	}

	public ItemStack getBoots() {
		return armour[0];
	}

	public void setBoots(ItemStack item) {
		armour[0] = item;
	}

	/** Empties the slots and the armour. */
	@Override
	public void clear() {
		super.clear();
		java.util.Arrays.fill(armour, null);
	}
}
