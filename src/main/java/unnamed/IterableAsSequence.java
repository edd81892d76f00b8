/*
 * Exposes any Iterable as an ElementIterable by handing out the wrapped source's own iterator on
 * every call.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAsSequence implements ElementIterable {
    public final Iterable source;

    public IterableAsSequence(Iterable source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return this.source.iterator();
    }
}
