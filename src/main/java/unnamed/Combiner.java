/*
 * Declares one operation that merges two Frame4 values into a single Frame4.
 */
package unnamed;

public interface Combiner {
   Frame4 combine(final Frame4 p0, final Frame4 p1);
}
