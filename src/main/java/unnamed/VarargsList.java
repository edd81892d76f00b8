/*
 * Collects arguments into one ArrayList. Single items are added as given, and arrays, collections,
 * iterables and iterators are spread element by element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class VarargsList {
    public final ArrayList items;

    public VarargsList(int arity) {
        // arity only sets the initial capacity, and the list grows past it as needed.
        items = new ArrayList(arity);
    }

    public final void add(Object item) {
        items.add(item);
    }

    public final void addSpread(Object array) {
        // A null source adds nothing and throws nothing.
        if (array != null) {
            // Object arrays are checked first. Primitive arrays such as int[] are not Object[], so
            // they fall through to the exception.
            if (array instanceof Object[]) {
                Object[] roArray = (Object[]) array;
                if (roArray.length > 0) {
                    items.ensureCapacity(items.size() + roArray.length);
                    Collections.addAll(items, roArray);
                }

                return;
            }

            // Collection is tested before Iterable, so addAll can copy the elements in one call.
            if (array instanceof Collection) {
                items.addAll((Collection) array);
                return;
            }

            if (array instanceof Iterable) {
                Iterator iter = ((Iterable) array).iterator();
                while (iter.hasNext()) {
                    Object item = iter.next();
                    items.add(item);
                }

                return;
            }

            // The iterator is drained, so it is exhausted afterwards.
            if (array instanceof Iterator) {
                Iterator iterator = (Iterator) array;
                while (iterator.hasNext()) {
                    items.add(iterator.next());
                }

                return;
            }

            // Any other type, such as an int[] or a plain object, throws with its class in the
            // message.
            throw new UnsupportedOperationException("Don't know how to spread " + array.getClass());
        }
    }
}
