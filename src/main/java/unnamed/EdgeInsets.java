/*
 * Mutable holder of four edge offsets plus a separate padding value.
 */
package unnamed;

public class EdgeInsets {
    public int bottom;
    public int left;
    public int padding;
    public int right;
    public int top;
}
