package unnamed;

/**
 * A distance item of a notification's command list, counted with DurationResult in the session
 * statistics (ObfuscatedTask); what makes it and its figures aren't in the tree.
 */
public final class DistanceResult extends ResultBase {
    /** The steps the session statistics count for this item; nothing in the tree sets it. */
    public int steps;
}
