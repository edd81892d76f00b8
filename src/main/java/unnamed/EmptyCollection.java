/*
 * Provides a shared indexed collection that holds nothing: size is zero, get returns null for any
 * index, rejectSet throws IllegalStateException, and each iteration gets a fresh
 * NoElementsIterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyCollection extends Iterator2 {
    public static final EmptyCollection EMPTY = new EmptyCollection(null);

    public EmptyCollection(ConstructorMarker constructorMarker) {
        super(constructorMarker);
    }

    @Override
    public final int getSize() {
        return 0;
    }

    @Override
    public final void rejectSet(int index, Object value) {
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int index) {
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new NoElementsIterator();
    }
}
