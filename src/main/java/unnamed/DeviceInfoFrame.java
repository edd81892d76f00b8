package unnamed;

/**
 * The frame of DeviceInfoTask's request (service 1, command 0x3f). Which fields it asks for isn't
 * in the tree; it is sent with none.
 */
public class DeviceInfoFrame extends FrameCodec2 {
    public DeviceInfoFrame(PacketHeader2 header) {
        super(header);
        this.type = 1;
        this.subtype = 0x3f;
        this.state = new ActionRunner2();
        this.parsed = true;
    }
}
