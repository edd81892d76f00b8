package unnamed;

/**
 * An item at a position; ItemComparator kind 9 orders these by index.
 */
public class IndexedItem {
    public int index;
}
