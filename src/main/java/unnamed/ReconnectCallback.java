package unnamed;

/** The answer to WelcomeInitialActivationFragment's connection request, for AppBroadcastReceiver, by kind. */
public final class ReconnectCallback implements BooleanCallback {
    public final AppBroadcastReceiver receiver;
    public final byte kind;

    public ReconnectCallback(AppBroadcastReceiver receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void onResult(boolean value) {
        // Kinds 0, 1 and 2: the result needs nothing more.
    }
}
