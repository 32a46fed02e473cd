package de.nortarex.main;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Player heads: a skull item with the owner's name in its SkullMeta.
 */
public class Items {

	public static ItemStack Skull(String name, Material material, String lore, int amount, short data, String owner) {
		ItemStack item = ItemsUtil.createAnzahlLoreItem(material, amount, data, name, lore);
		SkullMeta meta = (SkullMeta) item.getItemMeta();
		meta.setOwner(owner);
		item.setItemMeta(meta);
		return item;
	}

	/** Data value 3 makes the skull a player head. */
	public static ItemStack createHeadItem(String owner, String lore) {
		return Skull(owner, Material.SKULL_ITEM, lore, 1, (short) 3, owner);
	}
}
