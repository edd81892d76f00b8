package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list of elements (an element's child elements, a selector's matches).
 */
public class ElementList extends ArrayList {
    public ElementList() {
    }

    public ElementList(int initialCapacity) {
        super(initialCapacity);
    }

    public ElementList(Collection elements) {
        super(elements);
    }

    /** The first element, or null when the list is empty. */
    public final ElementNode first() {
        return isEmpty() ? null : (ElementNode) get(0);
    }
}
