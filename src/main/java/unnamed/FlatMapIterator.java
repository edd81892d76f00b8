/*
 * Yields, in order, the elements of inner iterators that are built lazily from an outer sequence:
 * each outer element goes through the source's transformer and then its iteratorFactory. hasNext
 * and next share the state byte and the current inner iterator, and advance is the only place that
 * moves on to a new inner iterator. Removal throws.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class FlatMapIterator implements Iterator<Object>, KMappedMarker {
    public final FlatMapSequence source;
    /**
     * 0 means not yet checked, which is also the initial value.
     */
    public byte state;
    public final Iterator outerIterator;
    public Iterator currentIterator;

    public FlatMapIterator(FlatMapSequence source) {
        this.source = source;
        this.outerIterator = source.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        if (this.state == 1) return true;
        if (this.state == 2) return false;
        return this.advance();
    }

    @Override
    public Object next() {
        if (this.state == 2) {
            PreconditionHelpers.throwNoSuchElement();
            return null;
        }
        if (this.state == 0) {
            if (!this.advance()) {
                PreconditionHelpers.throwNoSuchElement();
                return null;
            }
        }
        // Going back to 0 makes the next hasNext ask the current inner iterator again before
        // moving on.
        this.state = 0;
        Iterator currentIterator = this.currentIterator;
        return currentIterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // moves to the next non-empty inner iterator; state 1 means ready, 2 means exhausted
    public final boolean advance() {
        Object object;
        if (this.currentIterator != null && this.currentIterator.hasNext()) {
            this.state = 1;
            return true;
        }
        while (this.outerIterator.hasNext()) {
            Object element = this.outerIterator.next();
            object = this.source.iteratorFactory.invoke(this.source.transformer.invoke(element));
            // Empty inner iterators are skipped, so whenever state is 1 an element is waiting.
            if (!((Iterator) object).hasNext()) continue;
            this.currentIterator = (Iterator) object;
            this.state = 1;
            return true;
        }
        this.state = 2;
        this.currentIterator = null;
        return false;
    }
}
