package unnamed;

public class SyncState {
    public int id;
    public String name;
    public int count;
    public boolean enabled;
    public int[] values;
    /**
     * Always false: the only constructor sets it, and it is final.
     */
    public final boolean locked;
    /**
     * WatchSyncManager's view of the watch sync: the device it belongs to, the last session the
     * service reported, when the state was last refreshed (elapsed realtime) and whether a sync runs.
     */
    public String key = "";
    public Session session;
    public long updatedAt;
    public boolean active;

    public SyncState() {
        locked = false;
    }
}
