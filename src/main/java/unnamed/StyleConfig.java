/*
 * Immutable set of nine style values compared by value. equals checks each field in declaration
 * order, comparing floats with Float.compare, and hashCode folds the same fields with a multiplier
 * of 31. A second constructor applies default-argument bits before delegating.
 */
package unnamed;

public final class StyleConfig {
   public final boolean enabled;
   public final float threshold;
   public final int minCount;
   public final float scale;
   public final int mode;
   public final int weight;
   public final int first;
   public final int second;
   public final int third;

   public StyleConfig(boolean enabled, float threshold, int minCount, float scale, int mode, int weight, int first, int second, int third) {
      this.enabled = enabled;
      this.threshold = threshold;
      this.minCount = minCount;
      this.scale = scale;
      this.mode = mode;
      this.weight = weight;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 distinct, unlike ==.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StyleConfig)) {
         return false;
      } else {
         StyleConfig config = (StyleConfig)other;
         if (this.enabled != config.enabled) {
            return false;
         } else if (Float.compare(this.threshold, config.threshold) != 0) {
            return false;
         } else if (this.minCount != config.minCount) {
            return false;
         } else if (Float.compare(this.scale, config.scale) != 0) {
            return false;
         } else if (this.mode != config.mode) {
            return false;
         } else if (this.weight != config.weight) {
            return false;
         } else if (this.first != config.first) {
            return false;
         } else if (this.second != config.second) {
            return false;
         } else {
            return this.third == config.third;
         }
      }
   }

   public int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false; each later field is
      // added and then multiplied by 31, with the float fields passed through
      // TreeUtil.mixFloatHash.
      int hash = (this.enabled ? 1231 : 1237) * 31;
      hash = (TreeUtil.mixFloatHash(this.threshold, hash, 31) + this.minCount) * 31;
      return ((((TreeUtil.mixFloatHash(this.scale, hash, 31) + this.mode) * 31 + this.weight) * 31 + this.first) * 31 + this.second) * 31 + this.third;
   }

   // Constructor with default arguments: bits 0x80 and 0x100 of the mask reset second and third to 0
   public StyleConfig(boolean enabled, float threshold, int minCount, float scale, int mode, int weight, int first, int second, int third, int defaultsMask, DefaultsMarker marker) {
      // Example: mask 0x80 zeroes second and keeps third, and mask 0x180 zeroes both; other mask
      // bits and the marker are ignored here.
      this(enabled, threshold, minCount, scale, mode, weight, first, (defaultsMask & 0x80) != 0 ? 0 : second, (defaultsMask & 0x100) != 0 ? 0 : third);
   }
}
