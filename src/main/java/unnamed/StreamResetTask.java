/*
 * A task that writes a reset frame for streamId with errorCode through the connection's writer. If
 * writing throws IOException, the whole connection is closed with PROTOCOL_ERROR and that
 * exception.
 */
package unnamed;

import java.io.IOException;

public final class StreamResetTask extends ThreadTask {
    public final Http2Connection connection;
    public final int streamId;
    public final int errorCode;

    public StreamResetTask(String name, boolean daemon, Http2Connection connection, int streamId, int errorCode) {
        super(name, daemon);
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final long runOnce() {
        int streamId = this.streamId;
        int errorCode = this.errorCode;
        Http2Connection connection = this.connection;

        // A null connection throws NullPointerException here, before any write.
        connection.getClass();
        try {
            connection.writer.rstStream(streamId, errorCode, true);
        } catch (IOException ioException) {
            ErrorCode2 protocolError = ErrorCode2.PROTOCOL_ERROR;
            connection.close(protocolError, protocolError, ioException);
        }
        return -1;
    }
}
