/*
 * A selector that matches a child whose element index is strictly greater than the stored index,
 * printed as :gt(n).
 */
package unnamed;

public final class ElementGreaterThan extends IndexedItem2 {
    public ElementGreaterThan(int index) {
        super(index);
    }

    @Override
    public final boolean matches(ElementNode parent, ElementNode child) {
        return child.elementIndex() > this.index;
    }

    @Override
    public final String toString() {
        return String.format(":gt(%d)", this.index);
    }
}
