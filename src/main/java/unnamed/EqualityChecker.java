/*
 * Abstract pair of checks: whether two items are the same item, and whether their contents match.
 */
package unnamed;

public abstract class EqualityChecker {
    public abstract boolean areItemsSame(Object oldItem, Object newItem);

    public abstract boolean areContentsSame(Object oldItem, Object newItem);
}
