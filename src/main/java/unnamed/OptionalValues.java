/*
 * Holds a value class with a required float scale and three optional bounds or settings, where
 * null means unset. equals and hashCode cover all four fields consistently, so instances can serve
 * as keys in hash-based collections.
 */
package unnamed;

public final class OptionalValues {
   public final float scale;
   public final Float minimum;
   public final Float maximum;
   public final Integer step;


   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof OptionalValues)) {
            return false;
         }

         OptionalValues values = (OptionalValues)other;
         // Float.compare is used instead of ==, so NaN scales count as equal and 0.0f differs from
         // -0.0f. This matches the floatToIntBits hash.
         if(Float.compare(this.scale, values.scale) != 0) {
            return false;
         }

         if(!Equality.areEqual(this.minimum, values.minimum)) {
            return false;
         }

         if(!Equality.areEqual(this.maximum, values.maximum)) {
            return false;
         }

         if(!Equality.areEqual(this.step, values.step)) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // floatToIntBits keeps the hash consistent with the Float.compare check in equals.
      int scaleHash = Float.floatToIntBits(this.scale);
      Float bound = this.minimum;
      int stepHash = 0;
      int minimumHash;
      if(bound == null) {
         minimumHash = 0;
      } else {
         minimumHash = bound.hashCode();
      }

      bound = this.maximum;
      int maximumHash;
      if(bound != null) {
         maximumHash = bound.hashCode();
      } else {
         maximumHash = 0;
      }

      Integer stepValue = this.step;
      if(stepValue != null) {
         stepHash = stepValue.hashCode();
      }

      // Each unset field adds 0. Example: with all three optional fields null, the hash is
      // floatToIntBits(scale) * 29791 (31 cubed), wrapping on int overflow.
      return ((scaleHash * 31 + minimumHash) * 31 + maximumHash) * 31 + stepHash;
   }

   public OptionalValues(float scale, Float minimum, Float maximum, Integer step) {
      this.scale = scale;
      this.minimum = minimum;
      this.maximum = maximum;
      this.step = step;
   }
}
