/*
 * Key matched by size and class, with the class compared by identity; recycle hands the key back
 * to its ObjectPool. Both fields are mutable, so a key must not change while it sits in a
 * hash-based collection, or its stored hash goes stale.
 */
package unnamed;

public final class PoolKey implements PendingTask {
    public final ObjectPool pool;
    public int size;
    public Class arrayClass;

    public PoolKey(final ObjectPool pool) {
        super();
        this.pool = pool;
    }

    @Override
    public void recycle() {
        this.pool.release(this);
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof PoolKey) {
            final PoolKey poolKey = (PoolKey) o;
            return this.size == poolKey.size && this.arrayClass == poolKey.arrayClass;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.size;
        result = result * 31 + ((this.arrayClass != null) ? this.arrayClass.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayClass + "}";
    }
}
