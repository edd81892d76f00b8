/*
 * Function that, on a PermissionScope, grants the stored name with PRIMARY and calls grantOne with
 * that same pair twice. It then sets the scope type to BOOLEAN and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import unnamed.SignatureBuilder.ClassScope.PermissionScope;

public class PermissionSetupAction implements ObjectFunction {
    public final String name;

    public PermissionSetupAction(String str) {
        this.name = str;
    }

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        PermissionScope scope = (PermissionScope) obj;
        scope.grant(this.name, new TypeQualifier[]{AnalyticsConstants.PRIMARY});
        scope.grantOne(this.name, AnalyticsConstants.PRIMARY);
        scope.grantOne(this.name, AnalyticsConstants.PRIMARY);
        scope.setType(PrimitiveType2.BOOLEAN);
        return Unit.INSTANCE;
    }
}
