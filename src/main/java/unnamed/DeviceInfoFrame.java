package unnamed;

/**
 * The frame of DeviceInfoTask's request (service 1, command 0x3f). Which fields it asks for isn't
 * in the tree; it is sent with none.
 */
public class DeviceInfoFrame extends EmptyRequest {
    public DeviceInfoFrame(LinkParams header) {
        super(header, 1, 0x3f);
    }
}
