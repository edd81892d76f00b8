/*
 * Builds one shared ListenerHolder at class load, with loading false, empty thread-safe id and
 * sequence lists, and no callback or fallback set.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ConfigHolder4 {

	public static final ListenerHolder holder;

	static {
		ListenerHolder listenerHolder = new ListenerHolder();
		listenerHolder.loading = false;
		listenerHolder.pendingIds = new CopyOnWriteArrayList<>();
		listenerHolder.sequences = new CopyOnWriteArrayList<>();
		listenerHolder.callback = null;
		listenerHolder.fallback = null;
		holder = listenerHolder;
	}
}
