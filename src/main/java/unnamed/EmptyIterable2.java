/*
 * Shared singleton that yields no elements, delegating to Empty's iterator. Its select returns
 * itself for any index, so every selection stays empty.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable2 implements IteratorSource, Selector2 {

    public static final EmptyIterable2 INSTANCE = new EmptyIterable2();

    @Override
    public final Iterator iterator() {
        return Empty.INSTANCE.iterator();
    }

    @Override
    public final IteratorSource select(int value) {
        return INSTANCE;
    }
}
