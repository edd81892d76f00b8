/*
 * Mutable holder for three int values in public fields, with no logic.
 */
package unnamed;

public class IntTriplet {
    public int first;
    public int second;
    public int third;
}
