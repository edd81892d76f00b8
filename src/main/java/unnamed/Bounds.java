/*
 * Mutable holder for four int edges, each starting at 0.
 */
package unnamed;

public class Bounds {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
