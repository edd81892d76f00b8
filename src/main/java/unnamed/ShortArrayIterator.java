/*
 * A read-only iterator over a short array that yields each element wrapped as an UnsignedShort, in
 * index order from 0.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class ShortArrayIterator implements Iterator, KMappedMarker {
    public final short[] array;
    public int index;

    public ShortArrayIterator(short[] array) {
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final Object next() {
        // Past the end, the index is passed to throwNoSuchElement and does not advance.
        int i = this.index;
        short[] values = this.array;
        if (i < values.length) {
            this.index = i + 1;
            return new UnsignedShort(values[i]);
        }
        MultiTypeAdapter.throwNoSuchElement(String.valueOf(i));
        return null;
    }

    @Override
    public final void remove() {
        // The array is never modified through this iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
