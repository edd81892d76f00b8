package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

/**
 * The zip archive of a health data export that BackupRestoreReceiver imports. Entries are
 * extracted with java.util.zip; a password-protected archive needs a zip library with decryption
 * (such as zip4j), which isn't on the class path, so extracting one fails with an IOException.
 */
public final class ArchiveExtractor {
    public final File file;
    public String password;

    public ArchiveExtractor(File file) {
        this.file = file;
    }

    /** True when the first entry's general-purpose flag marks it encrypted. */
    public final boolean isEncrypted() throws IOException {
        try (InputStream in = new FileInputStream(this.file)) {
            byte[] header = new byte[8];
            if (in.read(header) < 8 || header[0] != 'P' || header[1] != 'K') {
                return false;
            }
            return (header[6] & 1) != 0;
        }
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    /** Extracts every entry into the folder at path. */
    public final void extractTo(String path) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(this.file))) {
            if (!AppUtils2.extractZip(zip, new File(path))) {
                throw new IOException("Unable to extract " + this.file.getName());
            }
        }
    }
}
