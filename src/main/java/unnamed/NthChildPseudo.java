/*
 * Feeds ZoomRangeFilter the 1-based sibling position (siblingIndex plus 1) of each element,
 * labelled "nth-child".
 */
package unnamed;

public final class NthChildPseudo extends ZoomRangeFilter {
    public NthChildPseudo(int start, int end) {
        super(start, end);
    }

    @Override
    public final int extractValue(ElementNode element) {
        return element.siblingIndex() + 1;
    }

    @Override
    public final String describeField() {
        return "nth-child";
    }
}
