package unnamed;

/**
 * The reply of a watch session request, by kind. Kind 1: the resync request SyncTask sends while a
 * resync is pending; the reply needs nothing more.
 */
public final class SessionResponseHandler implements ActionEventListener {
    public final WatchSessionManager host;
    public final byte kind;

    public SessionResponseHandler(WatchSessionManager host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onEvent(ActionEvent actionEvent) {
        // The band's reply is not read.
    }
}
