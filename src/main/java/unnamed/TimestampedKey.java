/*
 * Value key made of a timestamp, a scale and an optional tag, compared field by field.
 */
package unnamed;

public final class TimestampedKey extends SerializableBase {
   public final long timestampMs;
   public final float scale;
   public Integer tag;

   public TimestampedKey(long timestampMs, float scale, Integer tag) {
      super(null);
      this.timestampMs = timestampMs;
      this.scale = scale;
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof TimestampedKey) {
            TimestampedKey key = (TimestampedKey)other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==.
            if (this.timestampMs == key.timestampMs && Float.compare(this.scale, key.scale) == 0 && Equality.areEqual(this.tag, key.tag)) {
               return true;
            }
         }

         return false;
      }
   }

   // Default-argument constructor: bit 4 of the mask leaves the tag unset.
   public TimestampedKey(long timestampMs, float scale, Integer tag, int mask, ConstructorMarker marker) {
      // For example mask 4 builds a key with a null tag even if a tag was passed; other bits do
      // not affect the tag.
      this(timestampMs, scale, (mask & 4) != 0 ? null : tag);
   }
}
