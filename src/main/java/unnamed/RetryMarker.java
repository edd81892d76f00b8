/*
 * A marker response: every RetryMarker equals every other, and its hash comes from the class name,
 * so instances are interchangeable in maps and comparisons.
 */
package unnamed;

public final class RetryMarker extends RemoteResponse {
   @Override
   public final String toString() {
      return "Retry";
   }

   @Override
   public final int hashCode() {
      return RetryMarker.class.getName().hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && RetryMarker.class == other.getClass()) {
         return true;
      } else {
         return false;
      }
   }
}
