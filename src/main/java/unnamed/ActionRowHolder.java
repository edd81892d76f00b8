package unnamed;

/**
 * A row whose action PendingTask3 (kind 2) hands to the row's callback as item 15. Which list it
 * belongs to isn't in the tree; nothing makes it.
 */
public final class ActionRowHolder {
    /** The row's view type in its list. */
    public static int VIEW_TYPE;
    public Object callback;
}
