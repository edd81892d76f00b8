/*
 * Task that sends a stream reset for one stream id with the given error code through the
 * connection's writer. If the write throws IOException, the whole connection is closed with
 * PROTOCOL_ERROR.
 */
package unnamed;

import java.io.IOException;

public final class ResetStreamTask extends ThreadTask {
    public final StreamConnection connection;
    public final int streamId;
    public final ErrorCode2 errorCode;

    public ResetStreamTask(String str, boolean flag, StreamConnection streamConnection, int i, ErrorCode2 errorCode) {
        super(str, flag);
        this.connection = streamConnection;
        this.streamId = i;
        this.errorCode = errorCode;
    }

    @Override
    public final long runOnce() {
        try {
            // Lets the compiler accept the IOException catch below
            if (false) {
                throw (IOException) null;
            }
            this.connection.writer.resetStream(this.streamId, this.errorCode);
        } catch (IOException e) {
            this.connection.closeWithError(ErrorCode2.PROTOCOL_ERROR, ErrorCode2.PROTOCOL_ERROR, e);
        }
        // -1 is returned whether the write succeeded or not.
        return -1;
    }
}
