/*
 * Per-timestamp accumulator; the timestamp is fixed and the four totals start at zero.
 */
package unnamed;

public final class SessionTotals {
   public final long timestamp;
   public int count;
   public int maxCount;
   public double sum;
   public double average;

   public SessionTotals(long timestamp) {
      this.timestamp = timestamp;
   }

}
