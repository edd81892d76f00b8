/*
 * Read-only iterator that yields exactly one element and is then exhausted; kind 0 returns the
 * element field of the SingletonList held in value, and every other kind returns value itself.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class SingleValueIterator implements Iterator, KMappedMarker {

    public final Object value;

    /**
     * True until the first next call and never reset, so the iterator cannot be reused.
     */
    public boolean pending;

    public final byte kind;


    public SingleValueIterator(byte kind, Object value) {
        this.kind = kind;
        this.value = value;
        pending = true;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return pending;
            default:
                return pending;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                if (pending) {
                    pending = false;
                    return ((SingletonList) value).element;
                } else {
                    // After the single element, next defers to
                    // PreconditionHelpers.throwNoSuchElement; the null return is reached only if
                    // that call returns.
                    PreconditionHelpers.throwNoSuchElement();
                    return null;
                }
            default:
                if (pending) {
                    pending = false;
                    return value;
                } else {
                    PreconditionHelpers.throwNoSuchElement();
                    return null;
                }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                // Both kinds reject removal, matching the read-only contract marked by
                // KMappedMarker.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
