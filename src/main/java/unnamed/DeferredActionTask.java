/*
 * Runs one deferred action chosen by the kind byte, taking target, payload and code as its inputs,
 * so one Runnable class can be posted for several unrelated jobs. Kind 5 saves a memo folder
 * choice: it checks the granted flags and the document tree, stores the folder URI (or an empty
 * value when no URI is given) in the settings table, then posts a success or failure update
 * through the activity's handler. Kind 2 passes a file to a completion callback, kind 3 expires a
 * pending page request, and any other kind finishes a task through its manager.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.mc.xiaomi1.ui.voicememo.VoiceMemoSettingsActivity;

import java.io.File;
import java.io.IOException;

public final class DeferredActionTask implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object payload;
    public final int code;

    /**
     * Used for the folder choice. Code carries the permission flags granted with the URI, and the
     * kind is fixed at 5.
     */
    public DeferredActionTask(VoiceMemoSettingsActivity activity, Uri uri, int code) {
        this.kind = 5;
        this.target = activity;
        this.payload = uri;
        this.code = code;
    }

    /**
     * General form. The caller's kind byte decides how run casts target and payload, so their
     * types must match that case.
     */
    public DeferredActionTask(Object obj, int i, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.code = i;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        Object payload = this.payload;
        int code = this.code;
        Object target = this.target;
        switch (kind) {
            case 0:
            case 1:
                // kinds 0 and 1 are the served activity-result registry's own posts (deliver a result, report a failed
                // intent sender); nothing in the app makes them.
                return;
            case 2:
                ((CompletionCallback) target).process((File) payload, code);
                return;
            case 3: {
                RemoteCallSession runner = (RemoteCallSession) target;
                PendingPageRequest state = (PendingPageRequest) payload;
                // The request times out: its callback completes with false only when this entry
                // was still pending and removePending took it out.
                if (runner.removePending(code, state)) {
                    state.owner.complete(false);
                }
                return;
            }
            case 4:
                // kind 4 is the stop callback of work-multiprocess's remote worker (not served); only its copy makes it.
                return;
            case 5: {
                VoiceMemoSettingsActivity activity = (VoiceMemoSettingsActivity) target;
                Uri uri = (Uri) payload;
                Handler handler = activity.handler;
                // The helper is closed when the block ends. Any exception in here, whether from
                // the checks below or from the database, is caught and reported as update kind 2
                // instead of escaping the runnable.
                try (SQLiteOpenHelper helper = new MemoDatabase(activity)) {
                    String directory;
                    resolve: {
                        if (uri != null) {
                            // Bit 1 is the read grant and bit 2 the write grant, matching the
                            // Intent flag values. For example, code 1 gives 1 & 3 = 1 and is
                            // rejected, while code 3 passes.
                            if ((code & 3) != 3) {
                                throw new IOException("Folder must allow reading and writing");
                            }
                            // Persisting the grant keeps the tree URI usable after the app
                            // restarts; without it the stored URI would lose access.
                            activity.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            SafDocumentFile entry = DocumentFileNode.fromTreeUri(activity, uri);
                            Context context = entry.context;
                            if (entry.isDirectory()) {
                                Uri readUri = entry.uri;
                                // readable: permission granted and a MIME type is known
                                if (context.checkCallingOrSelfUriPermission(readUri, Intent.FLAG_GRANT_READ_URI_PERMISSION) == PackageManager.PERMISSION_GRANTED
                                        && !TextUtils.isEmpty(AnalyticsLogger.queryString(context, readUri, "mime_type"))) {
                                    boolean writable = false;
                                    Uri writeUri = entry.uri;
                                    // The folder counts as
                                    // writable if it supports delete (flag 4), is a directory that
                                    // supports create (flag 8), or supports write (flag 2).
                                    if (context.checkCallingOrSelfUriPermission(writeUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
                                        String mimeType = AnalyticsLogger.queryString(context, writeUri, "mime_type");
                                        int flags = (int) AnalyticsLogger.queryLong(context, writeUri, "flags", 0L);
                                        if (!TextUtils.isEmpty(mimeType) && ((flags & 4) != 0
                                                || "vnd.android.document/directory".equals(mimeType) && (flags & 8) != 0
                                                || !TextUtils.isEmpty(mimeType) && (flags & 2) != 0)) {
                                            writable = true;
                                        }
                                    }
                                    if (writable) {
                                        directory = uri.toString();
                                        break resolve;
                                    }
                                }
                            }
                            // Reached when the tree is not a directory, is not readable, or fails
                            // every writable test.
                            throw new IOException("Folder cannot be accessed");
                        }
                        // With no URI, an empty string is stored in place of a folder URI.
                        directory = "";
                    }
                    ContentValues values = new ContentValues();
                    values.put("name", "directory");
                    values.put("value", directory);
                    // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE. A row that clashes with
                    // a uniqueness constraint on the settings table is replaced, so the insert
                    // does not fail.
                    helper.getWritableDatabase().insertWithOnConflict("settings", null, values, 5);
                    handler.post(new MemoSettingsUpdate(activity, (byte) 1));
                } catch (Exception e) {
                    handler.post(new MemoSettingsUpdate(activity, (byte) 2));
                }
                return;
            }
            // Every kind not matched above lands here, so a task built with any other kind is cast
            // as a task report.
            default: {
                TaskCallbackAdapter reporter = (TaskCallbackAdapter) target;
                String message = (String) payload;
                reporter.manager.finishTask(reporter, code, message);
                return;
            }
        }
    }
}
