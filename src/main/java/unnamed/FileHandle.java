/*
 * FileOperationException subtype whose file must not be null; that check runs after the parent
 * constructor. The marker constructor handles omitted arguments: bit 0x2 of n sets the other file
 * to null and bit 0x4 sets the reason to null. For example, n = 6 clears both.
 */
package unnamed;

import java.io.File;
import java.util.Objects;

public final class FileHandle extends FileOperationException {
    public FileHandle(File file, File other, String reason, int n, ConstructorMarker marker) {
        this(file, (n & 0x2) != 0x0 ? null : other, (n & 0x4) != 0x0 ? null : reason);
    }

    public FileHandle(File file, File other, final String reason) {
        super(file, other, reason);
        Objects.requireNonNull(file);
    }
}
