/*
 * Singleton Frame.Ack holding the value 180, printed as Orientation.Vertical.ReversePortrait.
 */
package unnamed;

public final class ReversePortraitOrientation extends Frame.Ack {
   public static final ReversePortraitOrientation INSTANCE = new ReversePortraitOrientation(180, null);

   @Override
   public final String toString() {
      return "Orientation.Vertical.ReversePortrait";
   }

   public ReversePortraitOrientation(int i, ConstructorMarker marker) {
      super(i, marker);
   }
}
