/*
 * Wraps one piece of deferred work as a Runnable whose branch is picked by taskType. The branches
 * refresh sleep-trend nights, fill price text views, import a text file from a Uri, show old app
 * versions, reschedule WorkManager work or send a pending wear message. Any kind without its own
 * case runs a mass-upload prepare callback, and kind 1 does nothing. run casts the four Object
 * fields to the types the chosen kind expects, so the creator must pass them in that order; a
 * mismatch throws ClassCastException when the task runs.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.oldVersions.OldVersionsActivity;
import com.mc.xiaomi1.ui.sleep.SleepTrendsActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public final class DeferredTask implements Runnable {

    /**
     * Kinds without a case of their own, such as 6, fall through to the mass-upload branch in
     * default.
     */
    public final byte taskType;
    /**
     * Its type depends on the kind: a CallLogReader for 19, a BillingController for 0, an
     * ImportHelper for 2, and a list of schedulers for 4.
     */
    public final Object target;
    public final Object data;
    public final Object extra1;
    public final Object extra2;

    /**
     * taskType comes last in the arguments, although run reads it first.
     */
    public DeferredTask(Object obj, Object data, Object extra1, Object extra2, byte taskType) {
        this.taskType = taskType;
        this.target = obj;
        this.data = data;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    /** Kind 19: CallLogReader's second sessions load (the sessions, the request id). */
    public DeferredTask(Object obj, Object data, Object extra1, byte taskType) {
        this(obj, data, extra1, null, taskType);
    }

    @Override // java.lang.Runnable
    public final void run() {

        switch (taskType) {
            case 19: {
                // The sessions loaded again once analyses are there replace the pending ones; the
                // nights are shown again only for the current request (as CallLogReader kind 6).
                SleepTrendsActivity activity = (SleepTrendsActivity) ((CallLogReader) this.target).target;
                activity.pendingNights = (ArrayList) this.data;
                // extra1 is unboxed and compared with refreshId. For example, refreshId 4 and
                // extra1 3 still store the nights but skip the reload.
                if ((Integer) this.extra1 == activity.refreshId) {
                    activity.loadNights();
                }
                return;
            }
            case 0: {
                // Show the price in the text views registered for the matching key
                BillingController controller = (BillingController) this.target;
                PriceViews priceContext = (PriceViews) this.data;
                String key = (String) this.extra1;
                String formattedPrice = (String) this.extra2;
                if (!controller.disposed) {
                    Reference<Activity> activityRef = priceContext.activityRef;
                    Reference<Dialog> dialogRef = priceContext.dialogRef;
                    Reference<View> viewRef = priceContext.viewRef;
                    String[] keys = priceContext.keys;
                    int[] textViewIds = priceContext.textViewIds;
                    String prefix = priceContext.prefix;
                    Activity activity = activityRef.get();
                    Dialog dialog = dialogRef.get();
                    View view = viewRef.get();
                    // Nothing is written unless the activity is alive, the dialog is still
                    // showing, the view is still held and the price is non-empty; otherwise the
                    // price is dropped.
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && dialog != null
                            && dialog.isShowing() && view != null && !TextUtils.isEmpty(formattedPrice)) {
                        // The loop doesn't stop at the first match, so every slot whose key equals
                        // the given key gets the text. For example, keys a, b, a fill the first
                        // and third ids.
                        for (int i = 0; i < keys.length; i++) {
                            if (keys[i].equals(key)) {
                                TextView textView = view.findViewById(textViewIds[i]);
                                if (textView != null) {
                                    // The text is the prefix followed by the price, so prefix
                                    // "From " and price "2,99" give "From 2,99".
                                    textView.setText(new StringBuilder(prefix).append(formattedPrice).append("").toString());
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 1:
                // kind 1 is the served transport-runtime DefaultScheduler's private schedule
                // lambda; nothing in the app makes it.
                return;
            case 2: {
                // Import text from Uri
                ImportHelper helper = (ImportHelper) this.target;
                Context ctx = (Context) this.data;
                Uri fileUri = (Uri) this.extra1;
                ArticleImportCallback resultSink = (ArticleImportCallback) this.extra2;
                Handler main = helper.mainHandler;
                try {
                    // The stream is opened before the try-with-resources, and the reader that
                    // wraps it closes it once reading ends.
                    InputStream inputStream = ctx.getContentResolver().openInputStream(fileUri);
                    StringBuilder sb = new StringBuilder();
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
                        String read;
                        while ((read = reader.readLine()) != null) {
                            // Each line is followed by a newline and the whole text is trimmed
                            // before parsing, so leading and trailing blank lines are dropped.
                            sb.append(read);
                            sb.append("\n");
                        }
                    }
                    String fileName = AppUtils2.getDisplayName(ctx, fileUri);
                    ArrayList blocks = parseBlocks(sb.toString().trim());
                    ArticleResult eg = new ArticleResult();
                    eg.setTitle(fileName);
                    eg.setChapters(blocks);
                    // The result takes the Uri's display name as its title and is posted through
                    // the helper's handler rather than delivered on this thread.
                    main.post(new ReceiverAction(resultSink, eg, (byte) 1));
                } catch (Exception e) {
                    // Any exception, whether from opening, reading or the name lookup, posts a
                    // DeferredAction of kind 1 with the callback instead of a result.
                    main.post(new DeferredAction((byte) 1, resultSink));
                }
                return;
            }
            case 3: {
                // Show the loaded old versions
                TaskHandler handler = (TaskHandler) this.target;
                Dialog dialog = (ProgressDialog) this.data;
                ListView listView = (ListView) this.extra1;
                ArrayList appVersionList = (ArrayList) this.extra2;
                // The activity is reached through the handler's extra, a SleepWorker whose
                // tertiary field holds it.
                Activity a = ((OldVersionsActivity) ((SleepWorker) handler.extra).tertiary);
                // If the activity is finishing or destroyed, the dialog is left as it is and the
                // list gets no adapter.
                if (!a.isDestroyed() && !a.isFinishing()) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    AppVersionAdapter appVersionAdapter = new AppVersionAdapter(a, R.layout.list_row_old_version, appVersionList);
                    listView.setAdapter(appVersionAdapter);
                }
                return;
            }
            case 4: {
                // Pass the work id to every scheduler, then schedule the work
                List<androidx.work.impl.Scheduler> list = (List) this.target;
                androidx.work.impl.model.WorkGenerationalId workGenerationalId = (androidx.work.impl.model.WorkGenerationalId) this.data;
                androidx.work.Configuration configuration = (androidx.work.Configuration) this.extra1;
                WorkDatabase workDatabase = (WorkDatabase) this.extra2;
                // Every scheduler must cancel the id before Schedulers.schedule schedules the work.
                for (androidx.work.impl.Scheduler scheduler : list) {
                    scheduler.cancel(workGenerationalId.getWorkSpecId());
                }
                androidx.work.impl.Schedulers.schedule(configuration, workDatabase, list);
                return;
            }
            case 5: {
                // Drop the message from the pending set and send it
                WearMessenger messenger = (WearMessenger) this.target;
                Message2 method = (Message2) this.data;
                String deviceId = (String) this.extra1;
                ObjectConsumer callback = (ObjectConsumer) this.extra2;
                int i = WearMessenger.DEFAULT_VALUE;
                // The message leaves the pending set before sendText runs, so it stays removed
                // even if sending throws.
                messenger.pendingMessages.remove(method);
                messenger.sendText(method.packageKey, method.getTitle(), deviceId, callback);
                return;
            }
            default: {
                // Run the prepare callback only while this task is still the current one
                MassUploadManager massUploadManager = (MassUploadManager) this.target;
                TaskCallbackAdapter taskCallbackAdapter = (TaskCallbackAdapter) this.data;
                FileUploader.UploadCallback uploadCallback = (FileUploader.UploadCallback) this.extra1;
                ActionEvent actionEvent = (ActionEvent) this.extra2;
                // The task runs only if it is still current, and its timeout is re-armed under the
                // same lock, as MassSendTask does before a send.
                synchronized (massUploadManager.lock) {
                    if (massUploadManager.activeTask != taskCallbackAdapter) {
                        return;
                    }
                    massUploadManager.scheduleTimeout(taskCallbackAdapter);
                }
                try {
                    // The callback runs after the lock is released.
                    uploadCallback.onEvent(actionEvent);
                } catch (RuntimeException e) {
                    // A RuntimeException from the callback finishes the task with code 3 and a
                    // message that names the exception; Errors are not caught.
                    massUploadManager.finishTask(taskCallbackAdapter, 3, "Mass prepare callback failed: " + e);
                }
                return;
            }
        }

    }

    /** The chapters of an imported text; how a text splits into blocks isn't in the tree, so the whole text is one chapter. */
    public static ArrayList parseBlocks(String text) {
        ArrayList blocks = new ArrayList();
        blocks.add(new NoteChapter("", text));
        return blocks;
    }
}
