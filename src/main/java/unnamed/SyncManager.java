package unnamed;

/**
 * The owner of an adapter that DataObserverRelay (kind 3) tells when the adapter's data changed;
 * what it redoes then isn't in the tree.
 */
public class SyncManager {
    public void onDataChanged() {
    }
}
