/*
 * Holds an exclusive lock on a companion file whose name is the given path plus ".lck", and keeps
 * the open channel in a field so the lock lasts as long as that channel stays open. Once a channel
 * is held, calling acquire again does nothing.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class FileLocker {
    public FileChannel channel;
    public final String lockPath;

    public FileLocker(String filePath) {
        // Example: "cache/index" gives "cache/index.lck"; filePath must not be null because concat
        // is called on it.
        this.lockPath = filePath.concat(".lck");
    }

    /**
     * Locks the file on disk.
     */
    public final void acquire() throws IOException {
        String path = lockPath;
        if (channel == null) {
            try {
                File file = new File(path);
                File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                // Opening the stream creates the file or truncates an existing one, and
                // FileChannel.lock() then blocks until the whole-file lock is granted.
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                channel = fileOutputStream.getChannel();
                if (channel != null) {
                    channel.lock();
                }
            } catch (Throwable ex) {
                // Any failure resets channel to null so a later acquire can retry. The error is
                // logged rather than rethrown, and only an IOException from close can escape this
                // method.
                if (channel != null) {
                    channel.close();
                }

                channel = null;

                String msg = ColorMath.concat("Unable to lock file: '", path, "'.");
                MultiplexedFactory.logError(msg, ex);
            }
        }
    }
}
