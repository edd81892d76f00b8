/*
 * Static holder for a shared instance and a lock, plus a copy-on-write listener set.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public static ListenerRegistry instance;
    public static final Object lock = new Object();
    public CopyOnWriteArraySet listeners;
}
