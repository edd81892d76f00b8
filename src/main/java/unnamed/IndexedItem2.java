/*
 * Abstract matcher predicate that carries a fixed integer index set at construction.
 */
package unnamed;

public abstract class IndexedItem2 extends MatcherPredicate {
    public final int index;

    public IndexedItem2(int index) {
        this.index = index;
    }
}
