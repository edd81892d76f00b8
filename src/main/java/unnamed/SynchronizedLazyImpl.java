/*
 * Thread-safe lazy value: the initializer runs at most once, on first getValue, and its result is
 * cached. A sentinel marks the uninitialized state, and double-checked locking on a volatile field
 * keeps later reads lock-free.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazyImpl implements LazyValue, ValueHolder4, Serializable {
    public volatile Object value;
    public SupertypeProvider initializer;
    public final Object lock;

    public SynchronizedLazyImpl(SupertypeProvider initializer, Object lock, int mask, ConstructorMarker marker) {
        // Bit 2 of mask means no lock was passed, so null is forwarded and the object locks on
        // itself.
        this(initializer, (mask & 2) != 0 ? null : lock);
    }

    public SynchronizedLazyImpl(SupertypeProvider initializer, Object lock) {
        this.initializer = initializer;
        this.value = HealthFileImporter.KIND_22;
        this.lock = lock == null ? this : lock;
    }

    @Override
    public Object getValue() {
        Object result = this.value;
        HealthFileImporter uninitialized = HealthFileImporter.KIND_22;
        // Fast path: once published through the volatile field, the value is returned without
        // taking the lock.
        if (result != uninitialized) {
            return result;
        }
        synchronized (this.lock) {
            // Re-read inside the lock because another thread may have initialized the value
            // between the first check and acquiring the lock.
            result = this.value;
            if (result == uninitialized) {
                SupertypeProvider provider = this.initializer;
                result = provider.get();
                this.value = result;
                // Dropping the initializer releases whatever it references once the value exists.
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // Compares against the sentinel first so that printing never triggers initialization.
        return this.value != HealthFileImporter.KIND_22 ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    private final Object writeReplace() {
        // Serialization writes an already-initialized lazy, forcing evaluation here instead of
        // storing the initializer.
        return kotlin.LazyKt.lazyOf(this.getValue());
    }
}
