/*
 * Holds one mutable int count, which Java starts at zero.
 */
package unnamed;

public class Counter2 {
    public int count;
}
