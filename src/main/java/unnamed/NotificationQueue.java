package unnamed;

import java.util.ArrayDeque;

/**
 * The keys of the last notifications sent to the band, newest last, at most the capacity given.
 */
public final class NotificationQueue {
    public final int capacity;
    public final ArrayDeque<String> keys = new ArrayDeque<>();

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
