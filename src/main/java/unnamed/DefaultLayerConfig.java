/*
 * Builds a type 31, subtype 1 packet whose TLV body stores flags under tag 127, marked already
 * parsed.
 */
package unnamed;

public class DefaultLayerConfig extends WatchPacket {
    public DefaultLayerConfig (LinkParams header, int flags) {
        super(header);
        this.type = 31;
        this.subtype = 1;

        TlvBody controlSettings = new TlvBody();
        controlSettings.setValue(127, flags);

        state = controlSettings;
        parsed = true;
    }
}
