/*
 * Builds an encrypted, already-parsed watch packet of type 15, subtype 12 for a weather error. An
 * inner TLV body carries the error code and an optional retry flag, and is nested under tag 129 in
 * the body stored as state.
 */
package unnamed;

public class NetworkErrorFrame extends WatchPacket
{
    public NetworkErrorFrame(LinkParams header, WeatherErrorType errorType, boolean retry)
    {
        super(header);//Pass the header to the superclass.
        this.type = 15;
        this.subtype = 12;
        TlvBody extension = new TlvBody();
        byte errorByte;

        // Ordinals 0 to 2 become the same byte value, and any other ordinal throws
        // RuntimeException.
        switch(errorType.ordinal())
        {
            case 0:
                errorByte = 0;
                break;
            case 1:
                errorByte = 1;
                break;
            case 2:
                errorByte = 2;
                break;
            default:
                throw new RuntimeException();
        }

        extension.putByte(2, errorByte);

        // Tag 3 is added only for NETWORK_ERROR when retry is true.
        if (errorType == WeatherErrorType.NETWORK_ERROR && retry)
        {
            extension.putByte(3, (byte)1);
        }

        TlvBody frame = new TlvBody();
        frame.putMessage(129, extension);
        this.state = frame;
        this.encrypted = true;
        this.parsed = true;
    }
}
