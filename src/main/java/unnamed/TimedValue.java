/*
 * Pairs a long timestamp with a GlucoseStatistics payload in two final fields.
 */
package unnamed;

public final class TimedValue {
   public final long timestamp;
   public final GlucoseStatistics payload;


   public TimedValue(long timestamp, GlucoseStatistics payload) {
      this.timestamp = timestamp;
      this.payload = payload;
   }
}
