package unnamed;

import java.io.File;

public final class FilePath implements PathSource, UploadCallback {

    public final String parent;
    public final String child;

    public FilePath(String parentDir, String childName) {
        parent = parentDir;
        child = childName;
    }

    @Override
    public File asFile() {
        // Resolved on each call. A null parent behaves like a bare child path.
        return new File(parent, child);
    }

    // As an UploadCallback (ErrorReportUploadTask) only the two fields are read; what progress
    // and result need nothing more.
    @Override
    public void onProgress(int progress, int total) {
    }

    @Override
    public void onResult(int status) {
    }
}
