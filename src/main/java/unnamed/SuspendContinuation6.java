/*
 * Continuation for a suspending receive on a channel. On resume it stores the result, flags the
 * label, and calls receive again with itself, so the channel's state machine carries on from where
 * it stopped.
 */
package unnamed;

public final class SuspendContinuation6 extends BaseContinuation {
    public ReceiveChannel job;
    public int label;
    public final ReceiveChannel owner;
    public Object result;

    public SuspendContinuation6(ReceiveChannel channel, BaseContinuation completion) {
        super(completion);
        this.owner = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the state number in the lower
        // bits untouched.
        this.label |= Integer.MIN_VALUE;
        ReceiveChannel.Companion companion = ReceiveChannel.companion;
        return this.owner.receive(this);
    }
}
