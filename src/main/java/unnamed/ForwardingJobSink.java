/*
 * ValueSink that forwards offer, send and close to an owned SuspendingRepository, which is created
 * with -1.
 */
package unnamed;

public final class ForwardingJobSink implements ValueSink {
    public final SuspendingRepository delegate;

    /**
     * Chains to the no-arg constructor first so that delegate exists before the initial value is
     * offered.
     */
    public ForwardingJobSink(Object value) {
        this();
        offer(value);
    }

    public ForwardingJobSink() {
        SuspendingRepository internalSink = new SuspendingRepository(-1);
        this.delegate = internalSink;
    }


    @Override
    public final Object offer(Object value) {
        return this.delegate.offer(value);
    }

    @Override
    public final Object send(Continuation2 suspendingBlock, Object value) {
        return this.delegate.send(suspendingBlock, value);
    }

    @Override
    public final boolean close(Throwable cause) {
        return this.delegate.close(null);
    }
}
