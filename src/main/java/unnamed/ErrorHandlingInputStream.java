/*
 * Wraps an InputStream so that its IOExceptions go to handleError, which passes them to a
 * CrashReportTaskHandler. Each call then returns a fallback in place of the exception: 0 for
 * available and skip, -1 for reads. Read results are passed to onBytesRead, and close sets the
 * volatile closed flag that available checks.
 */
package unnamed;

import java.io.Closeable;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class ErrorHandlingInputStream extends FilterInputStream {
    public final ErrorConsumer errorConsumer = new CrashReportTaskHandler();
    public final PlatformCompat errorPolicy = PlatformCompat.INSTANCE;
    public volatile boolean closed;

    public ErrorHandlingInputStream(InputStream inputStream) {
        super(inputStream);
    }

    public ErrorHandlingInputStream(InputStream inputStream, StreamOptions options) {
        super(inputStream);
    }

    @Override
    public int available() throws IOException {
        InputStream inputStream = this.in;
        // A null wrapped stream or a closed one reports 0 without asking the stream.
        if (inputStream == null || this.closed) {
            return 0;
        }
        try {
            return inputStream.available();
        } catch (IOException e) {
            handleError(e);
            return 0;
        }
    }

    public final void handleError(IOException iOException) throws IOException {
        // Whether the exception still reaches the caller depends on the consumer, and the fallback
        // values are returned only when accept returns normally.
        this.errorConsumer.accept(iOException);
    }

    @Override
    public void close() throws IOException {
        Closeable inputStream = this.in;
        byte[] empty = IoUtils.EMPTY_BYTES;
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                handleError(e);
            } catch (Exception e) {
                handleError(new IOException(e));
            }
        }
        // The flag is set after the close attempt, so it is true even when closing failed, unless
        // handleError threw.
        this.closed = true;
    }

    @Override
    public synchronized void mark(int i) {
        InputStream inputStream = this.in;
        if (inputStream != null) {
            inputStream.mark(i);
        }
    }

    @Override
    public boolean markSupported() {
        InputStream inputStream = this.in;
        return inputStream != null && inputStream.markSupported();
    }

    public void onBytesRead(int i) {
        // Only a getClass call on errorPolicy runs here, and a subclass that overrides this
        // receives each read result.
        this.errorPolicy.getClass();
    }

    @Override
    public int read() throws IOException {
        try {
            int read = this.in.read();
            // A single byte is reported as 1 and the end of the stream as -1, matching the counts
            // that the array reads pass on.
            onBytesRead(read != -1 ? 1 : -1);
            return read;
        } catch (IOException e) {
            handleError(e);
            return -1;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        try {
            this.in.reset();
        } catch (IOException e) {
            handleError(e);
        }
    }

    @Override
    public long skip(long j) throws IOException {
        try {
            return this.in.skip(j);
        } catch (IOException e) {
            handleError(e);
            return 0L;
        }
    }

    @Override
    public int read(byte[] bArr) throws IOException {
        try {
            byte[] bArr2 = IoUtils.EMPTY_BYTES;
            int read = this.in.read(bArr);
            onBytesRead(read);
            return read;
        } catch (IOException e) {
            handleError(e);
            return -1;
        }
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws IOException {
        try {
            int read = this.in.read(bArr, i, i2);
            onBytesRead(read);
            return read;
        } catch (IOException e) {
            handleError(e);
            return -1;
        }
    }
}
