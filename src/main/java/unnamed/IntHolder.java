package unnamed;

/**
 * Simple mutable holder for a single primitive int value.
 */
public class IntHolder {
    /**
     * Not volatile, so sharing across threads needs outside synchronization.
     */
    public int value;
}
