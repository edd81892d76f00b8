package unnamed;

/** Tells of a lost link on the main thread (BaseBleDevice.ConnectionState); what follows isn't in the tree. */
public final class ScaleStateNotifier implements Runnable {
    public final BaseBleDevice.ConnectionState state;
    public final int status;

    public ScaleStateNotifier(BaseBleDevice.ConnectionState state, int status) {
        this.state = state;
        this.status = status;
    }

    @Override
    public final void run() {
    }
}
