/*
 * Holds one mutable static long that any code in the process can read or write without volatile or
 * locking.
 */
package unnamed;

public class SyncClock {
    public static long lastSyncMillis;
}
