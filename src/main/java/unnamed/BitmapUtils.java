package unnamed;

/** Maps a scale's device kind to the protocol the newer scale library talks to it with (0: none). */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    public static int getProtocol(int deviceKind) {
        // the protocol table isn't in the tree: none
        return 0;
    }
}
