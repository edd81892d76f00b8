/*
 * Defines a packet of type 50 and subtype 2 whose reset does nothing.
 */
package unnamed;

public class FixedSetupConfig extends WatchPacket {
    @Override
    public final void reset() {
    }

    public FixedSetupConfig(LinkParams header) {
        super(header);
        this.type = 50;
        this.subtype = 2;
    }
}
