/*
 * Declares a PendingOperation subclass with one shared DEFAULT instance, built with a null marker.
 */
package unnamed;

public final class SharedDefaults extends PendingOperation {
   public static final SharedDefaults DEFAULT = new SharedDefaults(null);

   public SharedDefaults(ConstructorMarker marker) {
      super(marker);
   }
}
