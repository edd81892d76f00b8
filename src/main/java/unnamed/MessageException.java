/*
 * ValidationException that carries only a message, passed straight to its parent.
 */
package unnamed;

public class MessageException extends ValidationException {
    public MessageException(String message) {
        super(message);
    }
}
