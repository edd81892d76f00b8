/*
 * Read-only iterator adaptor that pairs each element of a wrapped iterator with its zero-based
 * position as an IndexedValue3.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class IndexedIterator2 implements Iterator, KMappedMarker {

    public final Iterator iterator;

    public int index;

    public IndexedIterator2(Iterator<Object> iterator) {
        // getClass() makes a null iterator fail here at construction rather than on first use.
        iterator.getClass();
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        // The position is taken before the increment, so the first call yields 0, and the next
        // yields 1.
        int index = this.index;
        this.index++;
        if (index < 0) {
            // the index overflowed
            throw new ArithmeticException("Index overflow has happened.");
        }

        return new IndexedValue3(index, iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
