package unnamed;

/**
 * The request of service 1, command 55 that SecretKeyCommand sends for the band's feature flags.
 * Which tags the band expects in its body isn't in the sources, so the body stays empty.
 */
public class SecretKeyRequest extends EmptyRequest {
    public SecretKeyRequest(LinkParams header) {
        super(header, 1, 55);
    }
}
