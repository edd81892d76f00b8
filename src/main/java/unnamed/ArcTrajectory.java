/*
 * Describes a rounded turn at pivot between the directions toward origin and target; points and
 * vectors are two floats packed in one long and handled through CursorUtil. The constructor fixes
 * every derived value, and interpolateFactor and maxReach read only tangent and sweep.
 * solveTrajectory is static and shares no instance state.
 */
package unnamed;

public final class ArcTrajectory {
   public final float sweep;
   public long currentPosition;
   public final long origin;
   public final long originVector;
   public final long pivot;
   public final float radius;
   public final long target;
   public final long targetVector;
   public final float tangent;

   public ArcTrajectory(long origin, long pivot, long target, ArcOptions options, ConstructorMarker marker) {
      this.origin = origin;
      this.pivot = pivot;
      this.target = target;
      this.originVector = CursorUtil.offsetNormalize(CursorUtil.offsetMinus(origin, pivot));
      this.targetVector = CursorUtil.offsetNormalize(CursorUtil.offsetMinus(target, pivot));
      this.radius = options != null ? options.radius : 0.0F;
      this.sweep = options != null ? options.sweep : 0.0F;
      float cosine = CursorUtil.offsetDot(this.originVector, this.targetVector);
      float pi = VectorMath.PI;
      float sine = (float)Math.sqrt(1.0F - cosine * cosine);
      // avoid dividing by an almost zero sine for (anti)parallel directions
      this.tangent = sine > 0.001 ? (cosine + 1.0F) * this.radius / sine : 0.0F;
      this.currentPosition = PackedFloatPair.packFloats(0.0F, 0.0F);
   }

   public ArcTrajectory(long origin, long pivot, long target, ArcOptions options, int mask, ConstructorMarker marker) {
      // Bit 8 of mask discards options, leaving radius and sweep at 0 and so tangent at 0.
      this(origin, pivot, target, (mask & 8) != 0 ? null : options, null);
   }

   /**
    * Ramps from 0 at tangent to sweep at maxReach and clamps outside that span. Example: tangent
    * 10 and sweep 0.5 give maxReach 15, and distance 12.5 gives 2.5 * 0.5 / 5 = 0.25.
    */
   public final float interpolateFactor(float distance) {
      if (distance > this.maxReach()) {
         return this.sweep;
      } else {
         return distance > this.tangent ? (distance - this.tangent) * this.sweep / (this.maxReach() - this.tangent) : 0.0F;
      }
   }

   public final float maxReach() {
      return (1.0F + this.sweep) * this.tangent;
   }

   public static CubicCurve solveTrajectory(float radius, float smoothing, long start, long corner, long control, long next, long end, float endOffset) {
      long direction = CursorUtil.offsetNormalize(CursorUtil.offsetMinus(corner, start));
      long curveStart = CursorUtil.offsetPlus(start, CursorUtil.offsetTimes(CursorUtil.offsetTimes(direction, radius), 1.0F + smoothing));
      long middle = CursorUtil.offsetDiv(CursorUtil.offsetPlus(control, next), 2.0F);
      long blended = PackedFloatPair.packFloats(VectorMath.lerp(CursorUtil.offsetX(control), CursorUtil.offsetX(middle), smoothing), VectorMath.lerp(CursorUtil.offsetY(control), CursorUtil.offsetY(middle), smoothing));
      long curveEnd = CursorUtil.offsetPlus(end, CursorUtil.offsetTimes(VectorMath.direction(CursorUtil.offsetX(blended) - CursorUtil.offsetX(end), CursorUtil.offsetY(blended) - CursorUtil.offsetY(end)), endOffset));
      long endDelta = CursorUtil.offsetMinus(curveEnd, end);
      long perpendicular = PackedFloatPair.packFloats(-CursorUtil.offsetY(endDelta), CursorUtil.offsetX(endDelta));
      // Two quarter turns of endDelta give normal = −endDelta, so the line tested passes through
      // curveEnd at right angles to endDelta; a zero endOffset makes normal zero and keeps the
      // given control.
      long normal = PackedFloatPair.packFloats(-CursorUtil.offsetY(perpendicular), CursorUtil.offsetX(perpendicular));
      float denominator = CursorUtil.offsetDot(direction, normal);
      // intersection of the start line with the line through the curve end, if not parallel
      PackedFloatPair intersection;
      if (!(Math.abs(denominator) < 0.0001F)) {
         float numerator = CursorUtil.offsetDot(CursorUtil.offsetMinus(curveEnd, corner), normal);
         // Also rejects a hit more than 10,000 direction lengths from corner: numerator 5 with
         // denominator 0.0004 fails, as 0.0004 < 0.0005.
         if (!(Math.abs(denominator) < Math.abs(numerator) * 0.0001F)) {
            long point = CursorUtil.offsetPlus(corner, CursorUtil.offsetTimes(direction, numerator / denominator));
            intersection = new PackedFloatPair(point);
         } else {
            intersection = null;
         }
      } else {
         intersection = null;
      }

      if (intersection != null) {
         control = intersection.packedValue;
      }

      // The first control point lies two thirds of the way from curveStart to control.
      long firstControl = CursorUtil.offsetDiv(CursorUtil.offsetPlus(curveStart, CursorUtil.offsetTimes(control, 2.0F)), 3.0F);
      return new CubicCurve(curveStart, firstControl, control, curveEnd, null);
   }
}
