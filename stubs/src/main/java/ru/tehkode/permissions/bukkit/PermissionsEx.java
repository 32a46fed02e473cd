// Stand-in for PermissionsEx: hands out the permission user of a player, kept by name.
package ru.tehkode.permissions.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx {
	private static final Map<String, PermissionUser> USERS = new HashMap<String, PermissionUser>();

	public static PermissionUser getUser(Player player) {
		PermissionUser user = USERS.get(player.getName());
		if (user == null) {
			user = new PermissionUser();
			USERS.put(player.getName(), user);
		}
		return user;
	}
}
