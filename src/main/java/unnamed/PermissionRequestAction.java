/*
 * Function that casts its argument to PermissionScope and requests the stored name with PRIMARY as
 * the single qualifier, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import unnamed.SignatureBuilder.ClassScope.PermissionScope;

public class PermissionRequestAction implements ObjectFunction {
    public final String name;

    public PermissionRequestAction(String name) {
        this.name = name;
    }

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        PermissionScope scope = (PermissionScope) obj;
        scope.request(this.name, new TypeQualifier[]{AnalyticsConstants.PRIMARY});
        return Unit.INSTANCE;
    }
}
