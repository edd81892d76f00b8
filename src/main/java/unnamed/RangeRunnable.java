package unnamed;

/**
 * Background work over a time range (start to end, in ms), by kind. Kind 1: the range an intent
 * handled by ServiceActionReceiver names; nothing is done for it.
 */
public final class RangeRunnable implements Runnable {
    public final byte kind;
    public final Object owner;
    public final long start;
    public final long end;

    public RangeRunnable(Object owner, long start, long end, byte kind) {
        this.owner = owner;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
