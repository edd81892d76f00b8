package unnamed;

/**
 * The characteristics ScaleDevice2 unsubscribes from before it enables its own. Which characteristics
 * they are isn't in the tree: each is an empty pair, which matches no service, so unsubscribe skips it.
 */
public final class SharedCharacteristics {
    public static final UuidPair DEFAULT = new UuidPair(null, null);
    public static final UuidPair STATE = new UuidPair(null, null);
    public static final UuidPair MODE = new UuidPair(null, null);
    public static final UuidPair LEVEL = new UuidPair(null, null);
    public static final UuidPair UNIT = new UuidPair(null, null);

    private SharedCharacteristics() {
    }
}
