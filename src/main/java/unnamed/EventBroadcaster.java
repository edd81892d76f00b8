package unnamed;

import android.content.Context;

/**
 * Told by DeviceConnection of the band's connection events (5 connected, 4 disconnected). Whom it
 * tells isn't in the tree.
 */
public final class EventBroadcaster {

    public static void send(int event, Context context) {
        // isn't in the tree
    }
}
