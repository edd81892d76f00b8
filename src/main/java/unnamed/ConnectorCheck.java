package unnamed;

/** The band's protocol manager can take requests: it exists and has not been stopped. */
public final class ConnectorCheck {
    public static boolean isAlive(HuaweiWatchManager connector) {
        return connector != null && !connector.stopped;
    }
}
