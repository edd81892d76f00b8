/*
 * Matches two nodes only when both references are the same object.
 */
package unnamed;

public final class IdentityComparator extends ConstraintMatcher {
    @Override
    public final boolean matches(ElementNode left, ElementNode right) {
        return left == right;
    }
}
