// Stand-in for the Bukkit 1.8 API: an objective holding a score for each entry.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

public class Objective {
	private final Scoreboard board;
	final Map<String, Score> scores = new LinkedHashMap<String, Score>();
	private String displayName = "";

	Objective(Scoreboard board) {
		this.board = board;
	}

	/**
	 * A null slot throws here; Bukkit takes null as clearing the display slot.
	 */
	public void setDisplaySlot(DisplaySlot slot) {
		board.slots.values().remove(this);
		board.slots.put(slot, this);
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public Score getScore(String entry) {
		Score score = scores.get(entry);
		if (score == null) {
			score = new Score();
			scores.put(entry, score);
		}
		return score;
	}
}
