/*
 * Gives a selector filter an element's position counted from the end of its parent's child list,
 * labelled nth-last-child.
 */
package unnamed;

public final class NthLastChildSelector extends ZoomRangeFilter {
    public NthLastChildSelector(int i, int i2) {
        super(i, i2);
    }

    @Override // unnamed.ZoomRangeFilter
    public final int extractValue(ElementNode el) {
        // The parent must be a non-null ElementNode; with 5 children and a sibling index of 4 the
        // value is 1.
        return ((ElementNode) el.parent).children().size() - el.siblingIndex();
    }

    @Override // unnamed.ZoomRangeFilter
    public final String describeField() {
        return "nth-last-child";
    }
}
