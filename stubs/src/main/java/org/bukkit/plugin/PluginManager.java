// Stand-in for the Bukkit 1.8 API: registers listeners and hands each fired event to every
// @EventHandler method that takes it, in the order they were registered.
package org.bukkit.plugin;

import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	private static class Handler {
		final Listener listener;
		final Method method;
		final Plugin plugin;

		Handler(Listener listener, Method method, Plugin plugin) {
			this.listener = listener;
			this.method = method;
			this.plugin = plugin;
		}
	}

	private final PrintStream out;
	private final List<Handler> handlers = new ArrayList<Handler>();

	public PluginManager(PrintStream out) {
		this.out = out;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		Method[] methods = listener.getClass().getMethods();
		// Handlers run in method-name order here, and EventHandler priority and ignoreCancelled
		// are never read; Bukkit orders handlers by priority and skips cancelled events for
		// ignoreCancelled ones.
		Arrays.sort(methods, new Comparator<Method>() {
			public int compare(Method a, Method b) {
				return a.getName().compareTo(b.getName());
			}
		});
		for (Method m : methods) {
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes().length == 1
					&& Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				handlers.add(new Handler(listener, m, plugin));
			}
		}
	}

	/** Names of the listener classes registered, once each, in registration order. */
	public List<String> getListenerNames() {
		List<String> names = new ArrayList<String>();
		for (Handler h : handlers) {
			String name = h.listener.getClass().getSimpleName();
			if (!names.contains(name)) {
				names.add(name);
			}
		}
		return names;
	}

	public void callEvent(Event event) {
		for (Handler h : handlers) {
			if (!h.method.getParameterTypes()[0].isInstance(event)) {
				continue;
			}
			try {
				h.method.invoke(h.listener, event);
			} catch (InvocationTargetException e) {
				out.println("Could not pass event " + event.getClass().getSimpleName() + " to " + h.plugin.getName());
				e.getCause().printStackTrace(out);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
