package unnamed;

/**
 * Callback with one boolean test taking a size and a resource id.
 */
public interface ItemComparator2 {

    boolean isSame(int size, int resourceId);
}
