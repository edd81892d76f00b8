/*
 * A RangeRules check that accepts a function only when its descriptor lists no value parameters.
 * One shared static instance carries the text passed to the parent constructor.
 */
package unnamed;

public final class NoValueParametersCheck extends RangeRules {
    public NoValueParametersCheck(String last, ConstructorMarker marker) {
        super(last, marker);
    }

    @Override
    public final boolean isApplicable(FunctionInfo functionDescriptor) {
        return functionDescriptor.getValueParameters().isEmpty();
    }

    public static final NoValueParametersCheck NO_VALUE_PARAMETERS = new NoValueParametersCheck("must have no value parameters", null);
}
