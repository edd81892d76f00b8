/*
 * A read-only list of exactly one non-null value that sits at a chosen index.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class SingletonList extends Iterator2 {
    public final Object value;
    public final int index;

    public SingletonList(Object value, int index) {
        super(null);
        Objects.requireNonNull(value);
        this.value = value;
        this.index = index;
    }

    @Override
    public final int size() {
        return 1;
    }

    /**
     * Writes are always rejected with IllegalStateException.
     */
    @Override
    public final void set(int i, Object value) {
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int index) {
        // Any index other than the stored one returns null instead of throwing, even though size
        // reports 1.
        if (index == this.index) {
            return value;
        }
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new SingleValueIterator((byte) 0, this);
    }
}
