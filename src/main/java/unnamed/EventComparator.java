/*
 * Decides whether two DelegateProvider values count as a match. Equal ones match at once.
 * Otherwise both must lead to EntryPoint nodes whose signatures DescriptorEquivalence judges the
 * same under the strict flag and the two matchers.
 */
package unnamed;

public class EventComparator implements Comparator2 {
    public final boolean strict;
    public final Matcher2 leftMatcher;
    public final Matcher2 rightMatcher;

    public EventComparator(boolean strict, Matcher2 leftMatcher, Matcher2 rightMatcher) {
        this.strict = strict;
        this.leftMatcher = leftMatcher;
        this.rightMatcher = rightMatcher;
    }

    @Override
    public final boolean matches(DelegateProvider nodePass, DelegateProvider nodePass2) {
        // Equality short-circuits, so equal inputs match even when their next nodes are not
        // EntryPoint.
        if (nodePass.equals(nodePass2)) {
            return true;
        }
        ChainedNode sourceNode = nodePass.getNext();
        ChainedNode newErrorNode = nodePass2.getNext();
        if ((sourceNode instanceof EntryPoint) && (newErrorNode instanceof EntryPoint)) {
            // The strict flag passes through unchanged, and the two matchers are paired into a new
            // PairPredicate on each comparison.
            return DescriptorEquivalence.INSTANCE.isSameSignature((EntryPoint) sourceNode, (EntryPoint) newErrorNode, this.strict, new PairPredicate(this.leftMatcher, this.rightMatcher));
        }
        // Any other pair of next nodes, including a null on either side, does not match.
        return false;
    }
}
