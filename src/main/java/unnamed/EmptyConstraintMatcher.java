/*
 * Matches when every child of the second argument is a CommentNode, RangeNode or ListNode; an
 * element with no children at all also matches.
 */
package unnamed;

import java.util.Collections;

public final class EmptyConstraintMatcher extends ConstraintMatcher {
    @Override
    public final boolean matches(ElementNode siblings, ElementNode cssSelector) {
        for (Node2 n : Collections.unmodifiableList(cssSelector.childNodes())) {
            if (!(n instanceof CommentNode) && !(n instanceof RangeNode) && !(n instanceof ListNode)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return ":empty";
    }
}
