/*
 * Mutable holder for a single byte array, with no behaviour.
 */
package unnamed;

public class Part {
    public byte[] data;
}
