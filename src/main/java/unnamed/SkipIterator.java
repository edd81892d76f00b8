/*
 * Read-only iterator with two modes chosen by the constructor. Kind 0 wraps a sequence's iterator
 * and lazily skips its first count elements on the first hasNext or next call. Kind 1 returns a
 * descriptor's elements by index until remaining reaches zero.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class SkipIterator implements Iterator, KMappedMarker {
    public final Object source;
    public final byte kind;
    /**
     * Kind 0: elements still to be skipped. Kind 1: elements still to be returned.
     */
    public int remaining;

    public SkipIterator(SchemaDescriptor descriptor) {
        this.kind = (byte) 1;
        this.source = descriptor;
        this.remaining = descriptor.getElementsCount();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case (byte) 0:
                Iterator it = (Iterator) this.source;
                // The skip stops early if the source runs out, and hasNext then reports false.
                while (this.remaining > 0 && it.hasNext()) {
                    it.next();
                    this.remaining--;
                }
                return it.hasNext();
            default:
                return this.remaining > 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case (byte) 0:
                Iterator it = (Iterator) this.source;
                while (this.remaining > 0 && it.hasNext()) {
                    it.next();
                    this.remaining--;
                }
                return it.next();
            default:
                SchemaDescriptor descriptor = (SchemaDescriptor) this.source;
                // The index counts up as remaining counts down. For example, with 3 elements,
                // remaining 3, 2 and 1 give indices 0, 1 and 2.
                int index = descriptor.getElementsCount() - this.remaining;
                this.remaining--;
                return descriptor.getElementDescriptor(index);
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case (byte) 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public SkipIterator(SkippingSequence sequence) {
        this.kind = (byte) 0;
        this.source = sequence.source.iterator();
        this.remaining = sequence.count;
    }
}
