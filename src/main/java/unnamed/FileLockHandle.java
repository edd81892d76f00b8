/*
 * Holds an open file together with a lock on it, so that closing releases the lock and then closes
 * the file.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

public final class FileLockHandle implements AutoCloseable {
    public final RandomAccessFile file;
    public final FileLock lock;

    public FileLockHandle(RandomAccessFile randomAccessFile, FileLock fileLock) {
        this.file = randomAccessFile;
        this.lock = fileLock;
    }

    @Override
    public final void close() throws IOException {
        RandomAccessFile fileToClose = this.file;
        // The finally block closes the file even when releasing the lock throws.
        try {
            this.lock.release();
        } finally {
            fileToClose.close();
        }
    }
}
