/*
 * Exception type for a pair of files and a message that passes everything to
 * FileOperationException and requires a non-null first file.
 */
package unnamed;

import java.io.File;

public final class CachedFileRequest extends FileOperationException {
    public CachedFileRequest(File file, File file2, String str, int i, ConstructorMarker marker) {
        // Mask bit 2 replaces file2 with null and bit 4 replaces str with null; for example, mask
        // 6 passes (file, null, null).
        this(file, (i & 2) != 0 ? null : file2, (i & 4) != 0 ? null : str);
    }

    public CachedFileRequest(File file, File file2, String str) {
        super(file, file2, str);
        java.util.Objects.requireNonNull(file);
    }
}
