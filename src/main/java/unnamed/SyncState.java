package unnamed;

/**
 * Two callers use it: a watch sync manager keeps in it the device key it tracks and the last
 * session snapshot accepted for that device; the task upload code uses it as a transfer's
 * location (label, size, index, enabled, values).
 */
public class SyncState {
    /** The device key the sync manager tracks; never null, so it can be compared. */
    public String key = "";
    public Session session;
    public String lastSessionId;
    public long lastStamp;
    public long lastSeq;
    public long lastElapsed;
    public long updatedAt;
    public boolean stale;
    public boolean active;
    public String label;
    public int size;
    public int index;
    public int id;
    public String name;
    public int count;
    public boolean enabled;
    public int[] values;
    /**
     * Always false: the only constructor sets it, and it is final.
     */
    public final boolean locked;

    public SyncState() {
        locked = false;
    }
}
