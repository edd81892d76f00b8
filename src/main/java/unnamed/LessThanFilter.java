package unnamed;

public final class LessThanFilter extends IndexedItem2 {
    public LessThanFilter(int i) {
        super(i);
    }

    @Override
    public final boolean matches(ElementNode element, ElementNode element2) {
        // Matches element2 only when it is not element and its index among the element siblings
        // is strictly below index.
        return element != element2 && element2.elementIndex() < this.index;
    }

    @Override
    public final String toString() {
        return String.format(":lt(%d)", new Object[]{Integer.valueOf(this.index)});
    }
}
