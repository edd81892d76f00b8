/*
 * A function applied to a PermissionScope that records a signature. primaryText is added as a
 * parameter with the parameter qualifiers. secondaryText is added with four qualifiers: parameter,
 * parameter, return, return. primaryText is then set as the return type with the return
 * qualifiers. The function always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public class SpanTextAppender implements ObjectFunction {
    public final String primaryText;
    public final String secondaryText;

    public SpanTextAppender(String primaryText, String secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast throws ClassCastException unless the argument is a PermissionScope.
        ScopeBuilder.ClassScope.PermissionScope scope = (ScopeBuilder.ClassScope.PermissionScope) object;
        JavaTypeQualifiers returnQualifiers = AnalyticsConstants.RETURN_QUALIFIERS;
        JavaTypeQualifiers parameterQualifiers = AnalyticsConstants.PARAMETER_QUALIFIERS;
        scope.addParameter(this.primaryText, new JavaTypeQualifiers[]{parameterQualifiers});
        returnQualifiers = AnalyticsConstants.RETURN_QUALIFIERS;
        scope.addParameter(this.secondaryText, new JavaTypeQualifiers[]{parameterQualifiers, parameterQualifiers, returnQualifiers, returnQualifiers});
        scope.setReturnType(this.primaryText, returnQualifiers);
        return Unit.INSTANCE;
    }
}
