package unnamed;

/**
 * The end time (seconds) up to which a sequence id was last loaded (ListenerHolder.loadNext); 0 means none.
 */
public final class TimeUtil {
    public static long getSeconds(int id) {
        // where the last loaded time of a sequence is kept isn't in the tree
        return 0L;
    }
}
