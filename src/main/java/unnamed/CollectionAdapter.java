/*
 * Adapts ListFieldWriter to java.util.Collection values by reading each value's iterator and size
 * directly. The getClass() calls act as null checks, so a null serializer or value throws
 * NullPointerException, and a non-Collection value throws ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionAdapter extends ListFieldWriter {
    public CollectionAdapter(ElementSerializer eSerializer) {
        super(eSerializer, null);
        eSerializer.getClass();
    }

    @Override
    public final Iterator iteratorOf(Object obj) {
        Collection builder = (Collection) obj;
        builder.getClass();
        return builder.iterator();
    }

    @Override
    public final int sizeOf(Object obj) {
        Collection builder = (Collection) obj;
        builder.getClass();
        return builder.size();
    }
}
