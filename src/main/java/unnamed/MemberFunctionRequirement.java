/*
 * Function requirement met only when the function has a receiver; MEMBER_FUNCTION is the shared
 * instance, described as "must be a member function".
 */
package unnamed;

public final class MemberFunctionRequirement extends FormattedDescription {
    public static final MemberFunctionRequirement MEMBER_FUNCTION = new MemberFunctionRequirement("must be a member function", null);

    public MemberFunctionRequirement(String description, ConstructorMarker marker) {
        super(description, marker);
    }

    @Override
    public final boolean accepts(FunctionInfo function) {
        return function.receiver != null;
    }
}
