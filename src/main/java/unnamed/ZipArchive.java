/*
 * Holds a zip file's bytes in memory and answers lookups by scanning them with a fresh
 * ZipInputStream on each call. One constructor reads a stream to its end in 16 KB blocks, the
 * other keeps the given array reference. hasCoverImage reports whether a non-directory
 * "preview/cover.jpg" entry exists, and readEntry returns the bytes of the first entry with the
 * given name. Each gives false or null when the entry is missing or a directory, or when reading
 * fails.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipArchive {
    public final byte[] data;

    public ZipArchive(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        while (true) {
            // Reads until the stream reports -1; the caller's stream is left open.
            int i = inputStream.read(buffer, 0, 16384);
            if (i == -1) {
                break;
            }
            byteArrayOutputStream.write(buffer, 0, i);
        }
        this.data = byteArrayOutputStream.toByteArray();
    }

    public ZipArchive(byte[] data) {
        this.data = data;
    }

    public final boolean hasCoverImage() {
        try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(this.data);
                ZipInputStream zipInputStream = new ZipInputStream(byteArrayInputStream)) {
            ZipEntry nextEntry;
            do {
                nextEntry = zipInputStream.getNextEntry();
                if (nextEntry == null) {
                    return false;
                }
            } while (!nextEntry.getName().equals("preview/cover.jpg"));
            return !nextEntry.isDirectory();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final byte[] readEntry(String name) {
        try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(this.data);
                ZipInputStream zipInputStream = new ZipInputStream(byteArrayInputStream)) {
            ZipEntry nextEntry;
            do {
                nextEntry = zipInputStream.getNextEntry();
                if (nextEntry == null) {
                    return null;
                }
            } while (!nextEntry.getName().equals(name));
            if (nextEntry.isDirectory()) {
                return null;
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[16384];
            while (true) {
                // After getNextEntry, read returns only the current entry's uncompressed bytes and
                // -1 at its end, so this loop stops at the entry boundary.
                int i = zipInputStream.read(buffer, 0, 16384);
                if (i == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, i);
            }
            return byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
