/*
 * Adapts one stored object to IteratorSource: each iterator call returns a new SingleValueIterator
 * built with mode byte 1 and that object.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements IteratorSource {
    public final Object source;

    public IterableWrapper(Object local) {
        this.source = local;
    }

    @Override
    public final Iterator iterator() {
        return new SingleValueIterator((byte) 1, this.source);
    }
}
