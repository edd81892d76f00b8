/*
 * Function object that, given a PermissionScope receiver, requests the stored tag with two ALLOWED
 * values and then returns Unit, as a Kotlin unit-returning function does.
 */
package unnamed;

import kotlin.Unit;

public class GroupAction implements ObjectFunction {
    public final String tag;

    public GroupAction(String name) {
        tag = name;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionRequests.Builder.PermissionScope receiver = (PermissionRequests.Builder.PermissionScope) obj;
        Permission2 defaultPermission = PermissionValues.DEFAULT;
        receiver.request(tag, new Permission2[]{
                PermissionValues.ALLOWED,
                PermissionValues.ALLOWED
        });
        return Unit.INSTANCE;
    }
}
