/*
 * Wraps an object array as an IteratorSource whose iterator walks the stored array through
 * Kotlin's array iterator helper.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIteratorSource implements IteratorSource {

    public final Object[] elements;

    public ArrayIteratorSource(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final Iterator iterator() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(elements);
    }
}
