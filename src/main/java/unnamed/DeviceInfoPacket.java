package unnamed;

/**
 * The request of service 1, command 51 that DeviceInfoRequest sends: the link's protocol version,
 * the device key and the phone model. Which tags the band expects in its body isn't in the sources,
 * so the body stays empty.
 */
public class DeviceInfoPacket extends EmptyRequest {
    public DeviceInfoPacket(LinkParams header, byte protocolVersion, byte[] deviceKey, String phoneModel) {
        super(header, 1, 51);
    }
}
