package unnamed;

/**
 * The service asked to sync again after a file transfer ends without success; the sync itself
 * isn't in the tree.
 */
public class SyncService {
    // Isn't in the tree.
    public void requestSync() {
    }
}
