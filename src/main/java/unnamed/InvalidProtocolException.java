package unnamed;

import java.io.IOException;

/**
 * A protocol message could not be parsed. unfinishedMessage carries the part that was read
 * before the failure, when the parser attaches it.
 */
public class InvalidProtocolException extends IOException {
    public Object unfinishedMessage;

    public InvalidProtocolException(String message) {
        super(message);
    }

    /** The input ended inside a field, or a length given in it ran past the end. */
    public static InvalidProtocolException truncatedMessage() {
        return new InvalidProtocolException("The input ended in the middle of a field, or a length in it ran past its end.");
    }
}
