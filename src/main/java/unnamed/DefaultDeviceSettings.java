package unnamed;

/**
 * Builds a frame of type 40, subtype 7 that carries the given byte and is already marked as
 * parsed.
 */
public class DefaultDeviceSettings extends WatchPacket {
    // A DefaultDeviceSettings received from the band: WatchPacket.parseFrame fills it from the frame.
    public DefaultDeviceSettings(LinkParams header) {
        super(header);
    }

    public DefaultDeviceSettings(LinkParams settings, byte value) {
        super(settings);
        this.type = 40;
        this.subtype = 7;
        TlvBody actionSettings = new TlvBody();
        actionSettings.putInt(127, 100000);
        actionSettings.putByte(1, value);
        this.state = actionSettings;
        this.parsed = true;
    }
}
