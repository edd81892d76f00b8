package unnamed;

/**
 * The watch's track session, registered under its name by DeviceInitTask when the band has
 * feature 54. What it sends to the watch isn't in the tree.
 */
public class ExtraTask extends P2pSession {

    public ExtraTask(RequestRouter router) {
        super(router);
    }

    @Override
    public final String getIdentifier() {
        return new String(new byte[]{104, 119, 46, 117, 110, 105, 116, 101, 100, 101, 118, 105, 99, 101, 46, 116, 114,
                97, 99, 107});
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
}
