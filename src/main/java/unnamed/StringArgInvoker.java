/*
 * Wraps one string and, when invoked with a permission scope, adds that string to the scope with
 * the secondary qualifiers. It then returns Kotlin's Unit, as a function returning nothing must.
 */
package unnamed;

import kotlin.Unit;

public class StringArgInvoker implements ObjectFunction {
    public final String text;

    public StringArgInvoker(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticsHelper.Builder.PermissionScope scope = (AnalyticsHelper.Builder.PermissionScope) obj;
        JavaTypeQualifiers primaryQualifiers = AnalyticsConstants.PRIMARY_QUALIFIERS;
        JavaTypeQualifiers[] qualifiers = {AnalyticsConstants.SECONDARY_QUALIFIERS};
        scope.addQualifiers(this.text, qualifiers);
        return Unit.INSTANCE;
    }
}
