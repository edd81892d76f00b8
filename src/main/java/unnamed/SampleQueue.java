package unnamed;

import java.util.LinkedList;

/**
 * The shared queue of sample-point requests (getInstance) and, made with a kind, the result
 * handlers around one request: kind 4 wraps the host that gets the samples, kind 5 wraps a kind 4
 * handler. How the queue sends its requests and hands on results isn't in the tree.
 */
public final class SampleQueue {
    public static final Object LOCK = new Object();
    private static final SampleQueue INSTANCE = new SampleQueue((byte) 0, null);

    public final byte kind;
    public final Object target;
    public final LinkedList queue = new LinkedList<>();

    public SampleQueue(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public static SampleQueue getInstance() {
        return INSTANCE;
    }

    /** Sends the request at the head of the queue; isn't in the tree. */
    public final void processNext() {
    }
}
