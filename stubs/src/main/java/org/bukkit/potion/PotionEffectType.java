// Stand-in for the Bukkit 1.8 API: the potion effect types the plug-in uses.
package org.bukkit.potion;

public enum PotionEffectType {
	SLOW
}
