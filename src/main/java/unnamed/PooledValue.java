/*
 * Wraps one object in a reusable holder taken from a shared deque, with equality and hash
 * delegated to the wrapped value.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PooledValue {
    public static final ArrayDeque POOL = new ArrayDeque(0);
    public Object value;

    public static PooledValue obtain(Object obj) {
        PooledValue pooledValue;
        ArrayDeque arrayDeque = POOL;
        synchronized (arrayDeque) {
            // Only the poll is locked; poll returns null on an empty pool, which is why a new
            // holder is made next.
            pooledValue = (PooledValue) arrayDeque.poll();
        }
        if (pooledValue == null) {
            pooledValue = new PooledValue();
        }
        pooledValue.value = obj;
        return pooledValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PooledValue)) {
            return false;
        }
        // A null value in this holder throws NullPointerException here and in hashCode.
        return this.value.equals(((PooledValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
