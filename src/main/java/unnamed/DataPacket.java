package unnamed;

public class DataPacket {
    /**
     * Starts empty rather than null; size is stored separately from payload.length.
     */
    public byte[] payload = new byte[0];
    public byte kind;
    /** The package (client app) the packet is for, when it carries a client's key (sendPairingKey). */
    public String key;
    public int size;
}
