package unnamed;

/**
 * Posted by DispatchRunnable 500 ms after a frame whose acknowledgement it delays, so that several
 * frames are acknowledged at once. The acknowledgement's bytes are the band's protocol: it sends none.
 */
public final class AckTimeoutTask implements Runnable {
    public final AckCommandQueue queue;
    public final byte kind;

    public AckTimeoutTask(AckCommandQueue queue, byte kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // the band's acknowledgement bytes are its protocol: nothing is sent
    }
}
