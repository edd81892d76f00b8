/*
 * Holds the suspended state of the owner's `run`: spilled locals, the resume `label` and the last
 * result. On resume it stores the incoming value and re-enters `run` with itself as the
 * continuation.
 */
package unnamed;

public final class ContinuationState2 extends BaseContinuation {

    public final SuspendTask owner;
    public DelayHandle delayHandle;
    public Object spill0;
    public Object spill1;
    public Object spill2;
    public ChunkReader chunkReader;
    public Object result;
    public int label;

    public ContinuationState2(SuspendTask owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
