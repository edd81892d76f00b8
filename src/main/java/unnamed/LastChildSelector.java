/*
 * Matches an element that is the last child of its parent, provided that parent is not a Document3
 * node.
 */
package unnamed;

public final class LastChildSelector extends ElementMatcher
{
    @Override
    public final boolean matches(ElementNode root, ElementNode element)
    {
        ElementNode parent = (ElementNode) element.parentNode;
        // Example: a parent with three children matches only the child at sibling index 2;
        // parentless elements never match.
        return parent != null && !(parent instanceof Document3) && element.siblingIndex() == parent.children().size() - 1;
    }

    @Override
    public final String toString()
    {
        return ":last-child";
    }
}
