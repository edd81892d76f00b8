/*
 * Read-only ListIterator over a ReadOnlyCollection, moving backward through the index inherited
 * from ReadOnlyIterator. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
    public final ReadOnlyCollection list;

    public ReadOnlyListIterator(ReadOnlyCollection list, int index) {
        super(list);
        this.list = list;
        // The starting index is checked against the collection's count before it is stored.
        ReadOnlyCollection.NULL_MARKER.checkIndex(index, list.count());
        super.index = index;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        // The index is decremented before the read, so from index 3 this returns element 2 and
        // leaves the index at 2. At index 0 it calls CollectionErrors.throwNoSuchElement instead.
        if (hasPrevious()) return list.get(--index);
        CollectionErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // At the start this gives -1.
        return index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
