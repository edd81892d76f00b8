/*
 * Holds a mutable pair of public int bounds for Bounds2.
 */
package unnamed;

public class IntRange implements Bounds2 {
    public int min, max;
}
