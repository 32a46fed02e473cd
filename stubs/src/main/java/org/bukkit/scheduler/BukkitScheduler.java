// Stand-in for the Bukkit 1.8 API: the main-thread scheduler. The stand-in server advances it a
// tick at a time; a delayed task runs once that many ticks have passed.
package org.bukkit.scheduler;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	private static class Task {
		final long due;
		final Runnable runnable;

		Task(long due, Runnable runnable) {
			this.due = due;
			this.runnable = runnable;
		}
	}

	private final PrintStream out;
	private final List<Task> tasks = new ArrayList<Task>();
	private long currentTick;
	private int lastId;

	public BukkitScheduler(PrintStream out) {
		this.out = out;
	}

	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		if (plugin == null) {
			throw new IllegalArgumentException("Plugin cannot be null");
		}
		tasks.add(new Task(currentTick + Math.max(1, delay), task));
		return ++lastId;
	}

	/** Advances one tick and runs, in the order they were scheduled, the tasks now due. */
	public void tick() {
		currentTick++;
		List<Task> run = new ArrayList<Task>();
		for (Task t : tasks) {
			if (t.due <= currentTick) {
				run.add(t);
			}
		}
		tasks.removeAll(run);
		for (Task t : run) {
			try {
				t.runnable.run();
			} catch (Throwable e) {
				out.println("Exception in a scheduled task");
				e.printStackTrace(out);
			}
		}
	}
}
