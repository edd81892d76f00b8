/*
 * Skeletal iterator over an indexed collection: subclasses supply getItem and removeItem by
 * position, and this class tracks the cursor, the size and whether a removal is allowed.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public abstract class IndexedIterator implements Iterator, KMappedMarker {
    public int index;
    public boolean canRemove;
    public int size;

    public IndexedIterator(int n) {
        this.size = n;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            Object o = this.getItem(this.index);
            ++this.index;
            this.canRemove = true;
            return o;
        }
        PreconditionHelpers.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {

        // Only one removal is allowed per next(). Example: with size 3, next() returns item 0 and
        // sets index 1; remove() deletes position 0 and leaves index 0 and size 2, so the next
        // call reads position 0 again.
        if (this.canRemove) {
            --this.index;
            this.removeItem(this.index);
            --this.size;
            this.canRemove = false;
        } else {
            StringConstantSupplier.throwIllegalState("Call next() before removing an element.");
        }
    }

    public abstract Object getItem(int position);

    public abstract void removeItem(int position);
}
