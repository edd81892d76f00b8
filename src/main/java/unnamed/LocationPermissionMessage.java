package unnamed;

/**
 * The band's packet of type 24, subtype 2, as FrameCodec2.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class LocationPermissionMessage extends FrameCodec2 {
    public LocationPermissionMessage(PacketHeader2 context) {
        super(context);
    }
}
