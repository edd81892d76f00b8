/*
 * Two-argument predicate that compares a pair against two fixed Matcher2 values.
 */
package unnamed;

public class PairPredicate implements BinaryInvoker {
    public final Matcher2 first;
    public final Matcher2 second;

    public PairPredicate(Matcher2 first, Matcher2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        FunctionDescriptor2 node = (FunctionDescriptor2) obj;
        FunctionDescriptor2 node1 = (FunctionDescriptor2) obj1;
        // Both arguments are cast to FunctionDescriptor2, so other types throw ClassCastException.
        // The result is boxed TRUE only when obj equals first and obj1 equals second.
        return Boolean.valueOf(Equality.areEqual(node, first) && Equality.areEqual(node1, second));
    }
}
