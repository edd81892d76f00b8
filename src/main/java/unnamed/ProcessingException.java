/*
 * Exception that passes its message and cause unchanged to ProtocolException2.
 */
package unnamed;

public class ProcessingException extends ProtocolException2 {
    public ProcessingException(String message, Exception cause) {
        super(message, cause);
    }
}
