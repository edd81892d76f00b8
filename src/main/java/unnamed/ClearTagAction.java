/*
 * Function object that removes its stored tag from the PermissionScope passed to invoke, using the
 * default qualifier, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public class ClearTagAction implements ObjectFunction {
   public final String tag;

   public ClearTagAction(String str) {
      this.tag = str;
   }

   @Override
   public final Object invoke(Object obj) {
      ((PermissionScope)obj).removeTag(this.tag, new di3[]{AnalyticsConstants.defaultQualifier});
      return Unit.INSTANCE;
   }
}
