/*
 * Backs the DocumentFileNode interface with a plain java.io.File: each query forwards to the
 * matching File method, and listing, parent, export and create results come back as new
 * FileDocument wrappers. The wrapped file changes only after a successful rename, so the node
 * follows the renamed file.
 */
package unnamed;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class FileDocument extends DocumentFileNode {
    public File file;

    public FileDocument(final File file) {
        this.file = file;
    }

    public boolean delete() {
        // File.delete fails on a non-empty directory, so the contents are removed first; the
        // result reports only the final delete, not whether every child went.
        deleteRecursively(this.file);
        return this.file.delete();
    }

    @Override
    public DocumentFileNode createFile(final String pathname, String string) {
        // The first argument is used as a MIME type; an extension is added only when MimeTypeMap
        // knows the type, otherwise the given name is used as is.
        final String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(pathname);
        final String name = extensionFromMimeType != null ? ColorMath.concat(string, ".", extensionFromMimeType) : string;
        final File file = new File(this.file, name);
        try {
            // createNewFile returns false for an existing file and that result is not checked, so
            // an existing file is wrapped and returned; only an IOException yields null.
            file.createNewFile();
            return new FileDocument(file);
        }
        catch (IOException ex) {
            ex.toString();
            return null;
        }
    }

    // deletes everything inside the directory, but not the directory itself
    public static boolean deleteRecursively(final File file) {
        final File[] listFiles = file.listFiles();
        boolean b = true;
        // listFiles gives null for a plain file or an I/O error, so such a path returns true with
        // nothing deleted.
        if (listFiles != null) {
            for (final File file2 : listFiles) {
                if (file2.isDirectory()) {
                    // A subdirectory is emptied first so that its own delete below can succeed; a
                    // failure clears b but the loop goes on with the other entries.
                    b &= deleteRecursively(file2);
                }
                if (!file2.delete()) {
                    file2.toString();
                    b = false;
                }
            }
        }
        return b;
    }

    @Override
    public boolean exists() {
        return this.file.exists();
    }

    @Override
    public DocumentFileNode[] listFiles() {
        final ArrayList<FileDocument> list = new ArrayList<FileDocument>();
        final File[] listFiles = this.file.listFiles();
        if (listFiles != null) {
            for (int length = listFiles.length, i = 0; i < length; ++i) {
                list.add(new FileDocument(listFiles[i]));
            }
        }
        return list.toArray(new DocumentFileNode[list.size()]);
    }

    @Override
    public String getName() {
        return this.file.getName();
    }

    @Override
    public DocumentFileNode resolveExportDirectory() {
        final File file = new File(this.file, "export");
        // An existing export directory is reused; if a plain file named export is in the way,
        // mkdir fails and null is returned.
        if (!file.isDirectory() && !file.mkdir()) {
            return null;
        }
        return new FileDocument(file);
    }

    @Override
    public Uri getUri() {
        return Uri.fromFile(this.file);
    }

    @Override
    public boolean isDirectory() {
        return this.file.isDirectory();
    }

    @Override
    public boolean isFile() {
        return this.file.isFile();
    }

    @Override
    public long lastModified() {
        return this.file.lastModified();
    }

    @Override
    public long length() {
        return this.file.length();
    }

    // DocumentFileNode's rename (it names it delete(String), as SafDocumentFile implements it).
    @Override
    public boolean delete(String s) {
        final File file = new File(this.file.getParentFile(), s);
        if (this.file.renameTo(file)) {
            this.file = file;
            return true;
        }
        return false;
    }

    @Override
    public DocumentFileNode getParent() {
        final File parent = this.file.getParentFile();
        return parent == null ? null : new FileDocument(parent);
    }

    // DocumentFileNode names its delete canWrite (SafDocumentFile deletes there), so the backup
    // cleanups remove plain files too.
    @Override
    public boolean canWrite() {
        return delete();
    }

    // A plain file is never a virtual document.
    @Override
    public boolean isVirtual() {
        return false;
    }
}
