/*
 * Attaches one throwable to another as suppressed, using the platform method when the SDK level
 * allows it and the base strategy below that level.
 */
package unnamed;

public class SuppressingThrowableStrategy extends BaseThrowableStrategy {
   @Override
   public final void addSuppressed(Throwable throwable, Throwable suppressed) {
      // Both getClass calls are null checks that throw NullPointerException before any work.
      throwable.getClass();
      suppressed.getClass();
      // A null sdkInt fails the test below and takes the platform call.
      Integer sdkVersion = SdkVersion.sdkInt;
      // Throwable.addSuppressed is only available from API 19
      if (sdkVersion != null && sdkVersion < 19) {
         super.addSuppressed(throwable, suppressed);
      } else {
         throwable.addSuppressed(suppressed);
      }

   }
}
