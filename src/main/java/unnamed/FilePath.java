/*
 * Pairs a parent directory string with a child name and builds a new File from the two on each
 * asFile call.
 */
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
        return new File(parent, child);
    }
}
