/*
 * Adds one parameter named by eventTag to a PermissionScope, with both qualifier slots set to
 * PARAMETER_QUALIFIERS, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public class TaggedEventCallback implements ObjectFunction {
    public final String eventTag;

    public TaggedEventCallback(String eventTag) {
        this.eventTag = eventTag;
    }

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        // Any argument that is not a PermissionScope fails here with ClassCastException.
        SignatureSpec.ClassSpec.PermissionScope scope = (SignatureSpec.ClassSpec.PermissionScope) obj;
        di3 attrs = AnalyticsConstants.DEFAULT_QUALIFIERS;
        di3[] qualifiers = new di3[2];
        qualifiers[1] = qualifiers[0] = AnalyticsConstants.PARAMETER_QUALIFIERS;
        scope.addParameter(this.eventTag, qualifiers);
        return Unit.INSTANCE;
    }
}
