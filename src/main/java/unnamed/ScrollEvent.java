/*
 * Immutable record of a scroll on an osmdroid MapView, with its x and y values.
 */
package unnamed;

import org.osmdroid.views.MapView;

public class ScrollEvent {
   public final MapView source;
   public final int x;
   public final int y;

   public ScrollEvent(MapView source, int x, int y) {
      this.source = source;
      this.x = x;
      this.y = y;
   }

   /**
    * For x 3 and y 7 this builds "ScrollEvent [source=..., x=3, y=7]"; the last call hands y and
    * the closing bracket to GeneralUtils.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ScrollEvent [source=");
      builder.append(this.source);
      builder.append(", x=");
      builder.append(this.x);
      builder.append(", y=");
      return GeneralUtils.appendIntAndString(this.y, "]", builder);
   }
}
