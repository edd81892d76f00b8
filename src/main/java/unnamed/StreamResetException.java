/*
 * An IOException for a reset stream that keeps its error code and shows it in the message.
 */
package unnamed;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final ErrorCode2 errorCode;

    public StreamResetException(ErrorCode2 errorCode) {
        errorCode.getClass();
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
