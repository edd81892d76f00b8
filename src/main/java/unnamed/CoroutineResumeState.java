/*
 * Holds the saved state of a suspended collect call on an AsyncSource; on resumption it stores the
 * value, flags the label's top bit and re-enters source.collect with itself as continuation.
 */
package unnamed;

public final class CoroutineResumeState extends ContinuationBase {
    public final AsyncSource source;
    public Object element;
    public AsyncSource flow;
    public CompletionCallback collector;
    public Object result;
    public int label;

    public CoroutineResumeState(AsyncSource source, ContinuationBase resume) {
        super(resume);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        AsyncSource.Companion companion = AsyncSource.COMPANION;
        return source.collect(null, this);
    }
}
