package unnamed;

/** The clean-up of a failed SPP connection, run on its own thread, by kind. */
public final class SppCleanupTask implements Runnable {
    public final SppConnection connection;
    public final byte kind;

    public SppCleanupTask(SppConnection connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // kind 1 (ConnectFailureHandler): it does nothing.
    }
}
