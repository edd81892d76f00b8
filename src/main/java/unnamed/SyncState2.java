/*
 * Sync times and retry count, all starting at -1 rather than zero.
 */
package unnamed;

public class SyncState2 {
    public long startTime = -1L;
    public long endTime = -1L;
    public long lastTime = -1L;
    public int retryCount = -1;
}
