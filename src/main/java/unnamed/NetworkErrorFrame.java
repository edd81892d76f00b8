package unnamed;

public class NetworkErrorFrame extends WatchPacket
{
    public NetworkErrorFrame(LinkParams header, WeatherErrorType errorType, boolean retry)
    {
        super(header);//Pass the header to the superclass.
        this.type = 15;
        this.subtype = 12;
        ActionRunner2 extension = new ActionRunner2();
        byte errorByte;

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

        if (errorType == WeatherErrorType.NETWORK_ERROR && retry)
        {
            extension.putByte(3, (byte)1);
        }

        ActionRunner2 frame = new ActionRunner2();
        frame.putMessage(129, extension);
        this.state = frame;
        this.encrypted = true;
        this.parsed = true;
    }
}
