package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Request body that copies the listener's audio stream into the sink one byte at a time.
 */
public final class SourceRequestBody extends RequestBody {
    public final RecognizeRequestListener source;
    // Threshold raised in steps of 2000 as bytes are written
    public int bufferSize;

    public SourceRequestBody(RecognizeRequestListener source) {
        this.bufferSize = 2000;
        this.source = source;
    }

    @Override
    public final MediaType contentType() {
        MediaType t;
        try {
            t = MediaType.parse("application/octet-stream");
        } catch (IllegalArgumentException e) {
            t = null;
        }

        return t;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        int counter = 0;

        // The loop has no other exit: it stops only when a read or write throws IOException. A
        // read failure returns normally; a write failure is passed on to the caller.
        while(true) {
            byte[] data = null;
            try {
                data = new byte[]{source.audioStream.readByte()};
                sink.write(data);
                counter += 1;

                // Flushes after every 80 bytes: the 80th, the 160th, and so on.
                if (counter % 80 == 0) {
                    sink.flush();
                }

                // Each time the count passes the threshold it grows by 2000, so at 2001 bytes it
                // becomes 4000.
                if (counter > this.bufferSize) {
                    this.bufferSize += 2000;
                }
            } catch (IOException e) {
                e.getClass().toString();
                e.getMessage();
                if (data != null) {
                    throw e;
                }
                return;
            }
        }
    }
}
