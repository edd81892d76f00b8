/*
 * Growable int buffer whose build returns an IntArrayValue holding a trimmed copy of the first
 * size elements.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends ByteSequence {
   public int[] data;
   public int size;

   public IntArrayBuilder(int[] data, ConstructorMarker marker) {
      super();
      this.data = data;
      this.size = data.length;
      this.ensureCapacity(10);
   }

   @Override
   public Object build() {
      int[] copy = Arrays.copyOf(this.data, this.size);
      return new IntArrayValue(copy);
   }

   @Override
   public void ensureCapacity(int next) {
      int[] current = this.data;
      if (current.length < next) {
         int doubled = current.length << 1;
         // Grows to the larger of next and double the current length: length 10 with next 11 gives
         // 20, and next 25 gives 25.
         this.data = Arrays.copyOf(current, next < doubled ? doubled : next);
      }
   }

   @Override
   public int size() {
      return this.size;
   }
}
