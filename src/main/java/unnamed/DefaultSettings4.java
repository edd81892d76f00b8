package unnamed;

/**
 * Frame codec with type 42 and subtype 3 whose state is an {@link TlvBody}.
 */
public class DefaultSettings4 extends WatchPacket {

    /**
     * Every instance has the same fixed type, subtype and initial runner value of 129.
     */
    public DefaultSettings4(LinkParams header) {
        super(header);
        this.type = (byte) 42;
        this.subtype = (byte) 3;
        TlvBody runner = new TlvBody();
        runner.setValue(129);
        this.state = runner;
    }
}
