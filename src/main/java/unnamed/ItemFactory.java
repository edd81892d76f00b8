/*
 * Supplies an ItemFilter for a given int index.
 */
package unnamed;

public interface ItemFactory {
    ItemFilter getItem(int index);
}
