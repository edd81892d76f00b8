/*
 * Matches :only-child. An element matches only when its parent is an element other than a
 * Document3 and it has no sibling element. It collects the parent's child elements, leaves out the
 * node itself, and matches only if none are left.
 */
package unnamed;

import java.util.List;

public final class OnlyChildSelector extends ConstraintMatcher {
    @Override
    public final boolean matches(ElementNode element, ElementNode node) {
        Node2 node2 = node.parentNode;
        ElementNode element2 = (ElementNode) node2;
        // A node with no parent, or whose parent is a Document3, never matches.
        if (element2 == null || (element2 instanceof Document3)) {
            return false;
        }
        // Siblings of the node under the same parent
        ElementList elementList;
        if (node2 == null) {
            elementList = new ElementList(0);
        } else {
            List children = ((ElementNode) node2).childElementsList();
            elementList = new ElementList(children.size() - 1);
            for (ElementNode node3 : (List<ElementNode>) children) {
                if (node3 != node) {
                    elementList.add(node3);
                }
            }
        }
        return elementList.isEmpty();
    }

    @Override
    public final String toString() {
        return ":only-child";
    }
}
