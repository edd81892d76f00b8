/*
 * Tests a TypeName and returns Boolean true only when it is not finished and its parent equals the
 * stored name under Equality.areEqual.
 */
package unnamed;

public class UnfinishedMatchPredicate implements ObjectFunction {
    public final TypeName unfinishedMatch;

    public UnfinishedMatchPredicate(TypeName unfinishedMatch) {
        this.unfinishedMatch = unfinishedMatch;
    }

    @Override
    public final Object invoke(Object item) {
        TypeName typeName = (TypeName) item;
        return Boolean.valueOf(!typeName.isFinished() && Equality.areEqual(typeName.getParent(), this.unfinishedMatch));
    }
}
