package unnamed;

/**
 * Told each time a file transfer reply arrives; what it tracks isn't in the tree.
 */
public final class TransferTracker {
    private TransferTracker() {
    }

    // Isn't in the tree.
    public static void update() {
    }
}
