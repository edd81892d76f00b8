/*
 * Reads lines from an InputStream through its own byte buffer, splitting on LF and dropping a CR
 * just before it, and locks on the stream for both reading and closing. readLine returns a line
 * straight from the buffer when an LF is already present. Otherwise it copies the partial bytes
 * into a LineBuffer and refills until an LF arrives. close drops the buffer, which later readLine
 * calls report as closed.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public class LineReader implements Closeable {
    public final InputStream input;
    public byte[] buffer;
    public int pos;
    public int end;
    public final Charset charset;

    public LineReader(InputStream in, int capacity, Charset c) {
        if (in == null || c == null) {
            throw null;
        }
        if (capacity < 0) {
            Logger4.invalidArgument("capacity <= 0");
            throw null;
        }
        // Only the single charset held in Encodings.supported is accepted.
        if (!c.equals(Encodings.supported)) {
            Logger4.invalidArgument("Unsupported encoding");
            throw null;
        }
        input = in;
        charset = c;
        buffer = new byte[capacity];
    }

    public LineReader(InputStream in, Charset c) {
        this(in, 8192, c);
    }

    public final String readLine() throws IOException {
        synchronized (input) {
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            if (pos >= end) {
                int read = input.read(buffer, 0, buffer.length);
                if (read == -1) {
                    throw new EOFException();
                }
                pos = 0;
                end = read;
            }
            int i = pos;
            while (i != end) {
                if (buffer[i] == 10) {
                    // Example: for bytes a, b, CR, LF with pos 0, i is 3 and buffer[2] is 13, so
                    // len is 2 and the line is "ab". When i equals pos, the line is empty.
                    int len = (i == pos || buffer[i - 1] != 13) ? i : i - 1;
                    String result = new String(buffer, pos, len - pos, charset.name());
                    pos = i + 1;
                    return result;
                }
                i++;
            }
            // No LF remains in the buffer, so the rest is copied out and the buffer is refilled;
            // end of stream here throws EOFException and the copied part is not returned.
            LineBuffer out = new LineBuffer(this, (end - pos) + 80);
            do {
                out.write(buffer, pos, end - pos);
                // Setting end to -1 marks the buffer empty before reading, so if the read throws,
                // the next call refills instead of returning bytes already copied.
                end = -1;
                int read2 = input.read(buffer, 0, buffer.length);
                if (read2 == -1) {
                    throw new EOFException();
                }
                pos = 0;
                end = read2;
                int i2 = pos;
                while (i2 != end) {
                    if (buffer[i2] == 10) {
                        if (i2 != pos) {
                            out.write(buffer, pos, i2 - pos);
                        }
                        pos = i2 + 1;
                        return out.toString();
                    }
                    i2++;
                }
            } while (true);
        }
    }

    @Override
    public final void close() throws IOException {
        // A second close does nothing, because the buffer is already null.
        synchronized (input) {
            if (buffer != null) {
                buffer = null;
                input.close();
            }
        }
    }
}
