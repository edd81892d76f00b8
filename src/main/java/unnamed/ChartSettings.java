/*
 * Configures a FrameCodec2 with type code 24 and subtype 2, and attaches an enabled ActionRunner2
 * limit whose range is set to 127 through 100000.
 */
package unnamed;

public class ChartSettings extends FrameCodec2 {
    public ChartSettings(PacketHeader2 packetHeader) {
        super(packetHeader);

        this.typeCode = 24;
        this.subtypeCode = 2;

        ActionRunner2 deviceLimit = new ActionRunner2();
        deviceLimit.setRange(127, 100000);

        this.limit = deviceLimit;

        this.limitEnabled = true;
        this.enabled = true;
    }
}
