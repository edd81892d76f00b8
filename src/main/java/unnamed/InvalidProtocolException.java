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
}
