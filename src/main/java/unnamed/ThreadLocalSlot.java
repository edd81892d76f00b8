package unnamed;

/**
 * A coroutine context element that puts value into threadLocal while a coroutine runs on a thread
 * (ThreadContextUtil installs it and puts the old value back afterwards). Its key is the
 * thread-local itself.
 */
public final class ThreadLocalSlot implements ContextValue, ContextKey {
    public final Object value;
    public final ThreadLocal threadLocal;

    public ThreadLocalSlot(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
    }

    @Override
    public final ContextKey getKey() {
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ThreadLocalSlot && ((ThreadLocalSlot) other).threadLocal == this.threadLocal;
    }

    @Override
    public final int hashCode() {
        return this.threadLocal.hashCode();
    }

    @Override
    public final ContextValue get(ContextKey key) {
        return this.equals(key) ? this : null;
    }

    @Override
    public final ContextElement minusKey(ContextKey key) {
        return this.equals(key) ? EmptyContext.INSTANCE : this;
    }

    @Override
    public final Object fold(Object initial, BinaryInvoker operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement plus(ContextElement context) {
        return context == EmptyContext.INSTANCE ? this : (ContextElement) context.fold(this, new ReduceFunction((byte) 1));
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal=" + this.threadLocal + ')';
    }
}
