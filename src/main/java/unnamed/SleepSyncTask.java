/*
 * Runs one of two background jobs, selected by which constructor built the task and recorded in
 * `mode`. Mode 0 parses raw sleep records to find the session span. It skips the work if the
 * stored day already holds a matching sleep, and otherwise builds a session with a parser chosen
 * by device model. It then processes the result or marks the sleep sync as failed. Its finally
 * block releases the manager's sleepSession under two locks, but only if it is still this task's
 * session, and then signals completion. Mode 1 downloads a file, dispatches it as firmware through
 * an intent and schedules a follow-up task, or a timeout task on failure.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.mc.xiaomi1.GenericFileProvider;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Sleep;

import java.io.Serializable;

public final class SleepSyncTask implements Runnable {

    public final Object data;         // raw sleep records (mode 0) or context (mode 1)
    public final Serializable extra;  // sleep details (mode 0) or first file argument (mode 1)
    public final Object session;      // connection session (mode 0) or second file argument (mode 1)
    /**
     * In mode 0 this is passed to processSleepResult and to the failure status updates. In mode 1
     * it is handed to the retry or timeout task.
     */
    public final long timestamp;

    public final Object dialog;       // optional reset callback (mode 0) or progress dialog (mode 1)

    public final Object owner;        // ConnectTaskHost (mode 0) or StepGoalTask (mode 1)
    /**
     * Set to 1 by the file constructor and 0 by the sleep constructor. run treats every value
     * other than 0 as the file path.
     */
    public final byte mode;

    /**
     * Mode-1 constructor. The two strings become the download arguments and the dialog is passed
     * to the follow-up tasks.
     */
    public SleepSyncTask(StepGoalTask transmitTask2, Context context, String extra, String rtype, long part, ProgressDialog xms) {
        this.data = context;
        this.extra = extra;
        this.session = rtype;
        timestamp = part;
        this.dialog = xms;
        owner = transmitTask2;
        mode = 1;
    }


    @Override
    public final void run() {
        int mode_ = mode;
        switch(mode_) {

            case 0: {
                try {
                    // Both bounds stay 0 when parsing throws or yields no records. That turns off
                    // the duplicate check and the end-time bookkeeping below.
                    long sessionStart = 0;
                    long sessionEnd = 0;
                    try {
                        IntPoint[] sessionRecords = SleepParser.parseRecords((byte[]) data);
                        for (IntPoint sessionRecord : sessionRecords) {
                            // A start of 0 means nothing is set yet, so the first record always
                            // sets it. For example, records (100,200) and (50,300) give a start of
                            // 50 and an end of 300.
                            if (sessionStart == 0 || sessionRecord.x < sessionStart) {
                                sessionStart = sessionRecord.x;
                            }
                            if (sessionRecord.y > sessionEnd) {
                                sessionEnd = sessionRecord.y;
                            }
                        }
                    } catch (Exception e) {
                        // A parse failure is only logged, and session creation below still runs on
                        // the same raw data.
                        e.printStackTrace();
                    }
                    try {

                        // skip when the stored sleep already matches this session
                        if (sessionEnd > 0) {
                            // The bounds are in seconds, so they are multiplied by 1000 into
                            // milliseconds. The day is looked up by the date of the session end,
                            // and a fresh Day is used when none is stored.
                            long ts = sessionEnd * 1000;
                            Day record = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(-1, ts));
                            if (record == null) record = new Day(ts);
                            Sleep sleepSummary = SmartAlarmUtils.getSleepSummary(NotifyDb.getTimezoneOffsetSeconds(), ts);
                            byte[] existingData;
                            // A missing extra, a null string or an empty string all count as no
                            // stored data, which is an empty array.
                            if (record.getExtra() != null) {
                                String encoded = record.getExtra().encodedData;
                                existingData = encoded == null ? new byte[0]
                                        : encoded.isEmpty() ? new byte[0] : Base64.decode(encoded, Base64.DEFAULT);
                            } else {
                                existingData = new byte[0];
                            }

                            // The task skips only when stored data exists and both the summary
                            // start and the summary end lie within 600000 ms (10 minutes) of this
                            // session. For example, a start that is 5 minutes off returns here.
                            // The finally block still runs.
                            if (sleepSummary != null && existingData.length > 0 && Math.abs(sleepSummary.startTime - sessionStart * 1000) < 600000 && Math.abs(ts - sleepSummary.endTime) < 600000) {
                                return;
                            }
                        }

                        // detect device model
                        SleepSession timeRecord = null;

                        UserPreferences userPreferences = UserPreferences.getOrCreate(((ConnectTaskHost) owner).manager.host.context, false);
                        // Model kinds 0 and 2 use SleepSessionCreator and kind 1 uses
                        // SessionParser. Any other kind leaves the session null, which is reported
                        // as FAILED below.
                        if (userPreferences.deviceModelKind() == 0 || userPreferences.deviceModelKind() == 2) {
                            timeRecord = new SleepSessionCreator().createSession(((ConnectTaskHost) owner).manager.host.context, (byte[]) data, (byte[]) extra);
                        } else if (userPreferences.deviceModelKind() == 1) {
                            timeRecord = new SessionParser().createSession(((ConnectTaskHost) owner).manager.host.context, (byte[]) data, (byte[]) extra);
                        }
                        if (timeRecord != null) {

                            // remember the session end if it lies in the past
                            if (sessionEnd > 0) {
                                long startTime = sessionEnd * 1000;
                                // The end time in milliseconds is stored under the fixed key only
                                // when the end, in seconds, lies before the current time.
                                if (sessionEnd < System.currentTimeMillis() / 1000) {
                                    ContactUris.putLong(startTime, "ae0aade8-77f9-4e2b-a36d-349d839111b3");
                                }
                            }

                            JsonHelper.processSleepResult(((ConnectTaskHost) owner).manager.host.context, (byte[]) data, (byte[]) extra, timeRecord, ((ConnectTaskHost) owner).manager, timestamp);
                        }
                        if (timeRecord == null) {
                            CommonUtils2.updateRecordingStatus(((ConnectTaskHost) owner).manager.host, timestamp, SleepDataType.SLEEP, SyncResultStatus.FAILED, 0);
                        }
                    } catch (Exception e) {
                        // Any exception during the day lookup, session creation or processing is
                        // reported the same way as a null session.
                        e.printStackTrace();
                        CommonUtils2.updateRecordingStatus(((ConnectTaskHost) owner).manager.host, timestamp, SleepDataType.SLEEP, SyncResultStatus.FAILED, 0);
                    }
                } finally {
                    // Runs on every exit, including the early return for a duplicate sleep.
                    boolean clearSession;
                    // channelLock is taken before sessionLock. The session is cleared only if the
                    // manager still holds this exact object (a reference comparison) and its
                    // timestamp passes the generation check. A newer session set by another task
                    // is left alone.
                    synchronized (((ConnectTaskHost) owner).manager.channelLock) {
                        synchronized (((ConnectTaskHost) owner).manager.sessionLock) {
                            clearSession = (((ConnectTaskHost) owner).manager.sleepSession == session) && (((ConnectTaskHost) owner).manager.isGenerationCurrent(((ConnectionSession) session).timestamp));
                            if (clearSession) ((ConnectTaskHost) owner).manager.sleepSession = null;
                        }
                        // run the callback only if this session was still the active one
                        if (clearSession) {

                            // The completion step runs while channelLock is still held. With no
                            // callback, health sync is switched off instead.
                            ConnectCallback eventCallback = (ConnectCallback) this.dialog;
                            if (eventCallback != null) {
                                eventCallback.run();
                            } else {
                                ((ConnectTaskHost) owner).manager.stateHolder.setHealthSync(false);
                            }
                        }
                    }
                }
            } break;

            // Mode-1 path. The owner chain leads to the fragment that holds the downloaded file
            // and the main-thread handler.
            default: {
                ProgressDialog xms = (ProgressDialog) dialog;

                final Context ctx = (Context) data;
                ResultCallback16 observer = (ResultCallback16) ((StepGoalTask) owner).owner;
                try {
                    ((NotifyXmsFragment) observer.ref3).pendingFile = NotifyXmsFragment.downloadToFile(ctx, (String) extra, (String) session);

                    // hand the file over as firmware
                    Intent intent = AppUtils2.createIntent("302ff3b3-953f-4a3c-8c3e-b8451f20fe53");
                    // The file goes out as a provider content URI, with validity checks not forced
                    // and type code 101.
                    intent.putExtra("firmwareFile", GenericFileProvider.getUriForFile(ctx, ((NotifyXmsFragment) observer.ref3).pendingFile));
                    intent.putExtra("forceValidFirmware", false);
                    intent.putExtra("firmwareType", (byte) 101);
                    // After dispatch, a DialogRetryTask is posted to run 60000 ms (60 seconds)
                    // later with this task's timestamp and dialog.
                    AppUtils2.dispatchIntent(ctx, intent);

                    ((NotifyXmsFragment) observer.ref3).mainHandler.postDelayed(
                            new DialogRetryTask(
                                    this,
                                    timestamp,
                                    xms,
                                    (byte) 2
                            ),
                            60000);
                } catch (Exception e) {
                    // A failure in the download or the dispatch posts a DialogTimeoutTask at once
                    // instead of the delayed retry.
                    e.printStackTrace();

                    ((NotifyXmsFragment) observer.ref3).mainHandler.post(
                            new DialogTimeoutTask(
                                    this,
                                    timestamp,
                                    xms,
                                    ctx
                            )
                    );
                }
            } break;
        }
    }

    /**
     * Mode-0 constructor. The raw records and the summary are kept as byte arrays and cast back in
     * run. The callback may be null.
     */
    public SleepSyncTask(ConnectTaskHost connectTask3, byte[] sessionHeader, byte[] summary, long timestamp2, ConnectionSession sessionHolder, ConnectCallback resetCallback) {

        data = sessionHeader;
        extra = summary;
        timestamp = timestamp2;
        session = sessionHolder;
        dialog = resetCallback;
        owner = connectTask3;
        mode = 0;
    }
}
