package unnamed;

/**
 * Called right before the notification code creates a NotificationChannel (API 26 and later).
 */
public final class ChannelHelper {
    private ChannelHelper() {
    }

    public static void prepare() {
        // What these calls did before a channel is made isn't in the tree: the callers make the channel themselves.
    }

    public static void ensureChannel() {
        prepare();
    }
}
