/*
 * Continuation that resumes a suspended receive on a ChannelHost. invokeSuspend stores the
 * delivered value, marks resumeState, and calls receiveInternal again with itself as the
 * continuation. The suspended marker is passed straight back, and any other outcome is wrapped in
 * a ResultBox.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumableCall extends BaseContinuation {

    public final ChannelHost owner;
    public Object result;
    public int resumeState;

    public ResumableCall(ChannelHost host,  BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = host;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // resumeState as they were.
        this.resumeState = Integer.MIN_VALUE | this.resumeState;
        ChannelHost host = this.owner;
        AtomicLongFieldUpdater atomicLongFieldUpdater = ChannelHost.stateUpdater;
        Object outcome =  host.receiveInternal(null, 0 ,0L, this);
        if (outcome ==  CoroutineSingletons.COROUTINE_SUSPENDED) return outcome;
        return new  ResultBox(outcome);
    }
}
