package unnamed;

/**
 * The weather status frame of type 15, subtype 7 that ScheduleFetchTask sends to watches without
 * command 15/12 (NetworkErrorFrame is that form).
 */
// field numbers: callers' order (not shown in the tree)
public class RequestFrame extends WatchPacket {
    public RequestFrame(LinkParams header, WeatherErrorType errorType) {
        super(header);
        this.type = 15;
        this.subtype = 7;
        TlvBody fields = new TlvBody();
        // the error byte as NetworkErrorFrame numbers it
        fields.putByte(1, (byte) errorType.ordinal());
        this.state = fields;
        this.parsed = true;
    }
}
