package unnamed;

/** The key the user typed in for a connected scale (WatchSyncHandler, BeaconParser read it through TokenParser). */
public final class TokenMessage extends Message {
    public final String token;

    public TokenMessage(String token) {
        this.token = token;
    }
}
