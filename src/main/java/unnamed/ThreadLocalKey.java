/*
 * Value wrapper around a ThreadLocal whose equality, hash and text all derive from the wrapped
 * instance.
 */
package unnamed;

public final class ThreadLocalKey implements cy0 {
    public final ThreadLocal<?> threadLocal;

    public ThreadLocalKey(ThreadLocal<?> threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadLocalKey)) {
            return false;
        }
        ThreadLocalKey threadLocalKey = (ThreadLocalKey) obj;
        // Equality goes through ce3.a on the two ThreadLocals, while hashCode uses the
        // ThreadLocal's own hash, so equal keys must hash alike for lookups in hashed collections.
        return ce3.a(this.threadLocal, threadLocalKey.threadLocal);
    }

    @Override
    public final int hashCode() {
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ')';
    }
}
