/*
 * Supplies the count used for nth-last-of-type: the element's siblings from its own index to the
 * end that share its tag, itself included.
 */
package unnamed;

public class NthLastOfTypeSelector extends ZoomRangeFilter {
    public NthLastOfTypeSelector(int a, int b) {
        super(a, b);
    }

    @Override
    public final int extractValue(ElementNode element) {
        ElementList siblings = ((ElementNode)element.parent).children();
        int count = 0;
        // E.g. tags p, div, p, p with the element at index 2 gives 2.
        for (int i = element.siblingIndex(); i < siblings.size(); ++i) {
            ElementNode sibling = (ElementNode)siblings.get(i);
            if (sibling.tag.equals(element.tag)) {
                ++count;
            }
        }
        return count;
    }

    @Override
    public final String describeField() {
        return "nth-last-of-type";
    }
}
