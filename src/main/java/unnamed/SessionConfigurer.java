/*
 * Fills a PermissionScope with a signature. The session key is added as a parameter twice, first
 * with PRIMARY and then with SECONDARY. The group key follows with PRIMARY, SECONDARY, SECONDARY
 * and DEFAULT, and finally the session key is set as the return type with DEFAULT. It returns Unit
 * so it can serve as a Kotlin function value.
 */
package unnamed;

import kotlin.Unit;

public class SessionConfigurer implements ObjectFunction {
    public final String groupKey;
    public final String sessionKey;

    public SessionConfigurer(String str, String str2) {
        this.sessionKey = str;
        this.groupKey = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        SignatureRules.ClassRules.PermissionScope permissionScope = (SignatureRules.ClassRules.PermissionScope) obj;
        di3 defaultQualifier = TypeQualifierConstants.DEFAULT;
        permissionScope.getClass();
        di3 primaryQualifier = TypeQualifierConstants.PRIMARY;
        di3[] sessionQualifiers = {primaryQualifier};
        String sessionKey = this.sessionKey;
        permissionScope.addParameter(sessionKey, sessionQualifiers);
        di3 secondaryQualifier = TypeQualifierConstants.SECONDARY;
        permissionScope.addParameter(sessionKey, secondaryQualifier);
        di3 returnQualifier = TypeQualifierConstants.DEFAULT;
        di3[] groupQualifiers = {primaryQualifier, secondaryQualifier, secondaryQualifier, returnQualifier};
        permissionScope.addParameter(this.groupKey, groupQualifiers);
        permissionScope.setReturnType(sessionKey, returnQualifier);
        return Unit.INSTANCE;
    }
}
