/*
 * Continuation for ChannelHost.awaitResult. invokeSuspend stores the resumed value, sets the top
 * bit of label, and re-enters awaitResult with itself. A COROUTINE_SUSPENDED result is passed
 * through, and any other value is wrapped in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineWrapper extends BaseContinuation {
    public Object result;
    public int label;
    public final ChannelHost this$0;

    public CoroutineWrapper(ChannelHost channelHost, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = channelHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = ChannelHost.awaitResult(this.this$0, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultBox(value);
    }
}
