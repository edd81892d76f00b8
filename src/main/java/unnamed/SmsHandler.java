package unnamed;

/**
 * The watch's quick-reply session, looked up under its name in the manager's session map
 * (CommandRunnable sends the reply list); DeviceInitTask registers it when the band has feature
 * 82. The message it sends isn't in the tree.
 */
public class SmsHandler extends P2pSession {

    public SmsHandler(RequestRouter router) {
        super(router);
    }

    @Override
    public final String getIdentifier() {
        return new String(new byte[]{104, 119, 46, 117, 110, 105, 116, 101, 100, 101, 118, 105, 99, 101, 46, 115, 109,
                115, 113, 117, 105, 99, 107});
    }

    // the package names the watch gives this session aren't in the tree
    @Override
    public final String getPackageName() {
        return getIdentifier();
    }

    @Override
    public final String getAltPackageName() {
        return getIdentifier();
    }

    public final void start() {
        register();
    }

    /** Sends the quick replies to the watch; the message isn't in the tree. */
    public final void send(String[] entries) {
    }
}
