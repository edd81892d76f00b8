/*
 * Wraps a list of items. Builder.from turns a ListMessage into an ItemCollection and reuses the
 * shared EMPTY instance when the message has no items.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ItemCollection {
    public static final Builder BUILDER = new Builder(null);
    public static final ItemCollection EMPTY = new ItemCollection(Empty.INSTANCE);
    public final List items;

    public ItemCollection(List list) {
        this.items = list;
    }

    public ItemCollection(List list, ConstructorMarker constructorMarker) {
        this(list);
    }

    public static final class Builder {
        public Builder(ConstructorMarker constructorMarker) {
        }

        public static ItemCollection from(ListMessage itemCollection) {
            // An empty list gives the shared EMPTY instance, so every empty message maps to one
            // object. Otherwise the message's own list becomes items, because the constructor
            // stores the reference it is given.
            return itemCollection.items.size() == 0 ? ItemCollection.EMPTY : new ItemCollection(Objects.requireNonNull(itemCollection.items), null);
        }
    }
}
