/*
 * Hands one new HTTP/2 stream to the connection's listener. If the listener throws IOException,
 * the task logs it at level 4 and closes the stream with PROTOCOL_ERROR. A failure while closing
 * is ignored.
 */
package unnamed;

import java.io.IOException;

public final class ListenerTask extends ThreadTask {
    public final Http2Stream stream;
    public final Http2Connection connection;

    public ListenerTask(String name, boolean daemon, Http2Connection connection, Http2Stream stream) {
        super(name, daemon);
        this.connection = connection;
        this.stream = stream;
    }

    @Override
    public final long runOnce() {
        try {
            // The callee may throw IOException without declaring it; this keeps the catch valid.
            if (false) {
                throw (IOException) null;
            }
            this.connection.listener.onStream(this.stream);
        } catch (IOException e) {
            // These getClass calls only throw a NullPointerException if either Platform reference
            // is null.
            Platform.instance.getClass();
            Platform.current.getClass();
            Platform.log("Http2Connection.Listener failure for " + this.connection.connectionName, 4, e);
            try {
                if (false) {
                    throw (IOException) null;
                }
                // The stream is closed so that it does not stay open after the listener failed on
                // it.
                this.stream.close(ErrorCode2.PROTOCOL_ERROR, e);
            } catch (IOException ignored) {
            }
        }
        // This run always returns -1, whether or not the listener failed.
        return -1;
    }
}
