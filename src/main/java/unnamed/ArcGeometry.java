/*
 * Holds the state of one arc-shaped animation. update turns a time into linear progress and clamps
 * it to [0, 1]. It eases that progress through easingTable and turns it into an angle from 0 to
 * π/2, then stores the angle's sine and cosine. The center and normal getters read those two
 * cached values together with the radii and offsets, so they reflect only the most recent update
 * call. interpolateX and interpolateY use linear progress from startTime instead of the eased
 * angle.
 */
package unnamed;

public final class ArcGeometry {
   public static final double[] SIN_TABLE = new double[91];
   public double cosAngle;
   public boolean reversed;
   public double normalScale;
   public boolean flagged;
   public double radiusX;
   public double radiusY;
   public double offsetX;
   public double endA;
   public double durationScale;
   public double sinAngle;
   public double startA;
   public double offsetY;
   public double startTime;
   public double sweepLength;
   public double endB;
   public double endTime;
   public double startB;
   public double[] easingTable;

   /**
    * Divides the vector (radiusX·cos, −radiusY·sin) by its own length, so the result has length
    * normalScale. For example, radii 2 and 1 at angle 0 give (2, 0) with hypot 2, so normalScale 3
    * yields X = 3.
    */
   public double getNormalX() {
      double x = this.radiusX * this.cosAngle;
      double y = -this.radiusY * this.sinAngle;
      double scale = this.normalScale / Math.hypot(x, y);
      double result = x;
      if (this.reversed) {
         result = -x;
      }

      return result * scale;
   }

   public double getNormalY() {
      double x = this.radiusX * this.cosAngle;
      double y = -this.radiusY * this.sinAngle;
      double scale = this.normalScale / Math.hypot(x, y);
      double result = y;
      if (this.reversed) {
         result = -y;
      }

      return result * scale;
   }

   public double interpolateX(double time) {
      // Progress here is linear, counted from startTime even when reversed, and it is not passed
      // through the easing table.
      return ColorMath.interpolate(this.endA, this.startA, (time - this.startTime) * this.durationScale, this.startA);
   }

   public double interpolateY(double time) {
      return ColorMath.interpolate(this.endB, this.startB, (time - this.startTime) * this.durationScale, this.startB);
   }

   public double getCenterX() {
      return this.radiusX * this.sinAngle + this.offsetX;
   }

   public double getCenterY() {
      return this.radiusY * this.cosAngle + this.offsetY;
   }

   public void update(double time) {
      double elapsed;
      // When reversed, elapsed counts down from endTime, so progress runs from 1 back toward 0 as
      // time advances.
      if (this.reversed) {
         elapsed = this.endTime - time;
      } else {
         elapsed = time - this.startTime;
      }

      double progress = elapsed * this.durationScale;
      // Progress is clamped to [0, 1]; values in between are eased through the lookup table
      double eased = 0.0D;
      if (!(progress <= 0.0D)) {
         eased = 1.0D;
         if (!(progress >= 1.0D)) {
            double[] table = this.easingTable;
            // Progress stays strictly below 1 here, so slot + 1 never exceeds the last index. For
            // example, an 11-entry table at progress 0.37 gives position 3.7, slot 3, and a
            // fraction of 0.7 between table[3] and table[4].
            double position = progress * (double)(table.length - 1);
            int slot = (int)position;
            double low = table[slot];
            eased = ColorMath.interpolate(table[slot + 1], low, position - (double)slot, low);
         }
      }

      // An eased value of 0..1 maps onto a quarter turn, so sin rises from 0 to 1 while cos falls
      // from 1 to 0.
      double angle = 3.141592653589793D / 2D * eased;
      this.sinAngle = Math.sin(angle);
      this.cosAngle = Math.cos(angle);
   }
}
