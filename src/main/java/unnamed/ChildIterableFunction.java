/*
 * Maps an item to an iterable over its children, for use wherever an ItemProvider is expected.
 */
package unnamed;

import java.util.Collection;

public class ChildIterableFunction implements ItemProvider {
    public final boolean unwrap;

    public ChildIterableFunction(boolean unwrap) {
        this.unwrap = unwrap;
    }

    @Override
    public final Iterable getItems(Object item) {
        MutableSetCollection value = (MutableSetCollection) item;
        int layout = ObfuscatedUtils.UNSET;
        // With unwrap set, the children are read from value.copy() rather than from the item
        // itself; a null item stays null.
        if (unwrap) {
            value = value == null ? null : value.copy();
        }

        if (value != null) {
            Collection children = value.getChildren();
            if (children != null) {
                return (Iterable) children;
            }
        }

        // A null item or a null child collection yields the shared empty iterable rather than
        // null.
        return Empty.INSTANCE;
    }
}
