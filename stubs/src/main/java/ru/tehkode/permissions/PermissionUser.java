// Stand-in for PermissionsEx: a player's groups.
package ru.tehkode.permissions;

import java.util.LinkedHashSet;
import java.util.Set;

public class PermissionUser {
	private final Set<String> groups = new LinkedHashSet<String>();

	/**
	 * Only direct groups count here; PermissionsEx also counts inherited groups.
	 */
	public boolean inGroup(String group) {
		return groups.contains(group.toLowerCase());
	}

	public void addGroup(String group) {
		groups.add(group.toLowerCase());
	}
}
