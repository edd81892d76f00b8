/*
 * Adapts an Iterator to IteratorSource. Each call returns the same instance, so the elements can
 * be walked only once.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorWrapper implements IteratorSource {
    public final Iterator iterator;

    public IteratorWrapper(Iterator it) {
        this.iterator = it;
    }

    @Override // unnamed.IteratorSource
    public final Iterator iterator() {
        return this.iterator;
    }
}
