/*
 * An IteratorSource that can also pick a nested IteratorSource by integer index.
 */
package unnamed;

public interface Selector2 extends IteratorSource {
    IteratorSource select(int sourceIndex);
}
