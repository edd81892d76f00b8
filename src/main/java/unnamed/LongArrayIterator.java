package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

/**
 * Iterates a long array in index order, boxing each element as a ULongValue; removal is rejected.
 */
public final class LongArrayIterator implements Iterator, KMappedMarker {
    public final long[] values;
    /**
     * Index of the next element, starting at 0; hasNext is true while it is below the array
     * length.
     */
    public int position;

    public LongArrayIterator(long[] values) {
        values.getClass();
        this.values = values;
    }

    @Override
    public final boolean hasNext() {
        return position < values.length;
    }

    @Override
    public final Object next() {
        int idx = position;
        long[] arr = values;
        // Past the end, the index is handed to throwNoSuchElement and position does not advance.
        if (idx >= arr.length) {
            MultiTypeAdapter.throwNoSuchElement(String.valueOf(idx));
            return null;
        }
        position = idx + 1;
        return new ULongValue(arr[idx]);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
