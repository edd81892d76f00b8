/*
 * Adds the stored tag to the given PermissionScope with the SECONDARY and TERTIARY permissions,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ScopedTagApplier implements Function1 {
   public final String tag;

   public ScopedTagApplier(String tag0) {
      this.tag = tag0;
   }

   @Override
   public final Object invoke(Object input) {
      PermissionConfig.Builder.PermissionScope scope = (PermissionConfig.Builder.PermissionScope)input;
      Permission2 primary = Permissions.PRIMARY;
      // getClass() only forces a NullPointerException for a null scope.
      scope.getClass();
      Permission2[] permissions = new Permission2[]{Permissions.SECONDARY, Permissions.TERTIARY};
      scope.add(this.tag, permissions);
      return Unit.INSTANCE;
   }
}
