package unnamed;

/**
 * Goes to a route of a settings page (ActionConsumer kind 8).
 */
public final class Navigator {
    public final void navigate(String route, String from, boolean clear) {
        // the pages' routes aren't in the tree
    }
}
