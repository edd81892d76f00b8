/*
 * Mutable pair of int bounds, start and end. Nothing keeps start below end.
 */
package unnamed;

public class IntPair {
    public int start;
    public int end;
}
