/*
 * Mutable holder pairing a byte array with a count and a timestamp.
 */
package unnamed;

public class TimedPayload2 {
    public byte[] data;
    public int count;
    public long timestamp;
}
