/*
 * Schema builder function: invoke casts its argument to a PermissionScope, registers the stored
 * name as required with the notNull qualifier, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public class PermissionRequester implements ObjectFunction {
    public final String permissionName;

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        SchemaBuilder.ClassSchema.PermissionScope buildSchema = (SchemaBuilder.ClassSchema.PermissionScope) obj;
        TypeQualifiers nullable = AnalyticsConstants.nullable;
        TypeQualifiers[] typeQualifiersArr = {AnalyticsConstants.notNull};
        buildSchema.require(this.permissionName, typeQualifiersArr);
        return Unit.INSTANCE;
    }

    public PermissionRequester(String str) {
        this.permissionName = str;
    }
}
