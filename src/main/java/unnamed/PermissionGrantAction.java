/*
 * Function applied to a PermissionScope. It records the stored permission name as one argument
 * qualified NOT_NULL and returns Unit, with no result set on the scope.
 */
package unnamed;

import kotlin.Unit;

public class PermissionGrantAction implements ObjectFunction {
    public final String permission;

    public PermissionGrantAction(String permission) {
        this.permission = permission;
    }

    @Override
    public final Object invoke(Object receiver) {
        AnalyticsHelper.Section.PermissionScope permissionScope = (AnalyticsHelper.Section.PermissionScope) receiver;
        JavaTypeQualifiers[] successPermissions = {AnalyticsConstants.NOT_NULL};
        permissionScope.addArgument(permission, successPermissions);
        return Unit.INSTANCE;
    }
}
