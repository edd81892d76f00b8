/*
 * Listener set that keeps insertion order. Removal is synchronized on the registry and rejects a
 * null listener.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class ListenerRegistry2
{
    public final LinkedHashSet listeners = new LinkedHashSet<>();

    public final synchronized void removeListener(EventListener listener) {
        Objects.requireNonNull(listener);
        this.listeners.remove(listener);
    }
}
