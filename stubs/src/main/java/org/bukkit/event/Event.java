// Stand-in for the Bukkit 1.8 API: an event the server fires. In the stand-in the cancel state of
// a cancellable event lives here; the server reads it after every handler has run.
package org.bukkit.event;

public abstract class Event {
	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
