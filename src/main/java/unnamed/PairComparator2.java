/*
 * Shared two-argument comparator for ComparableItem pairs: it delegates to
 * ComparableItemUtils.compare and maps a null result to 0, so such pairs count as equal.
 */
package unnamed;

public class PairComparator2 implements BinaryInvoker {
    public static final PairComparator2 INSTANCE = new PairComparator2();

    public PairComparator2() {
    }

    @Override
    public final Object invoke(Object left, Object right) {
        ComparableItem leftItem = (ComparableItem) left;
        ComparableItem rightItem = (ComparableItem) right;
        // reading the companion initialises ClassContainer
        ClassContainer.Companion companion = ClassContainer.Companion;
        Integer result = ComparableItemUtils.compare(leftItem, rightItem);
        return result != null ? result.intValue() : 0;
    }
}
