/*
 * Copies an InputStream into a file through a 64 KiB (65536-byte) array borrowed from a buffer
 * pool. It returns true when the stream reaches its end and false on an IOException. The array is
 * returned to the pool on every exit, and the output stream is closed on every path that opened
 * it. Any other throwable is rethrown after the same cleanup.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamToFileEncoder implements FileEncoder {
    public final StreamWrapper arrayPool;

    public StreamToFileEncoder(StreamWrapper arrayPool) {
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean encode(Object source, File file, OptionsMap options) {
        // Only read here, never closed; the caller keeps ownership of the input stream.
        InputStream inputStream = (InputStream) source;
        BufferPool pool = (BufferPool) this.arrayPool;
        byte[] bArr = (byte[]) pool.get(byte[].class, 65536);
        // Declared outside the try so the catch blocks can close it; it is still null there when
        // opening the file failed.
        OutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            while (true) {
                // A read may return fewer than 65536 bytes, so only the first read bytes are
                // written. A return of -1 marks the end of the stream.
                int read = inputStream.read(bArr);
                if (read != -1) {
                    fileOutputStream.write(bArr, 0, read);
                } else {
                    fileOutputStream.close();
                    try {
                        fileOutputStream.close();
                    } catch (IOException unused) {
                    }
                    pool.put(bArr);
                    return true;
                }
            }
        } catch (IOException e) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            pool.put(bArr);
            return false;
        } catch (Throwable th) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            pool.put(bArr);
            throw th;
        }
    }
}
