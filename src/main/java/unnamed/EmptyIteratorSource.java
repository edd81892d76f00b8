/*
 * Singleton IteratorSource whose iterator comes from Empty.INSTANCE each time; select ignores its
 * argument and returns the same singleton.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIteratorSource implements IteratorSource, Selector2 {

    public static final EmptyIteratorSource INSTANCE = new EmptyIteratorSource();

    @Override
    public final Iterator iterator() {
        return Empty.INSTANCE.iterator();
    }

    @Override
    public final IteratorSource select(int value) {
        return INSTANCE;
    }
}
