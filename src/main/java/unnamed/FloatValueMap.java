/*
 * Sizes a FloatHashSet from a requested capacity. It rounds the capacity up to a slot count of the
 * form 2^k−1, with a minimum of 7. It then allocates one float slot per entry and a control array
 * of packed bytes, one byte per slot plus padding. Finally it sets the sentinel byte that follows
 * the last slot.
 */
package unnamed;

import java.util.Arrays;

public final class FloatValueMap extends FloatHashSet {
   /**
    * Creates a map with the given initial capacity.
    *
    * @param capacity the initial capacity.
    */
   public FloatValueMap(final int capacity) {
      super(null);

      if (capacity < 0) {
         Assertions2.fail("Capacity must be a positive value.");
         throw null;
      }
      long[] emptyControl = UuidConstants.UUID_BITS;
      int normalized;
      if (capacity == 7) {
         normalized = 8;
      } else {
         // Adds roughly one slot per seven entries of headroom. For example, 6 gives 6 + 5/7 = 6,
         // and 20 gives 20 + 19/7 = 22.
         normalized = capacity + (capacity - 1) / 7;
      }
      int newSize;
      if (normalized > 0) {
         // Rounds up to the next 2^k−1, with a floor of 7. So 6 gives 7, 8 gives 15, and 22 gives
         // 31.
         newSize = Math.max(7, normalized > 0 ? -1 >>> Integer.numberOfLeadingZeros(normalized) : 0);
      } else {
         newSize = 0;
      }
      this.size = newSize;
      long[] control;
      if (newSize == 0) {
         control = UuidConstants.UUID_BITS;
      } else {
         // For 7 slots this is (7 + 15 & ~7) >> 3 = 16 >> 3 = 2 words.
         int length = (newSize + 15 & ~7) >> 3;
         control = new long[length];
         Arrays.fill(control, 0, length, -9187201950435737472L);
      }
      this.control = control;
      // Mark the sentinel byte at the end of the control words
      int index = newSize >> 3;
      long word = control[index];
      // Selects byte newSize & 7 of word newSize >> 3. For 7 slots, that is the top byte of word
      // 0, which gets all its bits set.
      long mask = 255L << ((newSize & 7) << 3);
      control[index] = word & ~mask | mask;
      this.slots = new float[newSize];
   }

   public FloatValueMap() {
      this(0, 1, null);
   }

   public FloatValueMap(int size, int pendingLimit, ConstructorMarker marker) {
      // When bit 0 of pendingLimit is set, the default capacity 6 is used instead of size.
      this((pendingLimit & 1) != 0 ? 6 : size);
   }
}
