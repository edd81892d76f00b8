package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * A backup file or folder: its document (in the folder the user chose, or in the app's own files)
 * and, for the app's own files, the plain file too (null for a chosen folder).
 */
public final class FileResult {
    public final DocumentFileNode document;
    public final File file;

    public FileResult(DocumentFileNode document, File file) {
        this.document = document;
        this.file = file;
    }

    public FileResult(DocumentFileNode document) {
        this(document, null);
    }

    public FileResult(File file) {
        this(new FileDocument(file), file);
    }

    public Uri getUri() {
        return this.document.getUri();
    }

    /**
     * True when the document is there.
     */
    public boolean exists() {
        return this.document != null && this.document.exists();
    }
}
