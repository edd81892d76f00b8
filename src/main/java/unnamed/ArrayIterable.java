/*
 * Exposes an array as an Iterable usable from Kotlin; iterator() delegates to ArrayUtils3 with the
 * stored array, which is kept by reference.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class ArrayIterable<T> implements Iterable<T>, KMappedMarker {
    public final T[] items;

    public ArrayIterable(T[] items) {
        this.items = items;
    }

    @Override
    public final Iterator<T> iterator() {
        return ArrayUtils3.iterator(this.items);
    }
}
