/*
 * Wraps one Storage Access Framework document URI and answers file-style questions about it
 * through DocumentsContract and the context's ContentResolver. Metadata reads go through
 * AnalyticsLogger helpers keyed by provider column names, while create, delete and rename calls go
 * straight to DocumentsContract and turn any exception into a null or false result. The uri field
 * is the only mutable state: delete(String) renames the document and swaps in the returned URI, so
 * later queries on the same object follow the renamed document.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class SafDocumentFile extends DocumentFileNode {
    public final Context context;
    /**
     * Not final because delete(String) replaces it after a rename; every method reads it afresh on
     * each call.
     */
    public Uri uri;

    public SafDocumentFile(Context context, Uri uri) {
        super();
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final DocumentFileNode getParent() {
        Context context = this.context;
        Uri uri = this.uri;
        Uri createdUri = null;
        try {
            // Creates a new directory named "export" inside this document rather than looking
            // anything up; a provider exception is swallowed and leaves createdUri null, so
            // callers get null instead of an exception and must check for it.
            createdUri = DocumentsContract.createDocument(
                    context.getContentResolver(), uri,
                    DocumentsContract.Document.MIME_TYPE_DIR,
                    "export");
        } catch (Exception e) {
            // ignore
        }

        DocumentFileNode created = null;
        if (createdUri != null) {
            created = new SafDocumentFile(context, createdUri);
        }
        return created;
    }

    // SafDocumentFile makes the export directory in its getParent and tells a file in its isVirtual.
    @Override
    public final DocumentFileNode resolveExportDirectory() {
        return getParent();
    }

    @Override
    public final boolean isFile() {
        return isVirtual();
    }

    @Override
    public final DocumentFileNode createFile(String mimeType, String name) {
        Context context = this.context;
        Uri uri = this.uri;
        Uri createdUri = null;
        try {
            createdUri = DocumentsContract.createDocument(
                    context.getContentResolver(), uri, mimeType, name);
        } catch (Exception e) {
            // ignore
        }

        DocumentFileNode created = null;
        if (createdUri != null) {
            created = new SafDocumentFile(context, createdUri);
        }
        return created;
    }

    @Override
    public final boolean canWrite() {
        boolean result = false;
        try {
            Context context = this.context;
            // Deletes this document and reports whether deletion succeeded, so true means the
            // document is gone; any exception from the provider gives false.
            result = DocumentsContract.deleteDocument(
                    context.getContentResolver(), this.uri);
        } catch (Exception e) {
            // ignore
        }
        return result;
    }

    @Override
    public final boolean isDirectory() {
        Context context = this.context;
        return AnalyticsLogger.hasDocument(context, uri);
    }

    @Override
    public final String getName() {
        Uri uri = this.uri;
        return AnalyticsLogger.queryString(context, uri, "_display_name");
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final boolean exists() {
        Uri uri = this.uri;
        // True only when the mime_type column equals the directory MIME type; a regular file or
        // any other value from queryString gives false.
        return "vnd.android.document/directory".equals(AnalyticsLogger.queryString(context, uri, "mime_type"));
    }

    @Override
    public final boolean isVirtual() {
        Uri uri = this.uri;
        String mime = AnalyticsLogger.queryString(context, uri, "mime_type");
        // Example: "text/plain" gives true, while the directory type, an empty string and null all
        // give false.
        return !"vnd.android.document/directory".equals(mime) &&
                !TextUtils.isEmpty(mime);
    }

    @Override
    public final long lastModified() {
        Uri uri = this.uri;
        return AnalyticsLogger.queryLong(context, uri, "last_modified", 0L);
    }

    @Override
    public final long length() {
        Uri uri = this.uri;
        return AnalyticsLogger.queryLong(context, uri, "_size", 0L);
    }

    @Override
    public final DocumentFileNode[] listFiles() {
        Context context = this.context;
        ContentResolver contentResolver = context.getContentResolver();
        Uri doc = this.uri;
        // getDocumentId runs before the try, so a URI with no document id throws here and the
        // exception reaches the caller instead of yielding an empty array.
        String id = DocumentsContract.getDocumentId(doc);
        Uri destinationUri = DocumentsContract.buildChildDocumentsUriUsingTree(doc, id);
        List list = new ArrayList();
        Cursor cursor = null;
        try {
            String[] projection = new String[1];
            projection[0] = "document_id";
            cursor = contentResolver.query(destinationUri, projection, null, null, null);
            while (cursor.moveToNext()) {
                String docId = cursor.getString(0);
                Uri parent = this.uri;
                Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(parent, docId);
                list.add(documentUri);
            }
        } catch (Exception e) {
            // Any failure, including a null cursor making moveToNext throw, is discarded; children
            // collected before it are still returned.
            e.toString();
        } finally {
            if (cursor != null) {
                // Runtime failures while closing propagate, checked ones are dropped
                try {
                    GeneralUtils.closeQuietly(cursor);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                }
            }
        }
        int size = list.size();
        Uri[] array = (Uri[]) list.toArray(new Uri[size]);
        // Each child URI becomes a new node sharing this context; an empty listing gives a
        // zero-length array, not null.
        DocumentFileNode[] results = new DocumentFileNode[array.length];
        for (int i = 0; i < array.length; i++) {
            Uri element = array[i];
            Context context1 = this.context;
            SafDocumentFile node = new SafDocumentFile(context1, element);
            results[i] = node;
        }
        return results;
    }

    @Override
    public final boolean delete(String name) {
        Context context = this.context;
        Uri uri = this.uri;
        Uri result = null;
        try {
            // Despite the method name, this renames the document to name; on success the new URI
            // replaces this.uri so this object keeps pointing at the renamed document, while an
            // exception or null result leaves uri unchanged and returns false.
            result = DocumentsContract.renameDocument(context.getContentResolver(), uri, name);
        } catch (Exception e) {
            // ignore
        }

        boolean returnValue = false;
        if (result != null) {
            this.uri = result;
            returnValue = true;
        }
        return returnValue;
    }
}
