package unnamed;

/**
 * Carries a message and a cause and adds nothing to BandProtocolException.
 */
public class ProcessingException extends BandProtocolException {
    public ProcessingException(String message, Exception cause) {
        super(message, cause);
    }
}
