/*
 * Item provider, used through its singleton, that treats its argument as a MutableSetCollection
 * and returns the elements of a copy of it as an Iterable.
 */
package unnamed;

public class ItemIterableMapper implements ItemProvider {
    public static final ItemIterableMapper INSTANCE = new ItemIterableMapper();

    @Override
    public final Iterable getItems(Object obj) {
        return (Iterable) ((MutableSetCollection) obj).copy().elements();
    }
}
