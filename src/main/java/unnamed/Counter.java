/*
 * Holds one mutable int count on top of the state that ExtrasHolder provides.
 */
package unnamed;

public final class Counter
extends ExtrasHolder {
    public int count;
}
