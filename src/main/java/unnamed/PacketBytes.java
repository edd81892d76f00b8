/*
 * Decrypts the accumulated packet bytes when PayloadDecoder gives a result, then splits them into
 * a one-byte header (index 2) and a body.
 */
package unnamed;

public class PacketBytes extends WatchPacket {
    public byte header;
    public byte[] body;
    public PacketBytes(LinkParams header)
    {
        super(header);
    }

    @Override
    public final void reset()
    {
        byte[] decoded;
        if ((decoded = PayloadDecoder.decryptPayload(this.accumulated)) != null)
            this.accumulated = decoded.clone();

        this.header = this.accumulated[2];
        // The buffer needs at least three bytes; a 10-byte buffer gives a 7-byte body.
        this.body = new byte[this.accumulated.length - 3];
        System.arraycopy(this.accumulated, 3, this.body, 0, this.accumulated.length - 3);
    }
}
