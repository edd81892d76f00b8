package unnamed;

/**
 * The pairing screen's timers: kinds 0, 1 and 2 are the search stages posted at 14, 28 and 42
 * seconds, kind 3 the 18-second timeout of the bonded-devices list.
 */
public final class PairTimeoutTask implements Runnable {
    public final PairDeviceFragment fragment;
    public final byte kind;

    public PairTimeoutTask(PairDeviceFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A stage that fires does nothing.
    }
}
