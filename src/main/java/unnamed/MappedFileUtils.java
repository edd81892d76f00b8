/*
 * Maps a whole file read-only into memory, and writes a buffer's contents to a file. Each method
 * closes its channel and RandomAccessFile in a finally block and ignores errors from those closes,
 * so an exception from the main work reaches the caller unchanged.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public abstract class MappedFileUtils {

    public static final int DEFAULT_MODE = 0;

    /**
     * Rejects empty files and files over Integer.MAX_VALUE bytes before opening anything. load()
     * reads the pages in before returning, and the mapping stays usable after the channel is
     * closed.
     */
    public static MappedByteBuffer mapFileToMemory(File file) throws IOException {
        FileChannel channel = null;
        RandomAccessFile handle = null;
        try {
            long fileLen = file.length();
            if (fileLen > Integer.MAX_VALUE) {
                throw new IOException("File too large to map into memory");
            } else if (fileLen == 0) {
                throw new IOException("File unsuitable for memory mapping");
            }
            handle = new RandomAccessFile(file, "r");

            channel = handle.getChannel();
            MappedByteBuffer result = channel.map(FileChannel.MapMode.READ_ONLY, 0, fileLen);
            result.load();
            return result;
        } finally {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            if (handle != null) {
                try {
                    handle.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Writes from position 0 up to the buffer's limit, leaving its position at the limit. "rw"
     * creates a missing file but does not truncate it, so bytes past this buffer's length from a
     * longer existing file remain.
     */
    public static void writeBufferToFile(ByteBuffer buffer,
        File file) throws IOException {
        // Cast keeps the call binding to Buffer.position(int) on older runtimes
        ((Buffer) buffer).position(0);
        FileChannel channel = null;
        RandomAccessFile accessFile = null;
        try {
            accessFile = new RandomAccessFile(file, "rw");
            channel = accessFile.getChannel();

            channel.write(buffer);
            channel.force(false);
            channel.close();
            accessFile.close();
            // Nulled after a clean close so the finally block does not close them a second time.
            channel = null;
            accessFile = null;
        } finally {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            if (accessFile != null) {
                try {
                    accessFile.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
