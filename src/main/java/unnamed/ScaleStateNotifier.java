package unnamed;

/** Tells of a lost link on the main thread (BaseBleDevice.ConnectionState); nothing follows. */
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
