/*
 * Immutable key made of a timestamp, a start and end hour and minute, and two optional Integer
 * values. equals and hashCode both use all seven fields, so equal keys hash alike and the class
 * can serve in hash maps and sets.
 */
package unnamed;

import java.util.Objects;

public final class IntervalKey extends SerializableBase {
   public final Integer endValue;
   public final int endHour;
   public final int endMinute;
   public final Integer startValue;
   public final int startHour;
   public final long timestamp;
   public final int startMinute;

   public IntervalKey(long timestamp, int startHour, int endHour, int startMinute, int endMinute, Integer startValue, Integer endValue, int defaultsMask, ConstructorMarker marker) {
      // Defaults constructor in which each set mask bit replaces an argument with its default.
      // Bits 2, 4, 8 and 16 set startHour, endHour, startMinute and endMinute to 0; bits 32 and 64
      // set startValue and endValue to null. The timestamp is always kept and the marker is
      // unused. Example: a mask of 96 keeps every int and makes both values null.
      this(timestamp, (defaultsMask & 2) != 0 ? 0 : startHour, (defaultsMask & 4) != 0 ? 0 : endHour, (defaultsMask & 8) != 0 ? 0 : startMinute, (defaultsMask & 16) != 0 ? 0 : endMinute, (defaultsMask & 32) != 0 ? null : startValue, (defaultsMask & 64) != 0 ? null : endValue);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         compare: {
            if (other instanceof IntervalKey) {
               IntervalKey key = (IntervalKey)other;
               long ownTimestamp = this.timestamp;
               long otherTimestamp = key.timestamp;
               // The boxed values are compared through Equality.equal rather than with ==.
               if (ownTimestamp == otherTimestamp && this.startHour == key.startHour && this.endHour == key.endHour && this.startMinute == key.startMinute && this.endMinute == key.endMinute && Equality.equal(this.startValue, key.startValue) && Equality.equal(this.endValue, key.endValue)) {
                  result = true;
                  break compare;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.timestamp, this.startHour, this.endHour, this.startMinute, this.endMinute, this.startValue, this.endValue);
   }

   public IntervalKey(long timestamp, int startHour, int endHour, int startMinute, int endMinute, Integer startValue, Integer endValue) {
      super(null);
      this.timestamp = timestamp;
      this.startHour = startHour;
      this.endHour = endHour;
      this.startMinute = startMinute;
      this.endMinute = endMinute;
      this.startValue = startValue;
      this.endValue = endValue;
   }
}
