/*
 * Pair of mutable indices that start at -1 rather than 0.
 */
package unnamed;

public class IndexRange {
   public int first;
   public int last;

   public IndexRange() {
      this.first = -1;
      this.last = -1;
   }
}
