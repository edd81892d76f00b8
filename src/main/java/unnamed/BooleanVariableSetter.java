/*
 * Sets up a permission scope for one named variable: the scope grants that name an array holding
 * permissionB twice and marks the variable's primitive type as boolean. It then returns Unit, as a
 * Kotlin function must.
 */
package unnamed;

import kotlin.Unit;

public class BooleanVariableSetter implements ObjectFunction {
    public final String name;

    public BooleanVariableSetter(final String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(final Object o) {
        final PermissionSchema.Builder.PermissionScope scope = (PermissionSchema.Builder.PermissionScope) o;
        final Permission2 permissionA = Permissions.permissionA;
        // Calling getClass only makes a null argument fail with NullPointerException before the
        // scope is used.
        scope.getClass();
        final Permission2[] array = new Permission2[2];
        final Permission2 permissionB = Permissions.permissionB;
        array[0] = permissionB;
        array[1] = permissionB;
        scope.addPermissions(this.name, array);
        scope.setPrimitiveType(PrimitiveType2.BOOLEAN);
        return Unit.INSTANCE;
    }
}
