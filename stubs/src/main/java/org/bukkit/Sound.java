// Stand-in for the Bukkit 1.8 API: the sounds the plug-in plays.
package org.bukkit;

public enum Sound {
	ANVIL_LAND, ANVIL_USE, BLAZE_HIT, CHICKEN_EGG_POP, ENDERMAN_TELEPORT, LEVEL_UP, NOTE_BASS
}
