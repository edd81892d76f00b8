/*
 * Wear status packet, type 0x01 subtype 0x3d, whose reset reads the value for 1 from the parsed
 * body and stores it in wearStatus.
 */
package unnamed;

public class WearStatusRequest extends WatchPacket
{
    public int wearStatus;

    public WearStatusRequest(LinkParams header)
    {
        super(header);
        this.type = 0x01;
        this.subtype = 0x3d;
    }

    @Override
    public final void reset() throws FrameDecodeException, InvalidLengthException
    {
        byte[] data = this.state.readBytes(1);
        // Only one to four bytes are accepted, so the value fits in an int.
        if ((data.length == 0) || (data.length > 4))
        {
            throw new InvalidLengthException("Invalid wear status length");
        }
        // big-endian unsigned value of up to four bytes
        int status = 0;
        for (byte b : data)
        {
            // Bytes 0x01 0x02 give 0x0102 = 258; masking with 0xff stops negative bytes from
            // sign-extending.
            status = status << 8 | b & 0xff;
        }

        wearStatus = status;
    }
}
