/*
 * Plain record of an index, flags, payload and timestamp, with numbers defaulting to -1.
 */
package unnamed;

public class DataRecord2 {
    public int index = -1;
    public byte flags = -1;
    public byte[] payload;
    public long timestamp = -1;
}
