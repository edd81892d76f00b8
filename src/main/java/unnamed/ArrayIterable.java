package unnamed;

import java.util.Iterator;

/**
 * Keeps the given array itself and leaves iteration to ArrayUtils3.
 */
public final class ArrayIterable<T> implements Iterable<T>, KeyedCollection {
    public final T[] items;

    public ArrayIterable(T[] items) {
        this.items = items;
    }

    @Override
    public final Iterator<T> iterator() {
        return ArrayUtils3.iterator(this.items);
    }
}
