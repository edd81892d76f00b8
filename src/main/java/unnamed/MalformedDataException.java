package unnamed;

/**
 * Text or TLV data did not have the form its parser reads. Carries no message; callers catch it
 * to skip the entry or to fall back. A BandProtocolException, since packet reset() overrides throw it.
 */
public class MalformedDataException extends BandProtocolException {
    public MalformedDataException() {
        super("Malformed data");
    }
}
