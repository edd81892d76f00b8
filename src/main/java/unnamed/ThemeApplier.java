/*
 * Schema builder function: given a PermissionScope, it registers the stored name three times and
 * returns Unit. The name goes in as required with notNull, through requireOne with notNull, and as
 * optional with nullable, in that order on the same scope.
 */
package unnamed;

import kotlin.Unit;

public class ThemeApplier implements ObjectFunction {
    public final String themeName;

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        SchemaBuilder.ClassSchema.PermissionScope buildSchema = (SchemaBuilder.ClassSchema.PermissionScope) obj;
        TypeQualifiers nullable = AnalyticsConstants.nullable;
        TypeQualifiers notNull = AnalyticsConstants.notNull;
        TypeQualifiers[] typeQualifiersArr = {notNull};
        String str = this.themeName;
        buildSchema.require(str, typeQualifiersArr);
        buildSchema.requireOne(str, notNull);
        buildSchema.optional(str, AnalyticsConstants.nullable);
        return Unit.INSTANCE;
    }

    public ThemeApplier(String str) {
        this.themeName = str;
    }
}
