/*
 * Pair of int counters; reset sets count to 0 and last to Integer.MIN_VALUE while holding the
 * object's lock.
 */
package unnamed;

public final class SharedIntState {
   public int count;
   public int last;

   public SharedIntState(int count, int last) {
      this.count = count;
      this.last = last;
   }

   public final synchronized void reset() {
      this.last = Integer.MIN_VALUE;
      this.count = 0;
   }

   /**
    * This constructor leaves both fields at 0, not at the values reset uses.
    */
   public SharedIntState() {
   }
}
