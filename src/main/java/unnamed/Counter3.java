/*
 * Mutable holder for a single int value, with no behaviour.
 */
package unnamed;

public class Counter3 {
    public int value;
}
