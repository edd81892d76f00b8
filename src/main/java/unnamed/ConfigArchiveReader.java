/*
 * Reads one named entry of a zip archive into a byte array, and holds a cached EphemerisState plus
 * its JSON for clearCache to empty. readZipEntry scans all entries and returns bytes only for a
 * fully read, non-empty match, or null otherwise. clearCache always drops the active entry, and
 * drops the whole state once every required file is loaded or a reload is requested.
 */
package unnamed;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ConfigArchiveReader {
    public final HuaweiWatchManager host;

    /**
     * Null means no state is held, and clearCache then does nothing.
     */
    public EphemerisState config = null;
    public JsonObject configJson = null;

    public ConfigArchiveReader(HuaweiWatchManager host) {
        this.host = host;
    }

    /**
     * Returns null when the entry is absent, when available() reports 0, after a short read, or
     * when opening or reading throws, because every exception is swallowed.
     */
    public static byte[] readZipEntry(File configZipFile, String entryName) {
        byte[] result = null;
        try (ZipFile zipFile = new ZipFile(configZipFile)) {

            Enumeration<? extends ZipEntry> zipEntries = zipFile.entries();
            while (zipEntries.hasMoreElements()) {
                ZipEntry zipEntry = zipEntries.nextElement();
                if (zipEntry.getName().equals(entryName)) {
                    InputStream inputStream = zipFile.getInputStream(zipEntry);
                    int bytesTotal = inputStream.available();
                    if (bytesTotal > 0) {
                        byte[] bytes = new byte[bytesTotal];
                        int totalReadCount = 0;
                        int readCount;
                        // Reads until end of stream or a full buffer: a 10-byte entry read as 6
                        // then 4 reaches 10 and breaks.
                        while ((readCount = inputStream.read(bytes, totalReadCount, bytesTotal - totalReadCount)) >= 0) {
                            totalReadCount += readCount;
                            if (totalReadCount >= bytesTotal)
                                break;
                        }
                        // Only a fully read entry replaces the result
                        if (totalReadCount == bytesTotal)
                            result = bytes;
                    }
                    inputStream.close();
                }
            }
            zipFile.close();
        } catch (Exception e) {
        }

        return result;
    }

    public final void clearCache(boolean isReloadConfig) {
        if (config != null) {
            config.activeName = null;
            config.activeData = null;
            config.activeFile = null;
            // Size equality plus containsAll means the loaded list covers the required list:
            // required [a,b] with loaded [a,b] drops the state, loaded [a,a] keeps it.
            if ((config.loadedFiles.size() == config.requiredFiles.size() && new HashSet<>(config.loadedFiles).containsAll(config.requiredFiles)) || isReloadConfig) {
                config = null;
            }
        }
    }
}
