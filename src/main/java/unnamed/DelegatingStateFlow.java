/*
 * Forwards both collection through perform and current-value reads to the wrapped ValueHolder7
 * unchanged, so it emits and holds exactly what the delegate does. It also holds a CoroutineJob
 * given at construction.
 */
package unnamed;

public final class DelegatingStateFlow implements ValueHolder7, SuspendAction {
    public final ValueHolder7 delegate;
    private final CoroutineJob job;

    public DelegatingStateFlow(ValueHolder7 delegate, CoroutineJob job) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    public final Object perform(CollectorScope collector, Continuation2 continuation) {
        return delegate.perform(collector, continuation);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
