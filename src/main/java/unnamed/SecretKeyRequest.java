package unnamed;

/**
 * The request of service 1, command 55 that SecretKeyCommand sends for the band's feature flags.
 * Which tags the band expects in its body isn't in the sources, so the body stays empty.
 */
public class SecretKeyRequest extends FrameCodec2 {
    public SecretKeyRequest(PacketHeader2 header) {
        super(header);
        this.type = 1;
        this.subtype = 55;
        this.state = new ActionRunner2();
        this.parsed = true;
    }
}
