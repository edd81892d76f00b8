/*
 * A multi-purpose Runnable in which each constructor fixes the kind byte and run() switches on it,
 * reading the four shared fields with a different meaning for each kind. Several kinds chain
 * together. Kind 2 starts a thread running kind 1, which searches the call log and posts kind 0 to
 * the main thread to report a missed call. Kind 7 loads sleep sessions and hands them to the UI as
 * kind 6, and kind 5 builds hourly stage counts and hands them on as kind 4. Kind 3 polls a device
 * connection during activation, and kind 8 saves preferences and reports to a callback.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.CallLog;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.VibrationPattern;
import com.mc.xiaomi1.ui.sleep.SleepTrendsActivity;

import java.util.ArrayList;
import java.util.Date;

public final class CallLogReader implements java.lang.Runnable {
    /**
     * Selects the branch of run() and is fixed by each constructor; kind 8, the preferences save,
     * falls to the default branch.
     */
    public final byte kind;
    /**
     * Per kind: the int handed to onMissedCall (0–2), the attempt count (3), a request or refresh
     * id compared with the activity's counters or passed along (4–7), or the argument passed to
     * savePreferences (8).
     */
    public final int number;
    /**
     * Per kind: the CallHandler, either directly (2) or through enclosing CallLogReader instances
     * (0, 1); an enclosing task whose target is the activity (4, 6); the DeviceConnection (3); the
     * activity (5, 7); or the save callback (8).
     */
    public final Object target;
    /**
     * Per kind: a millisecond timestamp (the call event for 1 and 2, the call-log date for 0), the
     * activation request id (3), a range start (4–7), or the change counter captured when the save
     * was scheduled (8).
     */
    public final long value;
    /**
     * Per kind: the caller's number string (0–2), a Context (3), result data for the UI (4, 6),
     * sessions to summarise (5), the SleepRange (7), or the UserPreferences to save (8).
     */
    public final Object data;

    /**
     * Builds the kind 8 save task: value is the change counter expected at run time, and number is
     * passed to savePreferences.
     */
    public CallLogReader(UserPreferences preferences, long value, UserPreferences data, int number, BooleanCallback2 callback) {
        this.kind = (byte) 8;
        this.value = value;
        this.data = data;
        this.number = number;
        this.target = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        boolean z = true;
        switch (b) {
            case 0: {
                // The target chain runs kind 0 → kind 1 → kind 2 → CallHandler, so the handler is
                // three hops up.
                CallHandler callHandler = (CallHandler) ((CallLogReader) ((CallLogReader) this.target).target).target;
                new Date(this.value);
                callHandler.onMissedCall(callHandler.context, this.number, (String) this.data);
                return;
            }
            case 1: {
                // Newest missed (3) or rejected (5) call logged since two seconds before the event
                String str = (String) this.data;
                boolean z2 = false;
                long j = 0;
                // Example: an event at 1,000,000 ms matches log entries dated 998,000 ms or later;
                // because rows come newest first, the first accepted row is the most recent call.
                // The cursor closes with the try block, and any failure is printed and treated as
                // no match.
                try (Cursor query = ((CallHandler) ((CallLogReader) this.target).target).context.getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[]{"number", "date"}, "date>=? AND (type=? OR type=?)", new String[]{String.valueOf(this.value - 2000L), String.valueOf(3), String.valueOf(5)}, "date DESC")) {
                    while (query != null && query.moveToNext()) {
                        String string = query.getString(0);
                        // A row is accepted when either number is empty or
                        // PhoneNumberUtils.compare treats the two as the same number; every other
                        // row is skipped.
                        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(string) && !PhoneNumberUtils.compare(string, str)) {
                            continue;
                        }
                        // An empty log number keeps the event's number, so the report still
                        // carries one.
                        if (TextUtils.isEmpty(string)) {
                            string = str;
                        }
                        j = query.getLong(1);
                        str = string;
                        z2 = true;
                        break;
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                // Only a matching row is reported; the report is posted to the main looper as kind
                // 0 and carries the log entry's date, not the event time.
                if (z2) {
                    new Handler(Looper.getMainLooper()).post(new CallLogReader(this, this.number, str, j));
                }
                return;
            }
            case 2:
                // Kind 2 only moves the call-log search off the calling thread, handing itself on
                // as the target of a kind 1 task.
                new Thread(new CallLogReader(this, this.value, (String) this.data, this.number, (byte) 1)).start();
                return;
            case 3: {
                // Under the state lock, the run checks that it still belongs to the current
                // activation: if activation has stopped, a newer request id has taken over, or
                // getState no longer returns 2, the run ends without any callback.
                synchronized (ActivationStateManager.stateLock) {
                    if (!ActivationStateManager.activating || ActivationStateManager.activeRequestId != this.value || ActivationStateManager.getState((android.content.Context) this.data) != 2) {
                        return;
                    }
                }
                int i2 = this.number;
                // A connection that is not ready ends the activation as failed.
                if (!((DeviceConnection) this.target).isReadyNow()) {
                    ActivationStateManager.onActivationFinished((android.content.Context) this.data, this.value, false);
                    return;
                }
                if (!((DeviceConnection) this.target).connector.isPendingSend()) {
                    // Retries with attempt+1 while the count is below 40; for example, a run with
                    // number 40 whose connector is still not pending gives up and reports failure.
                    if (i2 < 40) {
                        ActivationStateManager.scheduleDelayedCheck(i2 + 1, this.value, (DeviceConnection) this.target, (android.content.Context) this.data);
                        return;
                    } else {
                        ActivationStateManager.onActivationFinished((android.content.Context) this.data, this.value, false);
                        return;
                    }
                }
                android.content.Context context = (android.content.Context) this.data;
                NotificationHelper notificationHelper = NotificationHelper.instance;
                DeviceConnection deviceConnection = (DeviceConnection) this.target;
                // Falls back to a string resource when no preferences exist or the title is empty.
                UserPreferences orCreate = UserPreferences.getOrCreate(context, false);
                String titleCaseJ = orCreate == null ? "" : orCreate.getTitleCaseJ();
                if (TextUtils.isEmpty(titleCaseJ)) {
                    titleCaseJ = context.getString(R.string.v2_icon_11_new);
                }
                String string2 = context.getString(R.string.initial_activation_welcome_title);
                String str2 = context.getString(R.string.initial_activation_welcome_body_prefix) + " " + titleCaseJ + " " + context.getString(R.string.initial_activation_welcome_body_suffix);
                // The welcome notification is built as a rule for this app's own package and the
                // welcome title, then sent through NotificationHelper; the NestedBitSet and
                // BackgroundTaskRunner objects, built from the context and request id, are the
                // last two arguments.
                NotificationRule notificationRule = new NotificationRule(context.getPackageName(), string2);
                notificationRule.setCheckIntervalSeconds(0, false);
                notificationRule.setMatchMode(0);
                notificationRule.setScope(1);
                notificationRule.setUseTextOverride(true);
                notificationRule.setSubText(string2);
                notificationRule.setContentFilterEnabled(true);
                notificationRule.setTitleOverride(str2);
                notificationRule.setTitleFilter(string2);
                notificationRule.setTextContent(str2);
                notificationRule.setAndroidAutoIgnored(true);
                notificationRule.setRepeatAllowed(true);
                // A pattern of one value, 900, marked enabled; the before, after and main settings
                // each receive a separate clone() result rather than one shared object.
                VibrationPattern vibrationPattern = new VibrationPattern(new int[]{900});
                vibrationPattern.enabled = true;
                notificationRule.setBeforeSettings(vibrationPattern.clone());
                notificationRule.setAfterSettings(vibrationPattern.clone());
                notificationRule.setSettings(vibrationPattern.clone());
                notificationRule.setMuted(true);
                notificationRule.setSilentMode(true);
                notificationRule.setDndEnabled(false);
                notificationHelper.sendNotification(deviceConnection, notificationRule, true, false, new NestedBitSet((android.content.Context) this.data, this.value, (byte) 3), new BackgroundTaskRunner((android.content.Context) this.data, this.value, (byte) 11));
                return;
            }
            case 4: {
                int i3 = this.number;
                SleepTrendsActivity sleepTrendsActivity = (SleepTrendsActivity) ((CallLogReader) this.target).target;
                int i4 = sleepTrendsActivity.requestCounter;
                // Stale results are dropped: the array is applied only if no newer request has
                // started (the counter is unchanged) and the displayed period still begins at this
                // value.
                if (i3 == i4 && this.value == sleepTrendsActivity.period.start) {
                    sleepTrendsActivity.averageNightStages = (float[][]) this.data;
                    long j2 = this.value;
                    sleepTrendsActivity.runningRangeStart = j2;
                    sleepTrendsActivity.bindAverageNight();
                    return;
                }
                return;
            }
            case 5: {
                SleepTrendsActivity sleepTrendsActivity2 = (SleepTrendsActivity) this.target;
                sleepTrendsActivity2.getApplicationContext();
                ArrayList arrayList = (ArrayList) this.data;
                int i5 = this.number;
                // The counts are built on the thread running this task; only the kind 4 hand-off
                // runs on the UI through runOnUi.
                CallLogReader chartTask = new CallLogReader(this, i5, this.value, SleepAnalysis.buildHourlyStageCounts(arrayList));
                AppUtils.runOnUi(sleepTrendsActivity2, new ActionRunnable2(sleepTrendsActivity2, chartTask, (byte) 11));
                return;
            }
            case 6: {
                SleepTrendsActivity sleepTrendsActivity3 = (SleepTrendsActivity) ((CallLogReader) this.target).target;
                // The nights and load start are stored even when the refresh id no longer matches;
                // only the follow-up work below is skipped for stale results.
                sleepTrendsActivity3.pendingNights = (ArrayList) this.data;
                long j3 = this.value;
                sleepTrendsActivity3.loadThreshold = j3;
                if (this.number == sleepTrendsActivity3.refreshId) {
                    // The wider-range check happens once per activity, guarded by
                    // initialRangeChecked.
                    if (!sleepTrendsActivity3.initialRangeChecked) {
                        sleepTrendsActivity3.initialRangeChecked = true;
                        long j4 = sleepTrendsActivity3.period.start;
                        long j5 = sleepTrendsActivity3.period.end;
                        ArrayList arrayList2 = sleepTrendsActivity3.pendingNights;
                        int size = SleepTrendsActivity.nightsInRange(j4, j5, arrayList2).size();
                        // Too few sessions in the current range: switch to the wider range if it shows more
                        if (size < 5) {
                            // The period type is raised by one and capped at 2, so at type 2 the
                            // candidate keeps type 2. The switch happens only if the candidate
                            // holds strictly more nights, for example 3 in the current range
                            // against 7 in the candidate.
                            SleepRange candidate = SleepRange.create(Math.min(sleepTrendsActivity3.period.type + 1, 2), sleepTrendsActivity3.period.anchor);
                            ArrayList arrayList3 = sleepTrendsActivity3.pendingNights;
                            long j6 = candidate.start;
                            long j7 = candidate.end;
                            if (SleepTrendsActivity.nightsInRange(j6, j7, arrayList3).size() > size) {
                                sleepTrendsActivity3.periodType = candidate.type;
                                sleepTrendsActivity3.period = candidate;
                                sleepTrendsActivity3.updatePeriodTabs();
                                // After the switch, loadTrends reloads for the new period and this
                                // run returns without calling loadNights.
                                sleepTrendsActivity3.loadTrends();
                                return;
                            }
                        }
                    }
                    sleepTrendsActivity3.loadNights();
                    return;
                }
                return;
            }
            case 7: {
                SleepTrendsActivity sleepTrendsActivity4 = (SleepTrendsActivity) this.target;
                android.content.Context applicationContext2 = sleepTrendsActivity4.getApplicationContext();
                // Loads through one day (86,400,000 ms) past now.
                long end = System.currentTimeMillis() + 86400000L;
                long j8 = this.value;
                ArrayList sessions = SleepAnalysis.loadSessions(j8, end);
                // The sessions reach the UI as a kind 6 task before the analysis pass below, so
                // the screen updates without waiting for it.
                CallLogReader sessionsTask = new CallLogReader(this, sessions, this.value, this.number);
                AppUtils.runOnUi(sleepTrendsActivity4, new ActionRunnable2(sleepTrendsActivity4, sessionsTask, (byte) 11));
                SleepRange sleepRange = (SleepRange) this.data;
                // Only sessions between the range anchor and the range end are considered, and
                // they are walked from the end of the list backwards.
                ArrayList visible = SleepTrendsActivity.nightsInRange(sleepRange.anchor, sleepRange.end, sessions);
                int size2 = visible.size() - 1;
                int i8 = 0;
                // Count the newest sessions (up to 30) that still lack an analysis and get one now (buildSleepReport caches it)
                for (int i9 = 30; size2 >= 0 && i8 < i9; i9 = 30) {
                    if (((SleepEntry) visible.get(size2)).trainingRecord == null && SleepAnalysisUtils.buildSleepReport(applicationContext2, ((SleepEntry) visible.get(size2)).sleep) != null) {
                        i8++;
                    }
                    size2--;
                }
                // When at least one analysis was built, sessions are loaded again over the same
                // window and posted to the UI as a kind 19 DeferredTask carrying the same refresh
                // id.
                if (i8 > 0) {
                    ArrayList f2 = SleepAnalysis.loadSessions(j8, end);
                    DeferredTask deferredTask = new DeferredTask(this, f2, this.number, (byte) 19);
                    AppUtils.runOnUi(sleepTrendsActivity4, new ActionRunnable2(sleepTrendsActivity4, deferredTask, (byte) 11));
                    return;
                }
                return;
            }
            default: {
                // The save runs only if the change counter still equals the value captured at
                // scheduling; if a newer change has happened, nothing is saved and z stays true.
                synchronized (UserPreferences.instanceLock) {
                    if (this.value == UserPreferences.changeCounter) {
                        z = UserPreferences.savePreferences((UserPreferences) this.data, this.number);
                    }
                }
                // A null callback is allowed; otherwise the callback receives the save result, or
                // true when the save was skipped.
                BooleanCallback2 booleanCallback2 = (BooleanCallback2) this.target;
                if (booleanCallback2 != null) {
                    booleanCallback2.onFinished(z);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Kind 7 task: loads sessions from j onward for the refresh id i and the given range.
     */
    public CallLogReader(SleepTrendsActivity sleepTrendsActivity, long j, int i, SleepRange sleepRange) {
        this.kind = (byte) 7;
        this.value = j;
        this.number = i;
        this.data = sleepRange;
        this.target = sleepTrendsActivity;
    }

    /**
     * Kind 5 task: summarises the given sessions into hourly stage counts for request i and range
     * start j.
     */
    public CallLogReader(SleepTrendsActivity sleepTrendsActivity, ArrayList arrayList, int i, long j) {
        this.kind = (byte) 5;
        this.data = arrayList;
        this.number = i;
        this.value = j;
        this.target = sleepTrendsActivity;
    }

    /**
     * Kind 0 task: reports number str with call-log date j, and reaches the handler through the
     * kind 1 task passed in.
     */
    public CallLogReader(CallLogReader callLogReader, int i, String str, long j) {
        this.kind = (byte) 0;
        this.number = i;
        this.data = str;
        this.value = j;
        this.target = callLogReader;
    }

    /**
     * Explicit-kind constructor; within this class it builds the kind 1 search task from kind 2.
     */
    public CallLogReader(Object obj, long j, String str, int i, byte b) {
        this.kind = b;
        this.value = j;
        this.data = str;
        this.number = i;
        this.target = obj;
    }

    /**
     * Kind 3 activation check: i is the attempt count and j the activation request id.
     */
    public CallLogReader(int i, long j, DeviceConnection deviceConnection, android.content.Context context) {
        this.kind = (byte) 3;
        this.value = j;
        this.data = context;
        this.target = deviceConnection;
        this.number = i;
    }

    /**
     * Kind 4 task: delivers the stage array to the activity reached through the kind 5 task passed
     * in.
     */
    public CallLogReader(CallLogReader callLogReader, int i, long j, float[][] fArr) {
        this.kind = (byte) 4;
        this.number = i;
        this.value = j;
        this.data = fArr;
        this.target = callLogReader;
    }

    /**
     * Kind 6 task: delivers the loaded sessions to the activity reached through the kind 7 task
     * passed in.
     */
    public CallLogReader(CallLogReader callLogReader, ArrayList arrayList, long j, int i) {
        this.kind = (byte) 6;
        this.data = arrayList;
        this.value = j;
        this.number = i;
        this.target = callLogReader;
    }
}
