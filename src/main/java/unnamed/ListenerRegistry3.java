/*
 * Keeps a copy-on-write listener set and a volatile callback, both readable across threads without
 * locking.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry3 {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public volatile AppsActivityHolder callback;
}
