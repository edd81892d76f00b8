/*
 * Creates a watch packet of type 42, subtype 6, with a TlvBody holding tag 129, already marked as
 * parsed.
 */
package unnamed;

public class DeviceSettings2 extends WatchPacket {
    public DeviceSettings2(LinkParams linkParams) {
        super(linkParams);
        this.type = 42;
        this.subtype = 6;
        TlvBody actionRunner = new TlvBody();
        actionRunner.add(129);
        this.state = actionRunner;
        this.parsed = true;
    }
}
