/*
 * Plain mutable sync record; locked is always false, set by the only constructor.
 */
package unnamed;

public class SyncState {
    public int id;
    public String name;
    public int count;
    public boolean enabled;
    public int[] values;
    public final boolean locked;

    public SyncState() {
        locked = false;
    }
}
