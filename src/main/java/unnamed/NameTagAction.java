/*
 * Function applied to a PermissionScope that requests the secondary and tertiary permissions under
 * the stored tag and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public class NameTagAction implements ObjectFunction {
    public final String tag;

    public NameTagAction(String str) {
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionRequest.Builder.PermissionScope permissionScope = (PermissionRequest.Builder.PermissionScope) obj;
        Permission primary = Permissions.primary;
        // Throws NullPointerException on a null scope before any request is made.
        permissionScope.getClass();
        Permission[] permissions = {Permissions.secondary, Permissions.tertiary};
        permissionScope.request(this.tag, permissions);
        return Unit.INSTANCE;
    }
}
