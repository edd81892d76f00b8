package unnamed;

/**
 * Checked by TaskRunnable3 (kind 10); what it watches isn't in the tree and nothing makes it.
 */
public final class SessionMonitor {
    // Isn't in the tree.
    public static void check(SessionMonitor monitor) {
    }
}
