package unnamed;

/**
 * The request of service 1, command 51 that DeviceInfoRequest sends: the link's protocol version,
 * the device key and the phone model. Which tags the band expects in its body isn't in the sources,
 * so the body stays empty.
 */
public class DeviceInfoPacket extends FrameCodec2 {
    public DeviceInfoPacket(PacketHeader2 header, byte protocolVersion, byte[] deviceKey, String phoneModel) {
        super(header);
        this.type = 1;
        this.subtype = 51;
        this.state = new ActionRunner2();
        this.parsed = true;
    }
}
