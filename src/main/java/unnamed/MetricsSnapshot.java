/*
 * Mutable holder of metric values; the constructor argument is ignored and every field starts at
 * zero.
 */
package unnamed;

public class MetricsSnapshot {
   public int index;
   public int level;
   public int maxValue;
   public int rank;
   public int total;
   public double average;
   public double score;

   public MetricsSnapshot(long unused) {
   }
}
