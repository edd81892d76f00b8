package unnamed;

/**
 * An exception that carries only a message and adds nothing to BandProtocolException.
 */
public class TextTag extends BandProtocolException {
    public TextTag(String message) {
        super(message);
    }
}
