package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * An upload's file part whose bytes come from a stream: the stream is copied into the request as
 * it is written, so its length is not known beforehand. The stream is closed after the copy.
 */
public final class InputStreamBody extends RequestBody {
    public final MediaType contentType;
    public final InputStream input;

    public InputStreamBody(MediaType contentType, InputStream input) {
        this.contentType = contentType;
        this.input = input;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return -1L;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        try (Source source = Okio.source(input)) {
            sink.writeAll(source);
        }
    }
}
