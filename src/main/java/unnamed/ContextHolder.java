/*
 * Bundles many small callbacks into one object: the kind byte picks which branch each listener
 * method runs, and value and target hold the two objects that branch casts and works on.
 * Permission results from Dexter, OkHttp responses and failures, chart selections, duration
 * pickers, window insets and command dispatch all go through this class. Each constructor fixes a
 * kind together with a field layout, and the callbacks depend on that pairing, so pairing a kind
 * with objects of other types fails with a ClassCastException when the callback runs. The static
 * codec and command queue are shared by every instance; handleCommand fills the codec lazily and
 * feeds the queue.
 */
package unnamed;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;

import okhttp3.Call;

import okhttp3.Response;
import okhttp3.ResponseBody;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.mc.huawei1.R;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.SleepInterval;
import com.mc.xiaomi1.modelX.Spo2;
import com.mc.xiaomi1.modelX.Weight;
import com.mc.xiaomi1.ui.ai.AiSettingsActivity;
import com.mc.xiaomi1.ui.reminder.ReminderSettingsActivity;

import java.util.Collections;

import java.io.File;
import java.io.IOException;
import java.text.Format;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.PriorityBlockingQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ContextHolder implements FailureListener, MultiplePermissionsListener, IntListener, OnChartValueSelectedListener, ValueChangeListener, PermissionListener, TaskCompletionListener, OnApplyWindowInsetsListener {
    // selects which behaviour every callback below runs
    public final byte kind;
    /**
     * First captured object, whose type depends on kind: for example a FragmentActivity for the
     * default permission branch, a Rect for kind 29, or the consumer that receives an HTTP result
     * for kinds 18 and 19.
     */
    public Object value;
    /**
     * Second captured object, also typed by kind: for example the DeviceBaseActivity for kind 2,
     * the DeviceReportTask for kind 0, or the ViewGroup whose children receive insets for kind 29.
     */
    public Object target;
    /** The tag builder that ValueRoundingFormatter's shared instance installs; nothing in the tree reads it. */
    public Object tagBuilder;
    /**
     * Shared by every instance. The kind-25 constructor overwrites it, and handleCommand fills it
     * only while it is still null.
     */
    public static BaseCodec deviceHandler;
    /**
     * Shared queue that handleCommand feeds. While it is null, commands are not queued and only
     * the findDevice notice can be shown.
     */
    public static CommandQueue commandQueue;

    /**
     * Kind 25 resolves the shared codec for PROTOCOL_TYPE_5A at once, replacing any stored codec,
     * and wraps this holder in a CallbackAdapter2. Every other kind starts with two empty
     * insertion-ordered sets, and anyPermissionDenied later iterates the one in target.
     */
    public ContextHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 25:
                ContextHolder.deviceHandler = ContextHolder.instantiateHandler(ProtocolType.PROTOCOL_TYPE_5A);
                this.value = new CallbackAdapter2((byte) 23, this);
                break;
            default:
                this.value = new LinkedHashSet();
                this.target = new LinkedHashSet();
                break;
        }
    }

    /**
     * Finds the class name registered for the protocol type and creates that class by reflection
     * through its no-argument constructor. A null type, a null registry, a null or unknown class
     * name (Class.forName throws on both, and the exception is caught), a failed instantiation, or
     * an object that is not a BaseCodec all end in null, so callers must be ready for null.
     */
    public static BaseCodec instantiateHandler(final ProtocolType protocolType) {
        // The new object is discarded at once, so only its constructor's effects matter to this
        // call.
        new CodecInitializer();
        Object instance;
        if (protocolType != null) {
            try {
                // Reads the registry through an unmodifiable view, so this lookup cannot change
                // the shared map.
                final Map classNames = Collections.unmodifiableMap(ProtocolRegistry.codecClassNames);
                if (classNames != null) {
                    instance = Class.forName((String) classNames.get(protocolType)).newInstance();
                } else {
                    instance = null;
                }
            }
            catch (Exception ex) {
                instance = null;
            }
        } else {
            instance = null;
        }
        // instanceof is false for null, so every failure path above reaches the null return.
        if (instance instanceof BaseCodec) {
            return (BaseCodec) instance;
        }
        return null;
    }

    private final void releaseResources() {
    }

    private final void detachListeners() {
    }

    private final void resetState() {
    }

    private final void flushBuffers() {
    }

    private final void closeStreams() {
    }

    @Override
    public final void onPermissionsChecked(final MultiplePermissionsReport report) {
        switch (this.kind) {
            default: {
                final FragmentActivity activity = (FragmentActivity) this.value;
                // Skips all work once the activity is finishing or destroyed, so neither the
                // action nor the denial handling runs against a dead activity.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    // Success means an empty denied list. A single denied permission, even a
                    // temporary denial, routes to the denial handling instead of running the
                    // action.
                    if (report.getDeniedPermissionResponses().isEmpty()) {
                        ((Runnable) this.target).run();
                    } else {
                        PermissionHelper.onPermissionsDenied(activity);
                    }
                }
                return;
            }
            // Kind 11 was Dexter's listener-on-a-thread decorator, which the served Dexter keeps itself; nothing in the app makes it.
            case 2:
                // When everything is granted, the action runs only if the activity is still alive;
                // otherwise it is silently dropped.
                if (report.getDeniedPermissionResponses().isEmpty()) {
                    final DeviceBaseActivity deviceBaseActivity2 = (DeviceBaseActivity) this.target;
                    if (!deviceBaseActivity2.isFinishing() && !deviceBaseActivity2.isDestroyed()) {
                        ((Runnable) this.value).run();
                    }
                    return;
                }
                final DeviceBaseActivity deviceBaseActivity3 = (DeviceBaseActivity) this.target;
                if (!deviceBaseActivity3.isFinishing() && !deviceBaseActivity3.isDestroyed()) {
                    int n;
                    // From API 31 (S) the connection-permission warning is shown; below that level
                    // the location warning is shown.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        n = R.string.connection_permission_warning;
                    }
                    else {
                        n = R.string.gps_permission_warning;
                    }
                    // OK hands this holder to an ActionClickListener4 of kind 4, and Cancel only
                    // dismisses the dialog.
                    new MaterialAlertDialogBuilder(deviceBaseActivity3).setTitle(deviceBaseActivity3.getString(R.string.notice_alert_title)).setMessage(n).setPositiveButton(android.R.string.ok, new ActionClickListener4((byte) 4, this)).setNegativeButton(android.R.string.cancel, null).show();
                }
                return;
        }
    }

    @Override
    public final void onResponse(final Call downloadRequest, final Response httpResponse2) throws IOException {
        final byte kind = this.kind;
        switch (kind) {
            case 19: {
                // A status of 1 passes t to the consumer. Any other status, a missing key or a
                // JSON parse error falls through to accept(null) below.
                final ActionConsumer activityHolder5 = (ActionConsumer) this.value;
                try {
                    final String text = httpResponse2.body().string();
                    UserPreferences.getOrCreate((AiSettingsActivity) this.target, false);
                    final JSONObject jsonObject = new JSONObject(text);
                    if (jsonObject.getInt("s") == 1) {
                        activityHolder5.accept(jsonObject.getInt("t"));
                        return;
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                activityHolder5.accept(null);
                return;
            }
            case 18: {
                // On status 1, quota t is stored in preferences and sent to the background service
                // before the first message of array m is delivered with status 1. Status -2 is
                // passed on unchanged. Every other path, including status 1 with an empty or null
                // m or any exception, reports -1.
                final Context context = (Context) this.target;
                final ValueCallback3 valueCallback3 = (ValueCallback3) this.value;
                try {
                    final String text = httpResponse2.body().string();
                    final UserPreferences preferences = UserPreferences.getOrCreate(context, false);
                    final JSONObject jsonObject = new JSONObject(text);
                    final int status = jsonObject.getInt("s");
                    if (status == 1) {
                        final int quota = jsonObject.getInt("t");
                        preferences.setAiQuota(quota);
                        // The service intent carries a type tag and the quota under fixed extra
                        // keys, which the receiving side must use unchanged.
                        final Intent intent = AppUtils2.createIntent(AppConstants.SERVICE_ACTION);
                        intent.putExtra("type", "505831bc-7474-4204-8ca4-f88ad6fe5a6b");
                        intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", quota);
                        BaseService.startInBackground(context, intent);
                        // By this point the quota is already saved and sent, so a reply whose m is
                        // empty still updates it even though the consumer then gets -1.
                        final JSONArray jsonArray = jsonObject.getJSONArray("m");
                        if (jsonArray != null && jsonArray.length() > 0) {
                            valueCallback3.accept(jsonArray.getString(0), status);
                            return;
                        }
                    }
                    else if (status == -2) {
                        valueCallback3.accept(null, -2);
                        return;
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                valueCallback3.accept(null, -1);
                return;
            }
            case 17: {
                // The body is read in full before the status is checked, so a failure can pass the
                // raw bytes to the error handler.
                final ResponseBody body = httpResponse2.body();
                byte[] bytes;
                if (body != null) {
                    bytes = body.bytes();
                }
                else {
                    bytes = null;
                }
                final int code = httpResponse2.code();
                final boolean successful = httpResponse2.isSuccessful();
                final SyncErrorHandler syncErrorHandler = (SyncErrorHandler) this.target;
                if (successful) {
                    // Only the first success stamps the time, while the field is still 0. Later
                    // successes leave it unchanged.
                    if (syncErrorHandler.timestamp == 0L) {
                        syncErrorHandler.timestamp = System.currentTimeMillis();
                    }
                    return;
                }
                final Context applicationContext = (Context) this.value;
                SyncErrorHandler.handleSyncResponse(applicationContext, code, bytes);
                return;
            }
            case 13: {
                // A successful response with a body is parsed as CSV into chapters. A failed
                // response, or one without a body, is closed and reported to the callback as null.
                final ArticleImportCallback importCallback = (ArticleImportCallback) this.value;
                if (httpResponse2.isSuccessful()) {
                    final ResponseBody body = httpResponse2.body();
                    if (body != null) {
                        final String text = body.string();
                        // split the CSV text into rows of cells, honouring quoted cells
                        final ArrayList<List<String>> rows = new ArrayList<List<String>>();
                        List<String> row = new ArrayList<String>();
                        final StringBuilder cell = new StringBuilder();
                        // Each quote that is not a doubled escape toggles inQuotes and never
                        // enters the cell. For example, the input a"b,c"d yields the single cell
                        // ab,cd, because the comma falls inside the quotes.
                        boolean inQuotes = false;
                        for (int index = 0; index < text.length(); index++) {
                            final char ch = text.charAt(index);
                            if (ch == '\"') {
                                // a doubled quote inside a quoted cell stands for one quote
                                if (inQuotes && index + 1 < text.length() && text.charAt(index + 1) == '\"') {
                                    cell.append('\"');
                                    index++;
                                    continue;
                                }
                                inQuotes = !inQuotes;
                            }
                            else if (ch == ',' && !inQuotes) {
                                row.add(cell.toString());
                                cell.setLength(0);
                            }
                            else if ((ch == '\n' || ch == '\r') && !inQuotes) {
                                if (ch == '\r' && index + 1 < text.length() && text.charAt(index + 1) == '\n') {
                                    index++;
                                }
                                row.add(cell.toString());
                                rows.add(row);
                                row = new ArrayList<String>();
                                cell.setLength(0);
                            }
                            else {
                                cell.append(ch);
                            }
                        }
                        // Keeps a last row that has no trailing newline. Input that ends with a
                        // newline adds no empty extra row, and empty input gives no rows.
                        if (cell.length() > 0 || !row.isEmpty()) {
                            row.add(cell.toString());
                            rows.add(row);
                        }
                        // first cell is the title, the other cells form the body
                        final ArrayList<NoteChapter> chapters = new ArrayList<NoteChapter>();
                        for (final List<String> cells : rows) {
                            if (cells.isEmpty()) {
                                continue;
                            }
                            String title = cells.get(0).trim();
                            // A row with a blank first cell is dropped only when it has no other
                            // cells; with more cells it becomes an Untitled chapter.
                            if (title.isEmpty() && cells.size() <= 1) {
                                continue;
                            }
                            final StringBuilder content = new StringBuilder();
                            // Non-blank cells after the first are joined by blank lines. The
                            // separator is added after every cell except the very last one, so a
                            // blank last cell leaves a trailing separator, which the trim below
                            // removes.
                            for (int cellIndex = 1; cellIndex < cells.size(); cellIndex++) {
                                final String part = cells.get(cellIndex).trim();
                                if (!part.isEmpty()) {
                                    content.append(part);
                                    if (cellIndex < cells.size() - 1) {
                                        content.append("\n\n");
                                    }
                                }
                            }
                            final String contentText = content.toString().trim();
                            if (title.isEmpty()) {
                                title = "Untitled";
                            }
                            // A title with no body text still yields one chapter with empty
                            // content.
                            if (contentText.isEmpty()) {
                                chapters.add(new NoteChapter(title, ""));
                                continue;
                            }
                            // long bodies are cut into parts of at most 6000 characters at a line or word break
                            int partNumber = 1;
                            int start = 0;
                            // Example: for 13000 characters, the first window looks for the last
                            // newline or space at or before index 6000. If that break is at 5995,
                            // Part 1 covers 0 to 5995, and the next window starts after the
                            // whitespace there.
                            while (start < contentText.length()) {
                                int end = start + 6000;
                                if (end >= contentText.length()) {
                                    end = contentText.length();
                                }
                                else {
                                    final int max = Math.max(contentText.lastIndexOf(10, end), contentText.lastIndexOf(32, end));
                                    // If the only break lies at or before start, the cut is made
                                    // hard at 6000 characters, even mid-word.
                                    if (max > start) {
                                        end = max;
                                    }
                                }
                                final String chunk = contentText.substring(start, end).trim();
                                // A body that fits in one window keeps the plain title. Otherwise
                                // each part gets " (Part n)", with n counting only non-empty
                                // chunks.
                                final String chunkTitle = start <= 0 && end >= contentText.length() ? title
                                        : new StringBuilder(title).append(" (Part ").append(partNumber).append(")").toString();
                                if (!chunk.isEmpty()) {
                                    chapters.add(new NoteChapter(chunkTitle, chunk));
                                    partNumber++;
                                }
                                // Skips the whitespace at the cut so the next part does not begin
                                // with it. The loop always advances, because end is always greater
                                // than start.
                                for (start = end; start < contentText.length() && Character.isWhitespace(contentText.charAt(start)); start++) {}
                            }
                        }
                        final ArticleResult articleResult = new ArticleResult();
                        articleResult.setChapters(chapters);
                        ImportHelper.deliverResult(importCallback, articleResult);
                        return;
                    }
                }
                final ResponseBody unreadBody = httpResponse2.body();
                if (unreadBody != null) {
                    unreadBody.close();
                }
                ImportHelper.deliverResult(importCallback, null);
                return;
            }
            case 0: {
                final DeviceReportTask deviceReportTask = (DeviceReportTask) this.target;
                // failed stays true unless processResponse returns normally, so a failed status, a
                // missing body or any exception reports true to the callback.
                boolean failed = true;
                try {
                    if (httpResponse2.isSuccessful()) {
                        final ResponseBody body = httpResponse2.body();
                        if (body != null) {
                            final byte[] bytes = body.string().getBytes();
                            deviceReportTask.processResponse(bytes, (AesCipherHelper) this.value);
                            failed = false;
                        }
                    }
                }
                catch (Exception ex) {
                }
                if (httpResponse2.body() != null) {
                    httpResponse2.body().close();
                }
                // The callback is optional; when it is absent, the outcome is dropped.
                final BooleanResultCallback callback = deviceReportTask.callback;
                if (callback != null) {
                    callback.onResult(failed);
                }
                return;
            }
            default: {
                // Streams a successful body into the file, converts it through saveIconFile, and
                // posts the result to the main looper. A save error becomes a toast with the
                // exception message; a failed download shows a fixed message.
                final File file = (File) this.value;
                final ReminderSettingsActivity reminderSettingsActivity = (ReminderSettingsActivity) this.target;
                final boolean successful = httpResponse2.isSuccessful();
                final ResponseBody body = httpResponse2.body();
                if (successful && body != null) {
                    final okio.Sink sink = okio.Okio.sink(file);
                    try {
                        try (okio.BufferedSink bufferedSink = okio.Okio.buffer(sink)) {
                            bufferedSink.writeAll(body.source());
                        }
                    }
                    catch (Throwable t) {
                        try {
                            sink.close();
                        }
                        catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                        throw t;
                    }
                    sink.close();
                    try {
                        final String saveIconFile = AppSettingsBaseActivity.saveIconFile(reminderSettingsActivity.getApplicationContext(), file);
                        // Posted to the main looper so that ReceiverAction updates views on the UI
                        // thread.
                        new Handler(Looper.getMainLooper()).post(new ReceiverAction(this, saveIconFile, (byte) 6));
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                        final String message = reminderSettingsActivity.getString(R.string.failed) + "\n" + ex.getMessage();
                        reminderSettingsActivity.showToastOnUiThread(message);
                    }
                    return;
                }
                if (body != null) {
                    body.close();
                }
                reminderSettingsActivity.showToastOnUiThread("Unable to download the image");
                return;
            }
        }
    }

    @Override
    public final void onFailure(final Call downloadRequest, final IOException ex) {
        final byte kind = this.kind;
        switch (kind) {
            case 19:
                ex.printStackTrace();
                ((ActionConsumer) this.value).accept(null);
                return;
            case 18:
                ex.printStackTrace();
                ((ValueCallback3) this.value).accept(null, -1);
                return;
            case 17:
                ex.printStackTrace();
                final Context context = (Context) this.value;
                SyncErrorHandler.handleSyncResponse(context, 0, null);
                return;
            case 13:
                ex.printStackTrace();
                final ArticleImportCallback importCallback = (ArticleImportCallback) this.value;
                ImportHelper.deliverResult(importCallback, null);
                return;
            case 0: {
                final DeviceReportTask deviceReportTask = (DeviceReportTask) this.target;
                final BooleanResultCallback callback = deviceReportTask.callback;
                if (callback != null) {
                    callback.onResult(true);
                }
                return;
            }
            default:
                ex.printStackTrace();
                ((ReminderSettingsActivity) this.target).showToastOnUiThread("Unable to download the image");
        }
    }

    @Override
    public final void onValue(final int extra) {
        ((ButtonAction) this.value).setExtra(extra);
        final MusicButtonsFragment musicButtonsFragment = (MusicButtonsFragment) ((CallbackDispatcher2) this.target).owner;
        UserPreferences.getOrCreate(musicButtonsFragment.getContext(), false).syncAsync(musicButtonsFragment.getContext(), null);
    }

    /**
     * value holds the list of tasks that were sent; a false result leaves them in the runner.
     */
    @Override
    public final void onComplete(final boolean b) {
        // Tasks are removed only when the band confirms the run.
        if (b) {
            ((NotificationTaskRunner) this.target).removeTasks((ArrayList) this.value);
        }
    }

    /**
     * Returns true only when some stored denial is permanent. An empty set, or a set of only
     * temporary denials, gives false. target must hold PermissionDeniedResponse items, like the
     * set the kind-only constructor creates.
     */
    public final boolean anyPermissionDenied() {
        for (final Object item : (LinkedHashSet) this.target) {
            if (((PermissionDeniedResponse) item).isPermanentlyDenied()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest request, final PermissionToken attachable) {
        attachable.continuePermissionRequest();
    }

    @Override
    public final void onValuesChanged(int value, final int n, final int n2) {
        switch (this.kind) {
            default: {
                value = n * 60 + value * 3600 + n2;
                // Totals under 10 seconds are raised to 10 after a warning toast. For example, 0 h
                // 0 min 7 s is stored and shown as 10.
                if (value < 10) {
                    Toast.makeText(((DateTimePickerListener) this.target).fragment.getContext(), R.string.workout_assistance_timer_low_warning, Toast.LENGTH_SHORT).show();
                    value = 10;
                }
                ((TextInputEditText) this.value).setText(AppUtils2.formatDuration(value, ((DateTimePickerListener) this.target).fragment.getContext()));
                final UserPreferences preferences = UserPreferences.getOrCreate(((DateTimePickerListener) this.target).fragment.getContext(), false);
                preferences.getWorkoutAssistance().setSecondaryTimer(value);
                preferences.syncAsync(((DateTimePickerListener) this.target).fragment.getContext(), null);
                AppUtils2.sendBroadcast(((DateTimePickerListener) this.target).fragment.getContext(), "891926e7-6522-41ef-bb17-2633a3f5f0da");
                return;
            }
            case 5: {
                value = n * 60 + value * 3600 + n2;
                if (value < 10) {
                    Toast.makeText(((DateTimePickerListener) this.target).fragment.getContext(), R.string.workout_assistance_timer_low_warning, Toast.LENGTH_SHORT).show();
                    value = 10;
                }
                ((TextInputEditText) this.value).setText(AppUtils2.formatDuration(value, ((DateTimePickerListener) this.target).fragment.getContext()));
                final UserPreferences preferences = UserPreferences.getOrCreate(((DateTimePickerListener) this.target).fragment.getContext(), false);
                preferences.getWorkoutAssistance().setPrimaryTimer(value);
                preferences.syncAsync(((DateTimePickerListener) this.target).fragment.getContext(), null);
                AppUtils2.sendBroadcast(((DateTimePickerListener) this.target).fragment.getContext(), "891926e7-6522-41ef-bb17-2633a3f5f0da");
                return;
            }
        }
    }

    // kinds 21 and 22 were the remote client calls of work-multiprocess (not served); only its copy made them.

    public final void handleCommand(final Dataset dataset) {
        // Resolves a codec, then either queues the dataset with a rising sequence number or, while
        // no queue exists, only warns when the command is findDevice. A null dataset is ignored.
        if (dataset == null) {
            return;
        }
        final HashMap values = ContactUris.cache;
        String configValue;
        // A cached entry that maps to null disables command handling. A missing entry counts as an
        // enabled default.
        if (values.containsKey("")) {
            configValue = (String) values.get("");
        }
        else {
            configValue = "";
        }
        final ProtocolType protocolType = dataset.source;
        BaseCodec codec;
        if (configValue == null) {
            codec = null;
        }
        else {
            // Reuses the shared codec even when dataset.source names another protocol; a new codec
            // is built only while none is stored.
            codec = ContextHolder.deviceHandler;
            if (codec == null) {
                // A null result is stored as well, so the next call tries to build the codec
                // again.
                codec = instantiateHandler(protocolType);
                ContextHolder.deviceHandler = codec;
            }
        }
        if (codec == null) {
            return;
        }
        final CommandQueue commandQueue = ContextHolder.commandQueue;
        if (commandQueue == null) {
            final DeviceConnection connection = DeviceConnection.currentInstance;
            if (connection != null) {
                final Context context = connection.context;
                final ParamBundle command = dataset.bundle;
                if (command != null && "findDevice".equals(command.commandName)) {
                    // The notice dialog is used once while alertPending is set. The flag is then
                    // cleared, so later findDevice commands fall back to a toast.
                    if (DeviceConnection.currentInstance.alertPending) {
                        AppUtils.showNoticeAlert(context, context.getString(R.string.band_feature_not_supported));
                    }
                    else {
                        AppUtils2.showToast(context, 0, context.getString(R.string.band_feature_not_supported));
                    }
                    DeviceConnection.currentInstance.alertPending = false;
                }
            }
        }
        else {
            final PriorityBlockingQueue queue = commandQueue.queue;
            if (queue != null) {
                // incrementAndGet gives each record a distinct, increasing number, even when
                // several threads offer records at once.
                queue.offer(new TimedRecord(commandQueue.sequence.incrementAndGet(), dataset, codec));
            }
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(final List<PermissionRequest> list, final PermissionToken attachable) {
        switch (this.kind) {
            default:
                attachable.continuePermissionRequest();
                return;
            // Kind 11 was Dexter's listener-on-a-thread decorator, which the served Dexter keeps itself; nothing in the app makes it.
            case 2:
                attachable.continuePermissionRequest();
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsetsCompat) {
        final ViewGroup viewPagerHost = (ViewGroup) this.target;
        final WindowInsetsCompat onApplyWindowInsets = ViewCompat.onApplyWindowInsets(view, windowInsetsCompat);
        if (onApplyWindowInsets.isConsumed()) {
            return onApplyWindowInsets;
        }
        // The one Rect is reused across calls and is reset from the host's insets on each pass
        // before the children are visited.
        final Rect rect = (Rect) this.value;
        rect.left = onApplyWindowInsets.getSystemWindowInsetLeft();
        rect.top = onApplyWindowInsets.getSystemWindowInsetTop();
        rect.right = onApplyWindowInsets.getSystemWindowInsetRight();
        rect.bottom = onApplyWindowInsets.getSystemWindowInsetBottom();
        // keep the smallest inset any child leaves unconsumed
        for (int childCount = viewPagerHost.getChildCount(), i = 0; i < childCount; ++i) {
            final WindowInsetsCompat dispatchApplyWindowInsets = ViewCompat.dispatchApplyWindowInsets(viewPagerHost.getChildAt(i), onApplyWindowInsets);
            rect.left = Math.min(dispatchApplyWindowInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(dispatchApplyWindowInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(dispatchApplyWindowInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(dispatchApplyWindowInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        return onApplyWindowInsets.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public final void onNothingSelected() {
    }

    @Override
    public final void onValueSelected(final Entry entry, final Highlight highlight) {
        switch (this.kind) {
            default: {
                final FragmentActivity activity = (FragmentActivity) this.value;
                // value is the activity and target the unit suffix placed after the rounded y
                // value, giving date · 72 followed by the suffix.
                if (entry.getData() instanceof Long) {
                    Toast.makeText(activity, AppUtils2.formatDate(activity, ((Long) entry.getData()).longValue()) + " \u00b7 " + Math.round(entry.getY()) + (String) this.target, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 4: {
                final HeartFragment heartFragment = (HeartFragment) this.target;
                if (entry.getData() instanceof Heart) {
                    final Heart heart = (Heart) entry.getData();
                    String string;
                    // The chart tag chooses the text. An average chart shows the average, plus the
                    // maximum and minimum when each is above 0; any other chart shows the measured
                    // value.
                    if (((LineChart) this.value).getTag().toString().equals("average")) {
                        final String dateText = heart.formatTimestamp(heartFragment.getContext());
                        final int minimum = heart.minimum;
                        final int maximum = heart.maximum;
                        string = new StringBuilder(dateText).append(" ").append(heartFragment.getString(R.string.main_heart_monitor_toast_average)).append(" ").append(heart.average).toString();
                        if (maximum > 0) {
                            string = new StringBuilder(string).append(" - ").append(heartFragment.getString(R.string.maximum)).append(" ").append(maximum).toString();
                        }
                        if (minimum > 0) {
                            string = new StringBuilder(string).append(" - ").append(heartFragment.getString(R.string.minimum)).append(" ").append(minimum).toString();
                        }
                    }
                    else {
                        final String dateText = heart.formatTimestamp(heartFragment.getContext());
                        string = new StringBuilder(dateText).append(" ").append(heartFragment.getString(R.string.main_heart_monitor_toast_measured)).append(" ").append(heart.average).toString();
                    }
                    // Nothing is shown while no callbacks are attached.
                    final BaseEventSource callbacks = heartFragment.callbacks;
                    if (callbacks != null) {
                        callbacks.showMessage(0, string);
                    }
                }
                return;
            }
            case 10: {
                final WeightFragment weightFragment = (WeightFragment) this.target;
                String s;
                // The label follows the chart tag, but a message is shown only for Weight data
                // while the fragment's activity is set.
                if (((LineChart) this.value).getTag().toString().equals("average")) {
                    s = weightFragment.getString(R.string.main_heart_monitor_toast_average);
                }
                else {
                    s = weightFragment.getString(R.string.main_heart_monitor_toast_measured);
                }
                if (entry.getData() instanceof Weight && weightFragment.activity != null) {
                    final Weight weight = (Weight) entry.getData();
                    weightFragment.activity.showMessage(0, new StringBuilder(weight.getFormattedDate(weightFragment.getContext())).append(" ").append(s).append(" ").append(weight.getFormattedWeight()).toString());
                }
                return;
            }
            case 8: {
                final LineChart lineChart = (LineChart) this.value;
                final SleepFragment sleepFragment = (SleepFragment) this.target;
                final Context context2 = sleepFragment.getContext();
                // Stops when the fragment is detached from its context.
                if (context2 == null) {
                    return;
                }
                // A sleep interval shows its span, compact duration and type. Heart, SpO2 and
                // HeartRateReading entries show a time and a value, and each posts a different
                // ChartActionRunnable action to the chart.
                if (sleepFragment.rootView != null && entry.getData() instanceof SleepInterval) {
                    final SleepInterval sleepInterval = (SleepInterval) entry.getData();
                    final TextView textView = (TextView) sleepFragment.rootView.findViewById(R.id.sleepDetailsInfo);
                    if (textView != null) {
                        textView.setText(sleepInterval.formatStart(context2) + " - " + sleepInterval.formatEnd(context2) + "\n" + AppUtils.formatCompactDuration(sleepInterval.getDuration(), context2) + " " + sleepInterval.getTypeText(context2));
                        textView.setVisibility(View.VISIBLE);
                    }
                }
                else {
                    String time = "";
                    if (sleepFragment.rootView != null && entry.getData() instanceof Heart) {
                        // The right axis is enabled only for heart entries.
                        lineChart.getAxisRight().setEnabled(true);
                        lineChart.post(new ChartActionRunnable(lineChart, (byte) 1));
                        final Heart heart2 = (Heart) entry.getData();
                        final TextView textView2 = (TextView) sleepFragment.rootView.findViewById(R.id.sleepDetailsInfo);
                        if (textView2 != null) {
                            final StringBuilder sb = new StringBuilder();
                            try {
                                // A formatting error leaves the time empty, so the value is still
                                // shown.
                                time = AppUtils2.createTimeFormat(3, context2).format(new Date(heart2.timestamp));
                            }
                            catch (Exception ex) {}
                            textView2.setText(sb.append(time).append("\n").append(heart2.average).append(" ").append(sleepFragment.getString(R.string.heart_bpm)).toString());
                            textView2.setVisibility(View.VISIBLE);
                        }
                    }
                    else if (sleepFragment.rootView != null && entry.getData() instanceof Spo2) {
                        lineChart.post(new ChartActionRunnable(lineChart, (byte) 2));
                        final Spo2 spo2 = (Spo2) entry.getData();
                        final TextView textView3 = (TextView) sleepFragment.rootView.findViewById(R.id.sleepDetailsInfo);
                        if (textView3 != null) {
                            final StringBuilder sb2 = new StringBuilder();
                            try {
                                time = AppUtils2.createTimeFormat(3, context2).format(new Date(spo2.timestamp));
                            }
                            catch (Exception ex) {}
                            textView3.setText(sb2.append(time).append("\n").append(sleepFragment.getString(R.string.spo2)).append(" ").append(spo2.spo2).append("%").toString());
                            textView3.setVisibility(View.VISIBLE);
                        }
                    }
                    else if (sleepFragment.rootView != null && entry.getData() instanceof HeartRateReading) {
                        lineChart.post(new ChartActionRunnable(lineChart, (byte) 3));
                        final HeartRateReading heartRateReading = (HeartRateReading) entry.getData();
                        final TextView textView4 = (TextView) sleepFragment.rootView.findViewById(R.id.sleepDetailsInfo);
                        if (textView4 != null) {
                            final StringBuilder sb3 = new StringBuilder();
                            try {
                                time = AppUtils2.createTimeFormat(3, context2).format(new Date(heartRateReading.timeMillis));
                            }
                            catch (Exception ex) {}
                            textView4.setText(sb3.append(time).append("\n").append(sleepFragment.getString(R.string.respiratory_rate)).append(" ").append(heartRateReading.heartRate).append(" ").append(sleepFragment.getString(R.string.heart_bpm)).toString());
                            textView4.setVisibility(View.VISIBLE);
                        }
                    }
                }
                return;
            }
            case 9:
                if (entry.getData() instanceof ActivityInterval) {
                    final ActivityInterval activityInterval = (ActivityInterval) entry.getData();
                    // Nothing is shown when no listener is attached.
                    final BaseEventSource listener = ((StepsChartFragment) this.target).listener;
                    if (listener == null) {
                        return;
                    }
                    final Context context = (Context) this.value;
                    final Format format = AppUtils2.createTimeFormat(3, context);
                    // Both ends of the interval use the same time format, and two spaces separate
                    // them from the steps text.
                    final StringBuilder builder = new StringBuilder().append(format.format(Long.valueOf(activityInterval.timestampStart))).append(" - ").append(format.format(Long.valueOf(activityInterval.timestampEnd))).append("  ");
                    listener.showMessage(0, StatusUtils.appendNumberAndResource(activityInterval.steps, R.string.steps, context, " ", builder));
                }
                return;
        }
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response) {
        ((CalendarPermissionTask) this.value).run();
    }

    @Override
    public final void onPermissionDenied(final PermissionDeniedResponse response) {
        // Shows the notice only while the fragment has a context. The OK button is handled by a
        // kind-19 DialogButtonHandler.
        if (((RemindersFragment) this.target).getContext() == null) {
            return;
        }
        new MaterialAlertDialogBuilder(((RemindersFragment) this.target).getContext()).setTitle(((RemindersFragment) this.target).getString(R.string.notice_alert_title)).setMessage(R.string.permission_required_error).setPositiveButton(android.R.string.ok, new DialogButtonHandler((byte) 19)).show();
    }

    @Override
    public final String toString() {
        // Every kind returns the default Object text.
        switch (this.kind) {
            // Kind 16 (the layout solver's goal-variable accessor) is the served ConstraintLayout's own.
            default:
                return super.toString();
            case 16:
                // kind 16 is the served ConstraintLayout solver's goal-row accessor (PriorityGoalRow's own, private); nothing in the app makes it.
                return super.toString();
        }
    }

    /**
     * Stores o as value and o2 as target under the given kind.
     */
    public ContextHolder(final Object o, final Object o2, final boolean b, final byte kind) {
        this.kind = kind;
        this.value = o;
        this.target = o2;
    }

    /**
     * Kind 27 records the constructing thread in target, alongside value.
     */
    public ContextHolder(final Object value) {
        this.kind = 27;
        this.value = value;
        this.target = Thread.currentThread();
    }

    /**
     * The first argument becomes target and the second value, the reverse of the order in the
     * four-argument constructor.
     */
    public ContextHolder(final Object target, final Object value, final byte kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    /**
     * Kind 15 puts the activity in value and the Runnable in target, the layout the default branch
     * of onPermissionsChecked reads.
     */
    public ContextHolder(final FragmentActivity value, final Runnable target, final ActionTask6 value2) {
        this.kind = 15;
        this.value = value;
        this.target = target;
    }

    /**
     * Kind 29 is used for window insets: the host view group goes in target and a new Rect in
     * value, the layout onApplyWindowInsets expects.
     */
    public ContextHolder(final ViewGroup target) {
        this.kind = 29;
        this.target = target;
        this.value = new Rect();
    }
}
