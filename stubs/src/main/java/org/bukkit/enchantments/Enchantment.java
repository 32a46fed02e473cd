// Stand-in for the Bukkit 1.8 API: the enchantments the plug-in uses.
package org.bukkit.enchantments;

public enum Enchantment {
	ARROW_DAMAGE, ARROW_INFINITE, DAMAGE_ALL, DIG_SPEED, PROTECTION_ENVIRONMENTAL
}
