package unnamed;

public class DataPacket {
    /**
     * Starts empty rather than null; size is stored separately from payload.length.
     */
    public byte[] payload = new byte[0];
    public byte kind;
    public int size;
}
