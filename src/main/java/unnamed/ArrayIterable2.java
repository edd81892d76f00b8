/*
 * Adapts an object array to IteratorSource. It keeps the array reference it is given and hands out
 * Kotlin's array iterator over it on each call.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterable2 implements IteratorSource {

    public final Object[] elements;

    public ArrayIterable2(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final Iterator iterator() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(elements);
    }
}
