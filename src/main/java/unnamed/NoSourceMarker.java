/*
 * Marker whose only behaviour is printing itself as NO_SOURCE.
 */
package unnamed;

public final class NoSourceMarker implements Defaults7 {
   @Override
   public final String toString() {
      return "NO_SOURCE";
   }
}
