/*
 * Routes callbacks from many sources through one class: HTTP responses, chart selection and label
 * formatting, health readings, pairing checks, settings search results, watch handshake replies
 * and watchface file streams. The kind byte chooses the branch each callback takes, and target is
 * cast to whatever that branch expects. No other state is kept, so each instance only serves the
 * callbacks its kind handles. Most work is handed on to the target's own methods, to the NotifyDb
 * daos and HealthSyncManager, or to tasks posted on the main looper or run on new threads.
 */
package unnamed;

import okhttp3.Call;

import okhttp3.Response;
import okhttp3.ResponseBody;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Spo2;
import com.mc.xiaomi1.modelX.StatLogs;
import com.mc.xiaomi1.modelX.Stress;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.settings.SettingsSearchActivity;
import com.mc.xiaomi1.ui.sleep.SleepTrendsActivity;
import com.mc.xiaomi1.ui.updateFirmware.WatchAppsActivity;
import com.mc.xiaomi1.ui.voicememo.VoiceMemoManagerActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class CallbackDispatcher implements SettingsSearchResultCallback, OnChartValueSelectedListener, IAxisValueFormatter, IValueFormatter, ValueListener2, ResultListener, IntCallback, CommandListener, OnCompleteListener, ValueChangeListener, ScreenStateListener, FailureListener, DownloadSource, ActionEventListener, IndexedEventListener, SwipeRefreshLayout.OnRefreshListener, BooleanCallback {
    /**
     * Selects the behaviour inside every switch below; kinds a method doesn't list fall to its
     * default branch or to a no-op.
     */
    public final byte kind;
    /**
     * Must be of the type the current kind's branch casts it to, or the callback throws
     * ClassCastException; some branches reach one level further, through a holder's own target,
     * activity or fragment field.
     */
    public final Object target;

    /**
     * Both fields are final, so the pairing of kind and target is fixed for the object's whole
     * life.
     */
    public CallbackDispatcher(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStart() {}

    /** Kind 21: WatchfaceUploadTask2 calls it once an upload is done. */
    public final void prepare() {
        // what it prepares isn't in the tree
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.kind) {
            // Kind 20: the target is a ReportAbuseListener. A DialogTask of kind 12 is posted
            // through a main-looper Handler, so it runs on the UI thread whatever thread delivered
            // the response, and only while the activity is neither finishing nor destroyed.
            case 20: {
                final Activity activity = ((ReportAbuseListener) this.target).activity;
                ResponseBody body = response.body();
                // With no body, nothing else happens: no dialog is posted and nothing is logged.
                if (body != null) {
                    try {
                        // The body is read but its content is not used
                        body.string();
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            new Handler(Looper.getMainLooper()).post(new DialogTask((byte) 12, this));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            // Other kinds: the target is a WelcomeStep1Fragment. The body is parsed as a JSON
            // object and handed to a DispatchTask2 of kind 13 through postToFragmentUi. Any
            // Throwable from reading or parsing is only printed, so the fragment then gets
            // nothing.
            default:
                try {
                    ResponseBody body = response.body();
                    String string = body != null ? body.string() : null;
                    JSONObject json = new JSONObject(string);
                    AppUtils.postToFragmentUi((WelcomeStep1Fragment)
                            this.target,
                            new DispatchTask2(this, json, (byte) 13));
                } catch (Throwable t) {
                    t.printStackTrace();
                }
        }
    }

    @Override
    public final void onStop() {}

    @Override
    public final void onEvent(int action, RequestReply event) {
        // The callback receives the SessionFlags only when the envelope's payload case is 12 and
        // the inner payload case is 6. Otherwise it receives null.
        ResultCallback7 callback = (ResultCallback7) this.target;
        SessionFlags report = null;
        MessageEnvelope wrapper = event.envelope;
        PayloadMessage protocolMessageWrapper =
                (wrapper != null && wrapper.payloadCase ==
                        12) ? (PayloadMessage)
                        wrapper.payload : null;
        if (protocolMessageWrapper != null &&
                protocolMessageWrapper.payloadCase == 6) {
            report = (SessionFlags) protocolMessageWrapper.payload;
        }
        callback.accept(report);
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // Only kind 20 logs the failure; every other kind drops it. Neither path tells the user or
        // the target.
        switch (this.kind) {
            case 20:
                e.printStackTrace();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onRefresh() {
        if (this.kind == 19) { // the watch apps screen's pull to refresh
            onLoadRequested();
            return;
        }
        // Other kinds refreshed a RefreshFragment through an AdapterRefreshTask (that fragment isn't in the
        // tree); nothing in the app makes them as a refresh listener.
    }

    @Override
    public final void onDismiss() {}

    @Override
    public final void onResult(int code, long timestamp) {
        switch (this.kind) {
            // Kinds 4, 6 and 7 treat code as an Spo2 value, and kinds 5, 11 and the default treat
            // it as a Stress value. Every record carries the given timestamp and the current
            // timezone offset from NotifyDb. Each is saved locally first and then passed to
            // HealthSyncManager for upload, before any screen refresh.
            case 4: {
                Spo2 spo = new Spo2(
                        timestamp,
                        NotifyDb.getTimezoneOffsetSeconds(),
                        code
                );
                NotifyDb.getInstance().getHeartRateDao().save(spo);
                HealthSyncManager.getInstance().upload(spo);
                // Only the TaskRunnable4 kind differs between kinds 4, 5 and 6 (23, 24 and 25). It
                // runs on a new thread that starts after the save and upload calls have returned.
                new Thread(new TaskRunnable4((byte) 23, this)).start();
                return;
            }
            case 5: {
                Stress stress = new Stress(
                        timestamp,
                        NotifyDb.getTimezoneOffsetSeconds(),
                        code
                );
                NotifyDb.getInstance().getMoodDao().insertStress(stress);
                HealthSyncManager.getInstance().upload(stress);
                new Thread(new TaskRunnable4((byte) 24, this)).start();
                return;
            }
            case 6: {
                Spo2 spo = new Spo2(
                        timestamp,
                        NotifyDb.getTimezoneOffsetSeconds(),
                        code
                );
                NotifyDb.getInstance().getHeartRateDao().save(spo);
                HealthSyncManager.getInstance().upload(spo);
                new Thread(new TaskRunnable4((byte) 25, this)).start();
                return;
            }
            case 7: {
                Spo2 spo = new Spo2(
                        timestamp,
                        NotifyDb.getTimezoneOffsetSeconds(),
                        code
                );
                NotifyDb.getInstance().getHeartRateDao().save(spo);
                HealthSyncManager.getInstance().upload(spo);
                // Kind 7 reaches the Spo2Fragment through the ActionClickListener10's target and
                // rebuilds its chart directly on the calling thread.
                Spo2Fragment spo2VtHolder =
                        (Spo2Fragment)
                                ((ActionClickListener10) this.target).target;
                int defaultValue = Spo2Fragment.VIEW_TYPE;
                spo2VtHolder.setupChart();
                return;
            }
            case 11: {
                Stress stress = new Stress(
                        timestamp,
                        NotifyDb.getTimezoneOffsetSeconds(),
                        code
                );
                NotifyDb.getInstance().getMoodDao().insertStress(stress);
                HealthSyncManager.getInstance().upload(stress);
                // Kind 11 stores stress like kind 5, but it refreshes through a ChartRefresher of
                // kind 16 instead of a TaskRunnable4.
                new Thread(new ChartRefresher((byte) 16, this)).start();
                return;
            }
            default: {
                Stress stress = new Stress(
                        timestamp,
                        NotifyDb.getTimezoneOffsetSeconds(),
                        code
                );
                NotifyDb.getInstance().getMoodDao().insertStress(stress);
                HealthSyncManager.getInstance().upload(stress);
                // The default rebuilds a StressFragment chart on the calling thread, as kind 7
                // does for Spo2.
                StressFragment stressFragment =
                        (StressFragment)
                                ((ActionClickListener10) this.target).target;
                int defaultValue = StressFragment.defaultValue;
                stressFragment.setupChart();
            }
        }
    }

    @Override
    public final void onResult(boolean isPairedInList) {
        switch (this.kind) {
            // Kind 27 reacts only to a negative result: a true result leaves the fragment
            // untouched.
            case 27:
                if (!isPairedInList) {
                    ((FragmentVisibilityListener)
                            this.target)
                            .fragment.showNotPaired();
                }
                break;
            default:
                WelcomeInitialActivationFragment fragment =
                        ((FragmentVisibilityListener)
                                this.target).fragment;
                // The fragment is updated only while it is added and not mid-transition. A true
                // result shows the setup-attention state and a false one shows the connection
                // failure.
                if (fragment.isAdded() && !fragment.transitioning) {
                    if (isPairedInList) {
                        fragment.showSetupAttention();
                    } else {
                        fragment.showConnectionFailed();
                    }
                }
        }
    }

    @Override
    public final void onResult(SearchResult result) {
        SettingsSearchActivity activity = (SettingsSearchActivity) this.target;
        // The category extra is always sent. SettingsActivity uses it to pick the screen to open.
        Intent intent = new Intent(activity, SettingsActivity.class);
        intent.putExtra("com.mc.xiaomi1.settings.CATEGORY", result.category);
        int targetView = result.targetView;
        // A targetView of 0 means no view to jump to, so the extra is left out altogether and not
        // sent as 0.
        if (targetView != 0) {
            intent.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", targetView);
        }
        activity.startActivity(intent);
    }

    @Override
    public final OneShotRequest getRequest() {
        // Only kind 9 wraps a OneShotRequest; every other kind reports no request by returning
        // null.
        switch (this.kind) {
            case 9:
                return (OneShotRequest) this.target;
            default:
                return null;
        }
    }

    @Override
    public final void onValueChanged(int value) {
        IntListener callback = (IntListener) this.target;
        TaggedValue idx = ValueRegistry.latest;
        // A null target makes this a no-op, so a value change with no listener is dropped
        // silently.
        if (callback != null) {
            callback.onValue(value);
        }
    }

    @Override
    public final void onStatusChanged(int code, int offset, String message) {
        switch (this.kind) {
            // Kind 9 turns offset into a finish code: -3 gives -4, -2 gives -1, any other nonzero
            // offset (for example 5 or -7) gives -2, and 0 gives 0. The code argument and message
            // take no part in it.
            case 9: {
                final OneShotRequest fetch = (OneShotRequest) this.target;
                boolean isCancelled;
                // The cancelled flag is read under the request's own monitor, but finish is called
                // after the monitor is released. Once cancelled, no finish code is sent.
                synchronized (fetch) {
                    isCancelled =
                            fetch.cancelled;
                }
                if (!isCancelled) {
                    if (offset == -3) {
                        fetch.finish(-4);
                    } else if (offset == -2) {
                        fetch.finish(-1);
                    } else if (offset != 0) {
                        fetch
                                .finish(-2);
                    } else {
                        fetch
                                .finish(0);
                    }
                }
                return;
            }
            default:
                // For other kinds, only offset -1 closes the LatestOnlyRequest; every other offset
                // is ignored.
                if (offset == -1) {
                    ((LatestOnlyRequest) this.target).close();
                }
        }
    }

    @Override
    public final void onEvent(ActionEvent response) {
        // Kind 23 and the default run the same reply check for a BluetoothConnectTask and a
        // SignedRequest. The only difference is how a stale task is detected.
        switch (this.kind) {
            case 23: {
                BluetoothConnectTask task =
                        (BluetoothConnectTask)
                                this.target;
                // A cancelled task gets no status callback at all, whatever the reply holds.
                if (task.canceled) {
                    return;
                }
                // A failed reply reports status 2006 with the reply's own error code.
                if (!response.isSuccess()) {
                    Object bleConnectionListener = task.callback;
                    int errorCode = response.code;
                    ((ConnectStatusHandler)
                            bleConnectionListener).onStatus(2006,
                            errorCode);
                    return;
                }
                GpsRecordMessage deviceInfoMessage = null;
                OneofPayload xiaomiReceive =
                        (response.message).getField3();
                // A reply whose third field doesn't hold payload case 33 reports 2006 with code 0.
                // A GpsRecordMessage with its flag cleared reports 2006 with -1, and only a
                // flagged one reaches the store step.
                if (xiaomiReceive.oneofCase_ != 33) {
                    ((ConnectStatusHandler) task.callback).onStatus(2006, 0);
                    return;
                }
                OneofPayload xiaomiReceive1 =
                        response.message.getField3();
                if (xiaomiReceive1.oneofCase_ == 33) {
                    deviceInfoMessage = (GpsRecordMessage) xiaomiReceive1.oneof_;
                }
                if (deviceInfoMessage != null && deviceInfoMessage.flag) {
                    int countA = deviceInfoMessage.countA;
                    int countB = deviceInfoMessage.countB;
                    long timeOffset =
                            deviceInfoMessage.timestamp;
                    WatchSessionManager manager =
                            task.options;
                    byte[] deviceId = task.deviceId;
                    byte[] encryptKey = task.encryptKey;
                    byte[] authKey =
                            task.authKey;
                    byte[] xiaomiKey =
                            task.xiaomiKey;
                    // The identity check and the writes share stateLock. A task that is no longer
                    // the manager's current one returns with no status callback, and leaves the
                    // stored values and keys as the newer task set them.
                    synchronized (manager.stateLock) {
                        if ((Object) manager.currentTask != task) {
                            return;
                        }
                        ConfigStore prefs =
                                ConfigStore.INSTANCE;
                        prefs.getClass();
                        // The two counts and the timestamp go into ConfigStore under fixed string
                        // keys. The task's four byte arrays then replace the manager's buffer,
                        // aesKey, sessionToken and challengeBytes, all inside the same lock, so
                        // the four are changed together. Status 2004 follows once the lock is
                        // released.
                        prefs.putInt(countA,
                                "4dcf29de-f483-4a7e-a316-74991784e7c9");
                        prefs.putInt(countB, "6c68f192-5ce7-4e39-b7f4-19d4f362510c");
                        prefs.putLong(timeOffset, "053c93ec" + "-ec52-4fe9-87f1-4564d7266f75");
                        manager.buffer = deviceId;
                        manager.aesKey =
                                encryptKey;
                        manager.sessionToken = authKey;
                        manager.challengeBytes =
                                xiaomiKey;
                    }
                    ((ConnectStatusHandler) task.callback).onStatus(2004, 0);
                } else {
                    ((ConnectStatusHandler) task.callback).onStatus(2006, -1);
                }
                break;
            }
            // The default branch does the same for a SignedRequest. Staleness is judged by
            // comparing the request's createdAt with the manager's generation, not by identity.
            default: {
                SignedRequest task1 =
                        (SignedRequest)
                                this.target;
                if (task1.canceled) {
                    return;
                }
                if (!response.isSuccess()) {
                    Object bleConnectionListener1 = task1.callback;
                    int errorCode = response.code;
                    ((ConnectStatusHandler)
                            bleConnectionListener1).onStatus(2006,
                            errorCode);
                    return;
                }
                GpsRecordMessage deviceInfoMessage1 = null;
                OneofPayload xiaomiReceive2 =
                        (response.message).getField3();
                if (xiaomiReceive2.oneofCase_ != 33) {
                    ((ConnectStatusHandler) task1.callback).onStatus(2006, 0);
                    return;
                }
                OneofPayload xiaomiReceive3 =
                        response.message.getField3();
                if (xiaomiReceive3.oneofCase_ == 33) {
                    deviceInfoMessage1 =
                            (GpsRecordMessage) xiaomiReceive3.oneof_;
                }
                if (deviceInfoMessage1 != null && deviceInfoMessage1.flag) {
                    WatchSessionManager helper =
                            task1.options;
                    long creatorId = task1.createdAt;
                    int countA = deviceInfoMessage1.countA;
                    int countB =
                            deviceInfoMessage1.countB;
                    long timeOffset =
                            deviceInfoMessage1.timestamp;
                    byte[] deviceId = task1.deviceId;
                    byte[] encryptKey = task1.encryptKey;
                    byte[] authKey = task1.authKey;
                    byte[] xiaomiKey =
                            task1.xiaomiKey;
                    Object key = helper.stateLock;
                    synchronized (key) {
                        // For example, a request created at generation 5 whose reply arrives after
                        // the generation has moved to 6 returns here, with no writes and no
                        // callback.
                        if (helper.generation !=
                                creatorId) {
                            return;
                        }
                        ConfigStore prefs =
                                ConfigStore.INSTANCE;
                        prefs.getClass();
                        prefs.putInt(countA,
                                "4dcf29de-f483-4a7e-a316-74991784e7c9");
                        prefs.putInt(countB, "6c68f192-5ce7-4e39-b7f4-19d4f362510c");
                        prefs.putLong(timeOffset, "053c93ec" + "-ec52-4fe9-87f1-4564d7266f75");
                        helper.buffer = deviceId;
                        helper.aesKey =
                                encryptKey;
                        helper.sessionToken = authKey;
                        helper.challengeBytes =
                                xiaomiKey;
                    }
                    ((ConnectStatusHandler) task1.callback).onStatus(2004, 0);
                } else {
                    ((ConnectStatusHandler) task1.callback).onStatus(2006, -1);
                }
            }
        }
    }

    @Override
    public final String getFormattedValue(float value, Entry xAxis, int orientation, ViewPortHandler viewPortHandler) {
        // A zero value, or a holder with no context, gives an empty label, so empty bar segments
        // show no text.
        if (value != 0.0f) {
            int defaultValue = SleepChartViewHolder.SLEEP_TYPE;
            Context context =
                    ((SleepChartViewHolder)
                            ((SleepChartTask) this.target).owner).getContext();
            if (context != null) {
                if (xAxis instanceof BarEntry) {
                    UserPreferences prefs =
                            UserPreferences.getOrCreate(context, false);
                    BarEntry barEntry =
                            (BarEntry) xAxis;
                    // On a stacked bar with at least 8 values and SleepGroup data, segments 3 and
                    // 7 show the group's minutes as the sleep screen counts them. Other segments show
                    // their own value in detailed mode and stay blank otherwise.
                    if (barEntry.getYVals().length >= 8 && barEntry.getData() instanceof SleepGroup) {
                        // The group's duration follows the user's choice of whether awake minutes
                        // count, so the total matches the sleep screen.
                        int minutes =
                                ((SleepGroup)
                                        barEntry.getData()).getDuration
                                        (prefs.isSleepIncludeAwakeMinutes
                                                ());
                        if (!prefs.isSleepChartDetailed()) {
                            // Matching is by value, not by segment index. Any segment whose value
                            // equals segment 3 or segment 7 also shows the total minutes.
                            if (value == barEntry.getYVals()[3] || value == barEntry.getYVals()[7]) {
                                return AppUtils.formatHoursMinutes
                                        (minutes);
                            }
                            return "";
                        }
                        if (value == barEntry.getYVals()[3] || value == barEntry.getYVals()[7]) {
                            return AppUtils.formatHoursMinutes
                                    (minutes);
                        }
                        return AppUtils.formatHoursMinutes((int) value);
                    }
                }
                // Entries that are not BarEntry, and stacks with fewer than 8 values or no
                // SleepGroup, show their own value truncated to whole minutes.
                return AppUtils.formatHoursMinutes((int) value);
            }
        }
        return "";
    }

    @Override
    public final void onValuesChanged(int hours, int minutes, int seconds) {
        TimerSettingsActivity activity =
                ((TimerSettingsClickListener)
                        this.target)
                        .target;
        // Total seconds are built from the three parts; for example 1 h, 2 min and 3 s give 3600 +
        // 120 + 3 = 3723.
        activity.timerSeconds = minutes * 60 + hours * 3600 + seconds;
        activity.updateTimeText();
    }

    public final void onLoadRequested() {
        WatchAppsActivity activity = (WatchAppsActivity) this.target;
        // A delay of 0 asks the activity to reload at once; onRefresh reaches it for kind 19.
        activity.refreshDelayed(0);
    }

    public final boolean hasUnitPreference() {
        UserPreferences prefs = (UserPreferences) this.target;
        // True only when the preference is enabled and at least one of its two counts is positive.
        // Two zero counts give false even when it is enabled.
        return UserPreferences.isEnabled(prefs) && (UserPreferences.getFirstCount(prefs) > 0 || UserPreferences.getSecondCount(prefs) > 0);
    }

    /**
     * Both arguments are ignored; the ResultCallback7 always receives null, which is also what
     * onEvent sends when the reply holds no SessionFlags.
     */
    @Override
    public final void onChange(int index, int offset) {
        ((ResultCallback7) this.target).accept(null);
    }

    private final void onUploadError(Duplicable task, IOException ex) {}

    @Override
    public final void onComplete(Task task) {
        // the task-await library's completion listener (its copy isn't built; the served await is used)
    }

    @Override
    public final void onNothingSelected() {
        // Only kind 1 clears the trends selection; other kinds ignore a cleared highlight.
        switch (this.kind) {
            case 1:
                SleepTrendsActivity activity = ((ChartSelectionHandler) this.target).activity;
                activity.showSelection(null);
        }
    }

    @Override
    public final void onValueSelected(Entry entry, Highlight highlight) {
        switch (this.kind) {
            // Kind 1 passes the NightSummary's selection to the trends activity. onNothingSelected
            // clears it with null.
            case 1:
                // Selections without a night on the bar are ignored.
                if (entry != null && entry.getData() instanceof NightSummary) {
                    ChartSelectionHandler holder = (ChartSelectionHandler) this.target;
                    NightSummary night = (NightSummary) entry.getData();
                    SleepTrendsActivity activity = holder.activity;
                    activity.showSelection(night.toSelection());
                }
                return;
            default:
                ProfilePresenter fragment = (ProfilePresenter) this.target;
                // Other kinds show a short toast for StatLogs data, such as "<formatted time> -
                // 95%", built from the record's timestamp and count. Other data types show
                // nothing.
                if (entry.getData() instanceof StatLogs) {
                    StatLogs sleepRecord = (StatLogs) entry.getData();
                    Toast.makeText(
                            fragment.getActivity(),
                            new StringBuilder()
                                    .append(sleepRecord.formatTimestamp(fragment.getContext())).append(" - ").append(sleepRecord.count).append("%").toString(),
                            Toast.LENGTH_SHORT
                    ).show();
                }
        }
    }

    public final void openVoiceMemos() {
        // Only asks the activity to update its player; no other activity state is changed here.
        VoiceMemoManagerActivity activity = (VoiceMemoManagerActivity) this.target;
        int mode = VoiceMemoManagerActivity.MODE_NONE;
        activity.updatePlayer();
    }

    @Override
    public final String getFormattedValue(float value, AxisBase axis) {
        // Axis labels skip zero and show the value truncated to whole units in compact form; for
        // example 90.7 is formatted as 90.
        if (value == 0.0f) {
            return "";
        }
        int defaultValue = SleepChartViewHolder.SLEEP_TYPE;
        return AppUtils.formatCompactDuration((int) value,
                ((SleepChartViewHolder) this.target).getContext());
    }

    public final void onIdle() {}

    @Override
    public final InputStream openStream() {
        WatchfaceUploadActivity activity = ((WatchfaceUploadTask2) this.target).activity;
        // The chosen file is opened through the ContentResolver first.
        try {
            ContentResolver resolver =
                    activity.getContentResolver();
            Uri fileUri =
                    activity.watchfaceFileUri;
            return resolver.openInputStream(fileUri);
        } catch (Exception ex) {
            // If that throws, the Uri's path is opened as a plain file. If that fails as well,
            // null is returned, so the caller must handle a null stream.
            InputStream in = null;
            try {
                ex.printStackTrace();
                File inputFile = new File(activity.watchfaceFileUri.getPath());
                String filePath = inputFile.getAbsolutePath();
                in = new FileInputStream(filePath);
            } catch (Exception ex2) {
                ex2.printStackTrace();
            }
            return in;
        }
    }

    @Override
    public final String toString() {
        // Only kind 13 adds its target to the text; other kinds use Object's form unchanged.
        switch (this.kind) {
            case 13:
                return super.toString() + "{fragment=" + this.target + "}";
            default:
                return super.toString();
        }
    }

    /**
     * The timeout is accepted but not stored; only the task and kind are kept.
     */
    public CallbackDispatcher(BaseRequest task, long timeout, byte kind) {
        this.kind = kind;
        this.target = task;
    }

    private final void onFinish() {}
}
