/*
 * Read-only iterator that walks an object array from index 0 up to its length, one element per
 * next call.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class ArrayIterator implements Iterator, KMappedMarker {
    public int index;
    public final Object[] array;

    public ArrayIterator(Object[] array) {
        // A null array throws NullPointerException here at construction rather than on first use.
        array.getClass();
        this.array = array;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override // java.util.Iterator
    public final Object next() {
        try {
            return this.array[this.index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // The post-increment already ran before the bounds failure, so it is undone to keep
            // index at the array length.
            this.index--;
            MultiTypeAdapter.throwNoSuchElement(e.getMessage());
            return null;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
