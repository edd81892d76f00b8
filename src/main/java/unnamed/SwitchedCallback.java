/*
 * Routes callbacks from several libraries and app components into one small object. A byte kind,
 * fixed by the constructor, picks the branch each callback takes, and two untyped slots, primary
 * and secondary, hold whatever objects that kind casts them to: an OkHttp image download streamed
 * to a file and then saved as an icon, auth results that register a client and may send a locale
 * update, Dexter permission outcomes, chart selections, diagnostics status and watch file transfer
 * progress. Work that touches the UI from a network thread is posted to the main looper through a
 * Handler. The only shared state is the kind and the two slots.
 */
package unnamed;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import okhttp3.Call;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Choreographer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.shared.APIListener;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.ui.button.QuickRepliesActivity;
import com.mc.xiaomi1.ui.heartmonitor.HeartReportActivity;
import com.mc.xiaomi1.ui.help.HelpCenterActivity;
import com.mc.xiaomi1.ui.settings.BandSettingsActivity;

import java.util.Objects;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import okio.ByteString;

/**
 * One instance serves one kind only; calling a callback whose branch casts the slots to other
 * types throws ClassCastException, so the slot contents must match the kind chosen at
 * construction.
 */
public final class SwitchedCallback implements APIListener, DownloadSource, PermissionListener, FailureListener, LinkRequestCallback,
        DownloadProgressListener, ActionEventListener, SuccessCallback, IndexedEventListener,
        CompletionListener, TimeListener, OnChartValueSelectedListener, DiagnosticsListener, ErrorListener {
    /**
     * Set once by every constructor and read by each switch; values reached in the shown branches
     * are 0, 3, 4, 6, 8, 19 and 20, and any other value falls to the default branches.
     */
    public final byte kind;
    /**
     * Untyped slot whose meaning depends on kind, for example a File for downloads, a Context for
     * kind 0 and kind 3, or the progress Intent for kind 6.
     */
    public Object primary;
    /**
     * Second untyped slot, usually the owning activity or manager that receives the result.
     */
    public Object secondary;

    /**
     * For any byte, captures the calling thread's Choreographer and Looper;
     * Choreographer.getInstance requires the thread to have a Looper, so this constructor must run
     * on such a thread.
     */
    public SwitchedCallback(byte b) {
        this.kind = b;
        switch (b) {
            // kinds 14 (a lock table) and 22 (a grouped linked map) are made only by an image library's copy, which stays out.
            default:
                this.primary = Choreographer.getInstance();
                this.secondary = Looper.myLooper();
                return;
        }
    }

    private void clearSlot() {
    }

    // kind 29 (a JSON reader's option names) is made only by a JSON library's copy, which stays out.

    private void ignoreCode(int i) {
    }

    /**
     * Both branches stream the body into the File in primary with Okio, then turn the file into an
     * icon and post the outcome to the main looper. Kind 4 reports to an AppSettingsBaseActivity
     * and lets write errors escape, while other kinds report to a CustomNotificationActivity2 and
     * convert IOException into postFailure.
     */
    @Override
    public void onResponse(Call call, Response response) throws FileNotFoundException {
        try {
            switch (this.kind) {
                case 4:
                    {
                        File file = (File) this.primary;
                        AppSettingsBaseActivity activity = (AppSettingsBaseActivity) this.secondary;
                        boolean successful = response.isSuccessful();
                        ResponseBody body = response.body();
                        // A body is only written when the response succeeded and has a body;
                        // otherwise any body is closed so the connection is released, and a
                        // failure is reported.
                        if (successful && body != null) {
                            okio.Sink output = okio.Okio.sink(file);
                            try {
                                try (okio.BufferedSink sink = okio.Okio.buffer(output)) {
                                    sink.writeAll(body.source());
                                }
                            } catch (Throwable e) {
                                // If writing fails the raw sink is still closed, and a close error
                                // is attached as suppressed so the original exception is the one
                                // rethrown.
                                try {
                                    output.close();
                                } catch (Throwable e1) {
                                    e.addSuppressed(e1);
                                }
                                throw e;
                            }
                            output.close();
                            try {
                                // saveIconFile runs on the OkHttp callback thread; only its result
                                // is handed to the main looper as a kind 1 DispatchRunnable6.
                                String saveIconFile = AppSettingsBaseActivity.saveIconFile(activity.getApplicationContext(), file);
                                new Handler(Looper.getMainLooper()).post(new DispatchRunnable6(this, saveIconFile, (byte) 1));
                            } catch (Exception e) {
                                e.printStackTrace();
                                // The message is the localized failure text, a newline, then the
                                // exception message, so an exception reading "x" gives the failure
                                // text followed by "x" on a second line.
                                String message = activity.getString(R.string.failed) + "\n" + e.getMessage();
                                int i = AppSettingsBaseActivity.INITIAL_VALUE;
                                activity.postMessage(message);
                            }
                        } else {
                            if (body != null) {
                                body.close();
                            }
                            int i = AppSettingsBaseActivity.INITIAL_VALUE;
                            activity.postMessage("Unable to download the image");
                        }
                        return;
                    }
                default:
                    {
                        File file = (File) this.primary;
                        boolean successful = response.isSuccessful();
                        ResponseBody body = response.body();
                        if (successful && body != null) {
                            try {
                                okio.Sink output = okio.Okio.sink(file);
                                try (okio.BufferedSink sink = okio.Okio.buffer(output)) {
                                    sink.writeAll(body.source());
                                } catch (Throwable e) {
                                    try {
                                        output.close();
                                    } catch (Throwable e1) {
                                        e.addSuppressed(e1);
                                    }
                                    throw e;
                                }
                                output.close();
                            } catch (IOException e) {
                                postFailure();
                                return;
                            }
                            String saveIconFile;
                            try {
                                // Here secondary must be a CustomNotificationActivity2; its
                                // application context is used so the save does not depend on the
                                // activity staying alive.
                                saveIconFile = AppSettingsBaseActivity.saveIconFile(((CustomNotificationActivity2) this.secondary).getApplicationContext(), file);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                                // The exception itself travels to the main thread in a kind 16
                                // ActionRunnable6, which is how the activity learns why the save
                                // failed.
                                new Handler(Looper.getMainLooper()).post(new ActionRunnable6(this, e2, (byte) 16));
                                return;
                            }
                            // Success posts the saved icon's result as a kind 10
                            // DispatchRunnable6.
                            new Handler(Looper.getMainLooper()).post(new DispatchRunnable6(this, saveIconFile, (byte) 10));
                        } else {
                            if (body != null) {
                                body.close();
                            }
                            postFailure();
                        }
                        return;
                    }
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, is rethrown unchanged even though the override
            // declares only FileNotFoundException.
            throw sneakyThrow(undeclared);
        }
    }

    // kinds 14 and 22's lock and linked-map methods served only the image library's copy, which stays out.

    @Override
    public void onEvent(int i, RequestReply event) {
        // Primary holds another SwitchedCallback that receives the outcome: a reply with an
        // envelope has its field10 payload handed to the dispatcher in secondary with the flag
        // true, and a reply without one becomes onError(1) on that callback.
        SwitchedCallback statusCallback = (SwitchedCallback) this.primary;
        MessageEnvelope envelope = event.envelope;
        if (envelope != null) {
            ((RequestDispatcher) this.secondary).processPayload(envelope.getField10(), true, statusCallback);
        } else {
            statusCallback.onError(1);
        }
    }

    /**
     * Kind 4 logs the stack trace and shows a fixed message on the activity; every other kind goes
     * through postFailure.
     */
    @Override
    public void onFailure(Call call, IOException iOException) {
        switch (this.kind) {
            case 4:
                iOException.printStackTrace();
                AppSettingsBaseActivity activity = (AppSettingsBaseActivity) this.secondary;
                int i = AppSettingsBaseActivity.INITIAL_VALUE;
                activity.postMessage("Unable to download the image");
                return;
            default:
                postFailure();
                return;
        }
    }

    /**
     * Network failures arrive off the main thread, so the failure is posted to the main looper as
     * a kind 14 TaskRunnable3 that holds this callback.
     */
    public final void postFailure() {
        new Handler(Looper.getMainLooper()).post(new TaskRunnable3((byte) 14, this));
    }

    // kind 21's extension writer served only the message library's copies, which stay out.

    @Override
    public void onMessage(RecordEntry entry) {
    }

    /**
     * Both branches forward to b, so the kind does not change how this error is handled.
     */
    @Override
    public void a(AuthError error) {
        switch (this.kind) {
            case 0:
                b(error);
                return;
            default:
                b(error);
                return;
        }
    }

    /**
     * Kind 0 shows the login error through the Context in primary, with the text "null" when no
     * error object is given; other kinds show nothing.
     */
    @Override
    public void b(AuthError error) {
        switch (this.kind) {
            case 0:
                AppState router = AppState.INSTANCE;
                Objects.toString(error);
                AlexaSettingsFragment.showLoginError((Context) this.primary, error != null ? error.getMessage() : "null");
                return;
            default:
                if (error != null) {
                    AppState router2 = AppState.INSTANCE;
                    error.getMessage();
                }
                return;
        }
    }

    /**
     * Kind 6 flushes the watch file sender that onStart paused and then sends an action through
     * the app context; other kinds give the RetryLoader in secondary a fresh ArrayList built from
     * the list in primary, so later changes to that source list do not reach pending.
     */
    @Override
    public void onFinish() {
        switch (this.kind) {
            case 6:
                HuaweiWatchManager manager = (HuaweiWatchManager) this.secondary;
                manager.fileSender.flush();
                AppUtils2.sendAction(manager.host.appContext, "d288b5ef-4b71-4432-9c49-ec641bf0c788");
                return;
            default:
                RetryLoader retryLoader = (RetryLoader) this.secondary;
                retryLoader.pending = new ArrayList<>((ArrayList) this.primary);
                return;
        }
    }

    /**
     * Both branches connect the client, advance router.state by one and register under that new
     * number, so each registration gets a fresh id; with state 5 the registration uses 6.
     */
    @Override
    public void onSuccess(Bundle bundle) {
        switch (this.kind) {
            case 0:
                BaseService.alexaClient.connect();
                AmazonAuthClient client = BaseService.alexaClient;
                AppState router = (AppState) this.secondary;
                int i = router.state + 1;
                router.state = i;
                // getClass here throws NullPointerException when pendingCallback is null, before
                // anything is registered.
                router.pendingCallback.getClass();
                client.register(i, DialogManager.instance());
                BaseService.alexaClient.disconnect();
                // Kind 0 disconnects straight after registering; when the sleep tracking
                // preference is on it also starts a PingTask on the database executor, only if
                // none is held yet, and then refreshes.
                if (UserPreferences.getOrCreate((Context) this.primary, false).sleepTracking()) {
                    AmazonAuthClient client2 = BaseService.alexaClient;
                    if (client2.task == null) {
                        client2.task = new PingTask(client2).executeOnExecutor(DatabaseManager.executor, new Void[0]);
                    }
                    BaseService.alexaClient.refresh();
                    return;
                }
                return;
            default:
                BaseService.alexaClient.connect();
                AmazonAuthClient client3 = BaseService.alexaClient;
                AppState router2 = (AppState) this.secondary;
                int i2 = router2.state + 1;
                router2.state = i2;
                router2.pendingCallback.getClass();
                client3.register(i2, DialogManager.instance());
                String str = (String) this.primary;
                // A null or empty locale string in primary skips the update; otherwise state
                // advances again, so from state 5 the registration uses 6 and the update event
                // carries messageId "7".
                if (!TextUtils.isEmpty(str)) {
                    AmazonAuthClient client4 = BaseService.alexaClient;
                    int i3 = router2.state + 1;
                    router2.state = i3;
                    client4.getClass();
                    JSONObject jSONObject = new JSONObject();
                    try {
                        // Builds
                        // {"event":{"header":{"namespace":"Settings","name":"SettingsUpdated","messageId":id},"payload":{"settings":[{"key":"locale","value":locale}]}}}
                        // and submits it as a RequestTask under the same id.
                        jSONObject.put("event",
                                new JSONObject()
                                .put("header",
                                new JSONObject().put("namespace", "Settings").put("name", "SettingsUpdated")
                                .put("messageId", Integer.valueOf(i3).toString()))
                                .put("payload",
                                new JSONObject()
                                .put("settings",
                                new JSONArray().put(new JSONObject().put("key", "locale").put("value", str)))));
                        client4.submit(new RequestTask(client4, i3, jSONObject));
                    } catch (JSONException unused) {
                    }
                    // If building the JSON throws, nothing is submitted, but the state number has
                    // already been used.
                    return;
                }
                return;
        }
    }

    @Override
    public void onReady(String name) {
        // What a ready link request does for these kinds isn't in the tree; failures go to onError.
    }

    /**
     * The status code is appended to the message, so status 3 is reported as "enable notifications
     * failed status=3" for the session state in primary.
     */
    @Override
    public void onNotificationFailure(int i) {
        ((HuaweiWatchManager) this.secondary).reportError((SessionState) this.primary, "enable notifications failed status=" + i, null);
    }

    /**
     * Every kind continues the request at once, so Dexter moves on to the system permission dialog
     * without showing a rationale first.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken attachable) {
        switch (this.kind) {
            case 3:
                attachable.continuePermissionRequest();
                return;
            case 8:
                attachable.continuePermissionRequest();
                return;
            default:
                attachable.continuePermissionRequest();
                return;
        }
    }

    @Override
    public void onEvent(ActionEvent actionEvent) {
        // A missing ResultCallback3 drops the event; otherwise the event and callback are handed
        // as a kind 13 TaskRunner2 to the session manager's receive executor.
        ResultCallback3 resultCallback3 = (ResultCallback3) this.primary;
        if (resultCallback3 == null) {
            return;
        }
        WatchSessionManager watchSessionManager = (WatchSessionManager) this.secondary;
        watchSessionManager.executeSafely(watchSessionManager.receiveExecutor, new TaskRunner2(actionEvent, resultCallback3, false, (byte) 13));
    }

    /**
     * Returns primary as it is, with no cast, so its type depends on the constructor that was
     * used.
     */
    public Object getResult() {
        return this.primary;
    }

    @Override
    public void onComplete() {
        // Sends request type 2 with a kind 3 CompositeListener whose flag is false; onDismiss
        // sends the same request with the flag true, which is the only difference between the two
        // paths.
        RequestCallback networkCallback = (RequestCallback) this.primary;
        RequestDispatcher httpManager = (RequestDispatcher) this.secondary;
        httpManager.sendRequest(2, new CompositeListener(httpManager, networkCallback, false, (byte) 3), null);
    }

    @Override
    public InputStream openStream() {
        // Opens the Uri in primary through the watchface upload task's service context, so the
        // stream does not depend on an activity.
        return FileUtils.openUriStream(((WatchfaceUploadTask3) this.secondary).owner.host.service.getApplicationContext(), (Uri) this.primary);
    }

    @Override
    public void onTimeChanged(long j) {
        // The chosen time is stored on the dialog first and the text view is then filled from that
        // stored value, so the label and the field always show the same time.
        DateTimeDialogBuilder dialog = (DateTimeDialogBuilder) ((ActivityHolder) this.secondary).activity;
        dialog.createdTime = j;
        ((TextView) ((View) this.primary).findViewById(R.id.textViewDateTime)).setText(AppUtils.formatDateTime(dialog.getContext(), dialog.createdTime));
    }

    @Override
    public void onStart() {
        // Kind 6 pauses the file sender when a transfer starts, and onFinish flushes it; other
        // kinds ignore the start.
        switch (this.kind) {
            case 6:
                ((HuaweiWatchManager) this.secondary).fileSender.pause();
                return;
            default:
                return;
        }
    }

    @Override
    public void onDismiss() {
        RequestCallback networkCallback = (RequestCallback) this.primary;
        RequestDispatcher httpManager = (RequestDispatcher) this.secondary;
        httpManager.sendRequest(2, new CompositeListener(httpManager, networkCallback, true, (byte) 3), null);
    }

    /**
     * Any change, whatever its two values, is reported to the SwitchedCallback in primary as error
     * 1.
     */
    @Override
    public void onChange(int i, int i2) {
        ((SwitchedCallback) this.primary).onError(1);
    }

    @Override
    public void onError(int i) {
        // Kind 6 picks a message for known codes and reports the failure; kind 19 forwards the
        // code to the RequestCallback in primary; other kinds schedule a retry.
        switch (this.kind) {
            case 6:
                BatteryAlertNotifier notifier = (HuaweiWatchManager) this.secondary;
                DeviceConnection host = notifier.host;
                // Codes 140004 and 140009 both map to the no space message, 140008 maps to the
                // name already exists message, and any other code passes a null message.
                String string = i == 140004 ? host.appContext.getString(R.string.watchface_error_nospace) : i == 140008 ? host.appContext.getString(R.string.firmware_file_name_already_exists_error) : i == 140009 ? host.appContext.getString(R.string.watchface_error_nospace) : null;
                notifier.notifyFirmwareUpdateFailed(host.appContext, i, string);
                return;
            case 19:
                ((RequestCallback) this.primary).onError(i);
                return;
            default:
                RetryLoader retryLoader = (RetryLoader) this.secondary;
                Handler handler = retryLoader.handler;
                RetryRunnable runnable = retryLoader.retryRunnable;
                // The pending retry is removed before it is posted again, so repeated errors leave
                // at most one retry queued, running 2000 ms after the latest error and only while
                // the loader is still active.
                handler.removeCallbacks(runnable);
                if (retryLoader.active.get()) {
                    handler.postDelayed(runnable, 2000L);
                    return;
                }
                return;
        }
    }

    @Override
    public void onNothingSelected() {
    }

    /**
     * The object must be a Bundle, or the cast throws ClassCastException; both branches then run
     * the Bundle overload.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                onSuccess((Bundle) obj);
                return;
            default:
                onSuccess((Bundle) obj);
                return;
        }
    }

    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        Context context = (HeartReportActivity) this.secondary;
        // Entries whose data is not a Heart show no toast.
        if (!(entry.getData() instanceof Heart)) {
            return;
        }
        Heart heart = (Heart) entry.getData();
        String text;
        // A chart tagged "average" shows the average and adds maximum and minimum only when each
        // is above zero, so maximum 90 with minimum 0 adds the maximum part alone; any other chart
        // shows the measured value.
        if (((LineChart) this.primary).getTag().toString().equals("average")) {
            String timestamp = heart.formatTimestamp(context);
            int minimum = heart.minimum;
            int maximum = heart.maximum;
            StringBuilder sb = new StringBuilder(timestamp);
            sb.append(" ");
            sb.append(context.getString(R.string.main_heart_monitor_toast_average));
            sb.append(" ");
            sb.append(heart.average);
            text = sb.toString();
            if (maximum > 0) {
                text = ReflectionHelper2.appendSeparator(text, " - ").append(context.getString(R.string.maximum)).append(" ").append(maximum).toString();
            }
            if (minimum > 0) {
                text = ReflectionHelper2.appendSeparator(text, " - ").append(context.getString(R.string.minimum)).append(" ").append(minimum).toString();
            }
        } else {
            StringBuilder sb2 = new StringBuilder(heart.formatTimestamp(context));
            sb2.append(" ");
            sb2.append(context.getString(R.string.main_heart_monitor_toast_measured));
            sb2.append(" ");
            sb2.append(heart.average);
            text = sb2.toString();
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onStatus(TaskResultList results) {
        HelpCenterActivity activity = (HelpCenterActivity) this.secondary;
        // The diagnostics-started flag is cleared before the finishing check, so it is reset even when nothing
        // is shown.
        activity.diagnosticsStarted = false;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        TextView statusText = (TextView) this.primary;
        // The raw level is mapped through ColorMath.toLevel: 1 shows the warnings text, 2 the
        // problems text and any other value the all ok text, while the color is still taken from
        // the raw level.
        int level = results.getLevel();
        int level2 = ColorMath.toLevel(level);
        statusText.setText(level2 != 1 ? level2 != 2 ? R.string.help_diag_card_all_ok : R.string.help_diag_card_problems : R.string.help_diag_card_warnings);
        statusText.setTextColor(DiagnosticsAdapter.getStatusColor(level, activity));
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        // Kind 3 runs its TaskRunner2 when one is present, kind 8 opens the quick replies screen,
        // and other kinds run the ActionCallback4 in primary.
        switch (this.kind) {
            case 3:
                TaskRunner2 taskRunner2 = (TaskRunner2) this.secondary;
                if (taskRunner2 != null) {
                    taskRunner2.run();
                    return;
                }
                return;
            case 8:
                BandSettingsActivity bandSettingsActivity = (BandSettingsActivity) ((ActivityHolder) this.secondary).activity;
                Intent intent = new Intent(bandSettingsActivity, QuickRepliesActivity.class);
                intent.putExtra("title", bandSettingsActivity.getString(R.string.button_call_hangup_sms));
                intent.putExtra("dataList", ((UserPreferences) this.primary).getDefaultWatchFaces());
                intent.putExtra("contactName", "b6c4e46e-3f61-4a30-aa2a-f8c0ef86e4be");
                // Started for a result with request code 10170, so the band settings activity gets
                // the edited list back through its result callback.
                bandSettingsActivity.startActivityForResult(intent, 10170);
                return;
            default:
                ((ActionCallback4) this.primary).run();
                return;
        }
    }

    public void consumeResult(Object obj) {
        Void r1 = (Void) obj;
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        // Kind 3 warns only when the permission is permanently denied, kind 8 always shows the
        // permission required dialog, and other kinds open the system details page for this app.
        switch (this.kind) {
            case 3:
                Context context = (Context) this.primary;
                if (response.isPermanentlyDenied()) {
                    new MaterialAlertDialogBuilder(context).setTitle(context.getString(R.string.notice_alert_title)).setMessage(R.string.sms_permission_warning).setPositiveButton(android.R.string.ok, new CloseDialogClickListener((byte) 2)).show();
                    return;
                }
                return;
            case 8:
                BandSettingsActivity activity = (BandSettingsActivity) ((ActivityHolder) this.secondary).activity;
                StringBuilder sb = new StringBuilder();
                sb.append(activity.getString(R.string.permission_required_error));
                sb.append("\n");
                sb.append("Send SMS");
                new MaterialAlertDialogBuilder(activity).setTitle(activity.getString(R.string.notice_alert_title)).setMessage(sb).setPositiveButton(android.R.string.ok, new CloseDialogClickListener((byte) 10)).show();
                return;
            default:
                Intent dataAndType = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // NEW_TASK is added so the settings screen opens in its own task, and the package
                // Uri targets this app's details page.
                dataAndType.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Activity settingsActivity = (Activity) this.secondary;
                dataAndType.setData(Uri.fromParts("package", settingsActivity.getPackageName(), null));
                settingsActivity.startActivity(dataAndType);
                return;
        }
    }

    @Override
    public void onProgress(int i) {
        switch (this.kind) {
            case 6:
                Intent intent = (Intent) this.primary;
                // Progress is capped at 99, so a report of 100 is broadcast as 99 and a transfer
                // never shows as complete through this path.
                intent.putExtra("progress", Math.min(99, i));
                AppUtils2.broadcastIntent(((HuaweiWatchManager) this.secondary).host.appContext, intent);
                return;
            default:
                return;
        }
    }

    /**
     * No kind overrides the text, so every instance uses the default Object form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            // kind 22's text served only the image library's copy, which stays out.
            default:
                return super.toString();
        }
    }

    // The cache-directory getter served only the image library's copy of its disk cache factory, which stays out.

    // matches (adding the emoji library's span for a glyph) was the emoji library's own span callback, which stays out.

    public final void startWithUri(Context context, Uri uri) {
        ((Intent) this.primary).setData(uri);
        // The Uri is written into the stored Intent itself, so a later call replaces the data on
        // that same Intent; secondary is passed as the start options Bundle.
        ContextCompat.startActivity(context, (Intent) this.primary, (Bundle) this.secondary);
    }

    /**
     * The first argument becomes primary and the second becomes secondary, the opposite of the
     * three argument constructor below.
     */
    public SwitchedCallback(Object obj, Object obj2, boolean z, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Kind 20 with an Animation keeps it in primary, while the Animator form below keeps its
     * object in secondary.
     */
    public SwitchedCallback(Animation animation) {
        kind = 20;
        this.primary = animation;
        this.secondary = null;
    }

    public SwitchedCallback(Animator animator) {
        kind = 20;
        this.primary = null;
        this.secondary = animator;
    }

    /**
     * The arguments are stored swapped: the first goes to secondary and the second to primary, so
     * callers must pass the owner first.
     */
    public SwitchedCallback(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.primary = obj2;
        this.secondary = obj;
    }

    // Kind 15 (an EditText's text watcher with one shared editable factory, CustomEditableFactory) is the emoji2
    // library's edit-text helper, which the served emoji2 carries; nothing in the app makes it.

    // kind 21 (a message's extension writer) is built only by the library's message copies, which stay out.

    public SwitchedCallback(HuaweiWatchManager huaweiWatchManager) {
        // The progress Intent is created once here and reused by every onProgress call, each of
        // which overwrites its progress extra before broadcasting.
        kind = 6;
        this.secondary = huaweiWatchManager;
        this.primary = AppUtils2.createIntent("2bc128ac-7a29-4a68-aad1-f9684058b77f");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is and the
        // compiler does not require it to be declared.
        throw (T) thrown;
    }
}
