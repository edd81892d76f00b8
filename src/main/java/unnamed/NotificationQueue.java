package unnamed;

import java.util.ArrayDeque;

/**
 * The keys of the last notifications sent to the band, newest last, at most the capacity given.
 */
public final class NotificationQueue {
    public final int capacity;
    public final ArrayDeque<String> keys = new ArrayDeque<>();
    /** The notification being sent; what it holds beyond its last send time isn't in the tree. */
    public volatile Entry current;

    public static final class Entry {
        public long lastSentTime;
    }

    public NotificationQueue(int capacity) {
        this.capacity = capacity;
    }

    public final synchronized void add(String key) {
        keys.remove(key);
        keys.addLast(key);
        while (keys.size() > capacity) {
            keys.removeFirst();
        }
    }
}
