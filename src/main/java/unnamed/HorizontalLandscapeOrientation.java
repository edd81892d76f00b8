/*
 * Singleton landscape orientation built with 90 degrees, whose toString gives a fixed readable
 * label instead of the default.
 */
package unnamed;

public final class HorizontalLandscapeOrientation extends Frame.Data {

   public static final HorizontalLandscapeOrientation instance = new HorizontalLandscapeOrientation(90, (ConstructorMarker)null);

   public HorizontalLandscapeOrientation(int degrees, ConstructorMarker marker) {
      super(degrees, marker);
   }

   @Override
   public final String toString() {
      return "Orientation.Horizontal.Landscape";
   }
}
