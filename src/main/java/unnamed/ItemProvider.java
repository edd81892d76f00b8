package unnamed;

/**
 * The source is typed as Object, so any type checks fall to implementations.
 */
public interface ItemProvider<T> {
    /**
     * List the items from a source object.
     */
    Iterable<T> getItems(Object source);
}
