/*
 * Holds one process-wide ListenerHolder, created inactive with empty copy-on-write primary and
 * secondary listener lists and no current or previous value.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ConfigHolder4 {

	public static final ListenerHolder holder;

	static {
		ListenerHolder listenerHolder = new ListenerHolder();
		listenerHolder.active = false;
		listenerHolder.primaryListeners = new CopyOnWriteArrayList<>();
		listenerHolder.secondaryListeners = new CopyOnWriteArrayList<>();
		listenerHolder.current = null;
		listenerHolder.previous = null;
		holder = listenerHolder;
	}
}
