/*
 * IOException carrying the ErrorCode2 for a reset stream; a null code fails at once through
 * requireNonNull.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class StreamResetException extends IOException {
    public final ErrorCode2 errorCode;

    public StreamResetException(ErrorCode2 errorCode) {
        super("stream was reset: " + Objects.requireNonNull(errorCode));
        this.errorCode = errorCode;
    }
}
