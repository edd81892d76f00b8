/*
 * Defines a document-tree node whose listing, metadata, creation and deletion operations are left
 * to subclasses; fromTreeUri gives a storage-framework node for a tree's root, and findFile
 * searches a node's direct children by name.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

/**
 * Abstract node of a document tree.
 */
public abstract class DocumentFileNode {

    /**
     * Resolves the tree URI to the document URI of its root document id, so the returned node
     * addresses the picked directory itself.
     */
    public static SafDocumentFile fromTreeUri(Context context, Uri treeUri) {
        return new SafDocumentFile(context, DocumentsContract.buildDocumentUriUsingTree(treeUri,
                DocumentsContract.getTreeDocumentId(treeUri)));
    }


    public abstract DocumentFileNode[] listFiles();

    public abstract String getName();

    public abstract Uri getUri();

    public abstract boolean isDirectory();

    public abstract boolean isVirtual();

    public abstract long lastModified();

    public abstract long length();

    public abstract boolean canWrite();

    public abstract boolean delete(String path);

    public abstract boolean exists();

    public abstract DocumentFileNode createFile(String mime_type, String protoMac);

    public abstract DocumentFileNode getParent();

    /** The "export" directory under this one, made when missing; null when it can't be made (BackupFileUtils). */
    public abstract DocumentFileNode resolveExportDirectory();

    public abstract boolean isFile();

    /**
     * Scans listFiles in order and returns the first child whose name matches exactly, case
     * included, or null when none does; displayName must be non-null.
     */
    public final DocumentFileNode findFile(String displayName) {
        for (DocumentFileNode doc : listFiles()) {
            if (displayName.equals(doc.getName())) {
                return doc;
            }
        }
        return null;
    }

}
