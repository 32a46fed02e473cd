/*
 * Builds named ItemStacks in layers. createAnzahlItem sets amount, data value and display name,
 * and each other builder starts from it or from createItem and adds one thing: a one-line lore or
 * one or two enchantments.
 */
package de.nortarex.main;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds the named items of the shop, the vote menu and the kits. Enchantment levels are applied
 * as given, also where they exceed what the item would normally take.
 */
public class ItemsUtil {

	public static ItemStack createAnzahlItem(Material material, int anzahl, int data, String name) {
		// The data int is narrowed to short here, so values outside the short range wrap.
		ItemStack item = new ItemStack(material, anzahl, (short) data);
		// The meta is fetched, changed and written back, because edits to the fetched meta only
		// reach the item through setItemMeta.
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}

	public static ItemStack createAnzahlLoreItem(Material material, int anzahl, int data, String name, String lore) {
		ItemStack item = createAnzahlItem(material, anzahl, data, name);
		ItemMeta meta = item.getItemMeta();
		// The lore is always a single line: Arrays.asList wraps the one string in a fixed-size
		// list.
		meta.setLore(Arrays.asList(lore));
		item.setItemMeta(meta);
		return item;
	}

	public static ItemStack createItem(Material material, int data, String name) {
		return createAnzahlItem(material, 1, data, name);
	}

	public static ItemStack createEnchantedItem(Material material, Enchantment enchantment, int level, int data,
			String name) {
		ItemStack item = createItem(material, data, name);
		item.addUnsafeEnchantment(enchantment, level);
		return item;
	}

	public static ItemStack createDoubleEnchantedItem(Material material, Enchantment first, Enchantment second,
			int firstLevel, int secondLevel, int data, String name) {
		ItemStack item = createEnchantedItem(material, first, firstLevel, data, name);
		item.addUnsafeEnchantment(second, secondLevel);
		return item;
	}
}
