/*
 * Stores the state of one suspended ConnectionPools.acquire call across suspension. invokeSuspend
 * records the resumed result and re-enters acquire with this object, so the call continues from
 * the saved fields.
 */
package unnamed;

import java.io.Serializable;

public final class ContinuationState extends BaseContinuation {
    public final ConnectionPools owner;
    public Object result;
    public Serializable tag;
    public ContextElement job;
    public DelayHandle sink;
    public DelayHandle sharedSink;
    public ChannelHandle channel;
    public Object argument;
    public int stateFlags;
    public boolean started;

    public ContinuationState(ConnectionPools owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so the suspend call continues from its saved state.
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.acquire(false, null, this);
    }
}
