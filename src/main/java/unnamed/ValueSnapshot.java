/*
 * Mutable holder for a count, a float value and an index, all starting at zero.
 */
package unnamed;

public final class ValueSnapshot {
    public int count;
    public float value;
    public int index;
}
