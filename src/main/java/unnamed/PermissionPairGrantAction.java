/*
 * Applied to a PermissionScope, records the stored name as a NOT_NULL argument twice, once with an
 * array of qualifiers and once with the qualifier alone, then sets its result to NULLABLE.
 */
package unnamed;

import kotlin.Unit;

public class PermissionPairGrantAction implements ObjectFunction {
    public final String permission;

    public PermissionPairGrantAction(String permission) {
        this.permission = permission;
    }

    @Override
    public final Object invoke(Object receiver) {
        AnalyticsHelper.Section.PermissionScope permissionScope = (AnalyticsHelper.Section.PermissionScope) receiver;
        JavaTypeQualifiers p = AnalyticsConstants.NOT_NULL;
        JavaTypeQualifiers[] failurePermissions = {p};
        permissionScope.addArgument(permission, failurePermissions);

        permissionScope.addArgument(permission, p);

        permissionScope.setResult(permission, AnalyticsConstants.NULLABLE);

        return Unit.INSTANCE;
    }
}
