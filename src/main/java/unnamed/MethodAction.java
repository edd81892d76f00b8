/*
 * Function that takes a PermissionScope, adds its key with one AnalyticsConstants qualifier and
 * its value with two, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public class MethodAction implements ObjectFunction {
   public final String key;
   public final String value;

   public MethodAction(String key, String value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object invoke(Object o) {
      PermissionScope scope = (PermissionScope)o;
      JavaTypeQualifiers keyQualifier = AnalyticsConstants.keyQualifier;
      // getClass() serves only as a null check, so a null argument throws NullPointerException
      // before anything is added.
      scope.getClass();
      scope.addKey(this.key, new JavaTypeQualifiers[]{AnalyticsConstants.keyQualifier});
      scope.addValue(this.value, new JavaTypeQualifiers[]{AnalyticsConstants.valueQualifier, AnalyticsConstants.extraValueQualifier});
      return Unit.INSTANCE;
   }
}
