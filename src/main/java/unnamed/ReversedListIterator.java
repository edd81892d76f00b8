/*
 * Walks a ListWrapper's delegate list backwards by mapping each ListIterator call onto the
 * opposite call of an iterator over the delegate. next reads previous, hasNext asks hasPrevious,
 * and indices are mirrored as size − 1 − index.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator, KMappedMarker {
    
    public final ListIterator iterator;
    public final ListWrapper list;

    public ReversedListIterator(ListWrapper wrapper, int pos) {
        this.list = wrapper;
        iterator = wrapper.delegate.listIterator(IndexUtils.reversePosition(pos, wrapper));
    }

    @Override
    public final void add(Object element) {
        ListIterator itr = this.iterator;
        itr.add(element);
        // Steps back over the inserted element, so a following reverse next() skips it and reverse
        // previous() returns it, as ListIterator.add requires.
        itr.previous();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return iterator.hasNext();
    }


    @Override
    public final int nextIndex() {
        int previousIndex = iterator.previousIndex();
        // With size 5 and the inner cursor at the end, previousIndex is 4, so the reversed
        // nextIndex is 0.
        return list.size() - 1 - previousIndex;
    }

    @Override
    public final int previousIndex() {
        int nextIndex = iterator.nextIndex();
        // An inner nextIndex of 5 in a list of 5 gives −1, the reversed start.
        return list.size() - 1 - nextIndex;
    }
    
    @Override
    public final Object next() {
        return iterator.previous();
    }

    @Override
    public final Object previous() {
        return iterator.next();
    }

    @Override
    public final void remove() {
        iterator.remove();
    }

    @Override
    public final void set(Object element) {
        iterator.set(element);
    }

}
