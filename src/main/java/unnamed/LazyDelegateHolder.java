/*
 * Holds a DelegateHandle built from source and key by a holder created in the constructor. execute
 * passes that handle to the caller's invoker, and close closes the handle's target.
 */
package unnamed;

public final class LazyDelegateHolder implements TaskRunner3 {
    public final QueryProvider source;
    public final String key;
    public final LazyValue holder;

    public LazyDelegateHolder(QueryProvider source, String key) {
        // The getClass calls are null checks: a null source or key throws NullPointerException
        // before any field is set.
        source.getClass();
        key.getClass();
        this.source = source;
        this.key = key;
        this.holder = StateMachineFactory.createSimple(new nd((byte)0, this));
    }

    @Override
    public final Object execute(boolean flag, BinaryInvoker invoker, BaseContinuation continuation) {
        return invoker.invoke((DelegateHandle) this.holder.getValue(), continuation);
    }

    @Override
    public final void close() {
        ((DelegateHandle) this.holder.getValue()).target.close();
    }
}
