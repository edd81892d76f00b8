package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class IntWrapperIterator implements Iterator, KMappedMarker {
    public int index;
    public final int[] array;

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final Object next() {
        int i = this.index;
        int[] values = this.array;
        if (i >= values.length) {
            MultiTypeAdapter.throwNoSuchElement(String.valueOf(i));
            return null;
        }
        this.index = i + 1;
        return new IntWrapper(values[i]);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public IntWrapperIterator(int[] array) {
        array.getClass();
        this.array = array;
    }
}
