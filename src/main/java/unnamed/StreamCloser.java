package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Closes a transfer's output stream, if there is one, ignoring a failure to close. */
public final class StreamCloser {
    private StreamCloser() {
    }

    public static void closeStream(Closeable stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }
}
