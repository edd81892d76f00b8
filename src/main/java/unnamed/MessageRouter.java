package unnamed;

/**
 * The channel between the phone's and the watch's apps (channels 2 and 20 of WatchSessionManager):
 * pages (Message2, as the maps, cards and notes senders build them) and raw data for a watch app.
 */
public final class MessageRouter extends DataCallback {
    public final WatchSessionManager manager;
    public final WatchSessionManager session;
    public final Channel channel;
    public final Channel transport;
    /** The senders of the cards and notes lists, which the watch's acknowledgements move on (WatchMessageHandler). */
    public final CardSyncTask cardsSender;
    public final NoteSyncManager notesSender;
    public final DeferredAction pictureSender = new DeferredAction((byte) 30, this);
    /** Whether the watch app's routing is on (set when the watch confirms the app key). */
    public final RouteState routeState = new RouteState();
    /** The picture page's settings (ArtworkProcessor sends frames only with a delay set); what sets them isn't in the tree. */
    public final PageConfig config = new PageConfig();

    public MessageRouter(WatchSessionManager manager) {
        this.manager = manager;
        this.session = manager;
        this.channel = new Channel(manager);
        this.transport = this.channel;
        this.cardsSender = new CardSyncTask(this);
        this.notesSender = new NoteSyncManager(this);
    }

    public final void send(Message2 message, Object callback) {
        this.channel.send(message, callback);
    }

    /** Hands a finished picture upload's page message to the watch app it went to (SessionCallback); a failed one sends nothing. */
    public final void launch(String packageName, String payload, boolean ok) {
        if (ok) {
            this.channel.sendData(packageName, "picture", payload.getBytes(java.nio.charset.StandardCharsets.UTF_8), null);
        }
    }

    public final String getUuidForPage(String page) {
        // which watch app uuid serves a page isn't in the tree (callers keep the sender's uuid when they have one)
        return null;
    }

    public final void handle(int channel, MessageEnvelope packet) {
        // how the watch apps' messages are routed isn't in the tree
    }

    public static final class RouteState {
        public boolean enabled;
    }

    public static final class PageConfig {
        public int delay;
    }

    /** What sends a page or a watch app's data. */
    public static final class Channel {
        public final WatchSessionManager manager;

        public Channel(WatchSessionManager manager) {
            this.manager = manager;
        }

        public final void send(Message2 message, Object callback) {
            // how a page goes to the watch's app isn't in the tree
        }

        public final void sendData(String packageName, String name, byte[] data, Object callback) {
            // how a watch app's data goes out isn't in the tree
        }
    }
}
