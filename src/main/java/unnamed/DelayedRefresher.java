package unnamed;

/**
 * A refresh that PendingTask3 (kind 19) runs once it was scheduled. What it refreshes isn't in the
 * tree; nothing makes it.
 */
public class DelayedRefresher {
    public boolean scheduled;

    // Isn't in the tree.
    public void refresh() {
    }
}
