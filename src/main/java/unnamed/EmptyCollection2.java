/*
 * Annotation set that is always empty: isEmpty is true, iteration uses the shared EmptyIterator,
 * findAnnotation null-checks its key and returns null, and hasAnnotation defers to BytesUtils.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyCollection2 implements AnnotationSet {
    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final Entry3 findAnnotation(TypeName key) {
        key.getClass();
        return null;
    }

    @Override
    public final boolean hasAnnotation(TypeName key) {
        return BytesUtils.hasAnnotation(this, key);
    }

    @Override
    public final String toString() {
        return "EMPTY";
    }
}
