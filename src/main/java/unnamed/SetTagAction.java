/*
 * Function object that applies its stored tag to the PermissionScope passed to invoke, using the
 * default qualifier, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public class SetTagAction implements ObjectFunction {
    public final String tag;

    public SetTagAction(String str) {
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionScope erasedScope = (PermissionScope) obj;
        erasedScope.applyTag(this.tag, new di3[]{AnalyticsConstants.defaultQualifier});
        return Unit.INSTANCE;
    }
}
