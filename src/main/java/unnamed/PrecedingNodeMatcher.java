/*
 * Matches a node when any earlier element sibling satisfies the parent matcher. The root itself
 * never matches.
 */
package unnamed;

public class PrecedingNodeMatcher extends ParentNode {

    public PrecedingNodeMatcher(MatcherPredicate parent) {
        this.parent = parent;
    }

    @Override
    public final boolean matches(Element2 root, Element2 node) {
        if (root == node) {
            return false;
        }

        // The walk starts at the nearest previous sibling, moves outward and stops at the first
        // match, so a node with no previous siblings fails.
        Element2 sibling = node.previousElementSibling();
        while (sibling != null) {
            if (parent.matches(root, sibling)) {
                return true;
            }
            sibling = sibling.previousElementSibling();
        }
        return false;
    }

    public final String toString() {
        return String.format(":prev*%s", new Object[] { parent });
    }
}
