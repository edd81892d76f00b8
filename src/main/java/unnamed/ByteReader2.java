/*
 * Reads bytes and shorts, and skips ahead; every call may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ByteReader2 {
    int readByte() throws IOException;

    short readShort() throws IOException;

    long skip(long bytes) throws IOException;
}
