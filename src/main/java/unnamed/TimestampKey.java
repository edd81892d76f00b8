/*
 * Pairs a timestamp with an index as a value key. Two keys are equal when both fields match, and
 * the same instance is equal to itself without comparing fields.
 */
package unnamed;

public final class TimestampKey extends SerializableBase {
   public final long timestamp;
   public final int index;

   public TimestampKey(final long timestamp, final int index) {
      super(null);
      this.timestamp = timestamp;
      this.index = index;
   }
   @Override
   public final boolean equals(final Object o) {
      if (this != o) {
         if (o instanceof TimestampKey) {
            final TimestampKey timestampKey = (TimestampKey)o;
            // A difference in either field is enough: (1000, 2) and (1000, 3) are not equal.
            if (this.timestamp != timestampKey.timestamp || this.index != timestampKey.index) {
               return false;
            }
            return true;
         }
         return false;
      }
      return true;
   }
}
