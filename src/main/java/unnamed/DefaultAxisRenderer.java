/*
 * Builds a parsed packet with type 1, subtype 18 and a TlvBody in mode 1.
 */
package unnamed;

public class DefaultAxisRenderer extends WatchPacket {
    public DefaultAxisRenderer(LinkParams header) {
        super(header);
        type = 1;
        subtype = 18;
        TlvBody process = new TlvBody();
        process.setMode(1);
        state = process;
        parsed = true;
    }
}
