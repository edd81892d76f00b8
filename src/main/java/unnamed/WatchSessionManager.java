/*
 * Runs the phone side of a watch link. App actions become protobuf-nano MessageEnvelope requests,
 * each keyed by a type and a priority id, and messages from the watch are routed back to app
 * features. Requests pass through sendMessageDefault, sendMessageEnqueue, sendMessage and then
 * createTask, which binds each OneShotRequest to activeTransport under transportLock. Raw incoming
 * chunks reach dispatchMessage, which first offers them to the per-channel listeners that
 * onConnected registers; decoded envelopes go through handleMessage. The bulk-data session fields
 * are guarded by sessionStatusLock, and each end, abort or close bumps sessionId so that callbacks
 * holding an older id do nothing.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Base64;

import androidx.core.content.ContextCompat;

import com.google.protobuf.nano.MessageNano;
import com.mc.xiaomi1.NotificationService;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.Reminder;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.WorkoutCurrent;
import com.mc.xiaomi1.ui.assistant.tasker.ActivityBatteryChargingStartedEvent;
import com.mc.xiaomi1.ui.assistant.tasker.ActivityBatteryChargingStoppedEvent;
import com.mc.xiaomi1.ui.assistant.tasker.TaskerEventSwitches;
import com.joaomgcd.taskerpluginlibrary.condition.TaskerPluginRunnerCondition;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.ConcurrentHashMap;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class WatchSessionManager extends BatteryAlertNotifier {
    public static final int NO_FLAGS = 0;
    public byte[] nonce;
    /**
     * Created lazily by handleMessage on the first type-8 packet whose priority is not 1 or 2,
     * then reused for every later workout message.
     */
    public WorkoutStatusHandler workoutStatusHandler;
    /**
     * Created lazily next to workoutStatusHandler; the workout-ended branch of handleMessage stops
     * it and sets it back to null, so the next workout packet creates a fresh one.
     */
    public GpsSession gpsSession;
    /** When the watch last asked for navigation (0: its maps page is closed) and when its picture page started (WatchMessageHandler sets both). */
    public long navigationRequestTime;
    public long pictureSessionStart;
    /**
     * True while a bulk-data fetch session is open. It is written under sessionStatusLock by
     * dispatchMessage, startSync, endSession, closeSession, tryEndSession and abortSession.
     */
    public boolean connected;
    /**
     * Set by the first channel-102 chunk of a session; startSync clears it. tryEndSession will
     * only close a session that has both this and connected set.
     */
    public boolean sessionStarted;
    /**
     * elapsedRealtime of the last chunk or acknowledgement. isSessionAlive treats a gap of 120 s
     * or more as a dead session, and every session end sets it back to 0.
     */
    public long lastActivityTime;
    /**
     * Session counter. Each end, abort or close increments it, so a timeout or callback created
     * with an older value finds a mismatch and does nothing. dispatchMessage also increments it
     * when a chunk arrives with no session open.
     */
    public long sessionId;
    /**
     * Counts outstanding acknowledgements. onPacketResult decrements it, and resetRetryState
     * zeroes it when sessionId has moved on. While it is nonzero, isSessionAlive keeps the session
     * alive and tryEndSession refuses to close it.
     */
    public int pendingAcks;
    /**
     * Sticky per session: a failed packet result or a chunk that does not fit the window sets it,
     * and only resetRetryState clears it once sessionId changes.
     */
    public boolean failed;
    /**
     * The single pending 10-second session timeout on mainHandler. scheduleSessionTimeout replaces
     * it and closeSession cancels it.
     */
    public SyncTask2 timeoutRunnable;
    /**
     * Time of the last battery request that was made while the host was ready; handleMessage
     * compares it against one hour to schedule its periodic poll.
     */
    public long lastRequestTime;
    /**
     * A find-phone answer from the watch within 60 s of this time clears it to 0.
     */
    public long lastFindPhoneTime;
    /**
     * When set, onConnected sends a one-pulse vibration pattern to the watch and then clears it.
     */
    public boolean pendingVibrationReset;
    /** Read and cleared by SyncTask after the connect requests are queued. */
    public boolean needsRefresh;
    public int requestAttempts;
    public long lastResponseTime;
    /**
     * The connection and session id that activeTransport was built for. replaceTransport compares
     * against them to decide whether the transport can be kept, and releaseTransport compares the
     * connection.
     */
    public SppConnection pendingRequest;
    // the session request whose status callbacks count (ConnectStatusHandler compares it); what sets it isn't in the tree
    public BaseRequest currentRequest;
    public long pendingRequestId;
    /**
     * Rebuilt by getUploadManager whenever it is missing or closed.
     */
    public MassUploadManager uploadManager;
    public Handler workerHandler;
    /**
     * Incremented by nextGeneration. A v1 handshake created under an older generation is dropped
     * in disconnectDevice instead of being stored.
     */
    public long generation;
    /**
     * The v1 handshake in flight; nextGeneration takes it out under stateLock and releases it.
     */
    public AuthHandshakeV1 currentTask;
    public byte[] secretKey;
    /**
     * Key read by encryptAes; while it is null, encryptAes returns null.
     */
    public byte[] aesKey;
    /** The session's keys besides aesKey, as CallbackDispatcher stores them after the watch's auth answer: the device key (the AES-CCM key DispatchRunnable encrypts with), the session token (its nonce's first bytes) and the challenge bytes. */
    public byte[] buffer;
    public byte[] sessionToken;
    public byte[] challengeBytes;
    public byte[] sessionKey;
    public final AtomicLong idCounter = new AtomicLong();
    /**
     * Source of ids for OneShotRequest objects and for upload jobs, taken with getAndIncrement so
     * concurrent callers get distinct values.
     */
    public final AtomicInteger requestCounter = new AtomicInteger(0);
    public final Object sendLock = new Object();
    /**
     * Guards generation and currentTask together, so a handshake can be checked against the
     * generation and stored as one step.
     */
    public final Object stateLock = new Object();
    /**
     * Main-looper handler; session timeouts are posted and cancelled here, so they run on the main
     * thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Maps a channel Integer to a CopyOnWriteArrayList of DataCallback. registerListener fills it
     * and dispatchMessage reads it without locking, which the copy-on-write lists allow while
     * listeners are being added.
     */
    public final ConcurrentHashMap listeners = new ConcurrentHashMap<>();
    /**
     * Assembles the chunks that arrive on channel 102. Every path that ends or restarts a session
     * resets it, so leftovers from one session never mix with the next.
     */
    public final PacketAssembler retransmitWindow = new PacketAssembler(true, host);
    /**
     * Guards every bulk-session field above. The methods here lock it and call one another
     * (isSessionAlive, endSession, resetRetryState) while holding it, which works because Java
     * monitors are reentrant.
     */
    public final Object sessionStatusLock = new Object();
    /**
     * The sessionId that resetRetryState last saw. Starting at -1 makes the first call reset the
     * counters, since session ids here start at 0 and only grow.
     */
    public long lastSessionId = -1L;
    /**
     * Collects the state of a data sync: it receives channel-103 chunks from dispatchMessage,
     * channel-104 data as a registered listener and sync-status envelopes from handleMessage.
     * requestDataSync rearms it.
     */
    public final BufferedFileWriter syncState = new BufferedFileWriter();
    /**
     * Reset and registered for its channels in onConnected under its own monitor.
     */
    public final UploadSession reminderTracker = new UploadSession(this);
    public final Object workoutLock = new Object();
    /**
     * Its receiver is registered for channels 103 and 19 on each connect.
     */
    public final SyncTask dataSync = new SyncTask(this);
    /**
     * Volatile so readers outside transportLock see a swap at once; it is only replaced while
     * transportLock is held.
     */
    public volatile ComponentHost activeTransport = null;
    public final Object transportLock = new Object();
    /**
     * Single-thread executors run their tasks in submission order; executeSafely falls back to the
     * calling thread when one refuses a task.
     */
    public final ExecutorService sendExecutor = Executors.newSingleThreadExecutor();
    public final ExecutorService receiveExecutor = Executors.newSingleThreadExecutor();
    public final Object executeLock = new Object();
    public final PollRunnable pollRunnable = new PollRunnable(this, (byte) 3);
    /**
     * Registered for channels 20 and 2, handed channel-20 envelopes directly by handleMessage, and
     * owner of the channel that surfaceNavEvent sends on.
     */
    public final MessageRouter messageRouter = new MessageRouter(this);
    /**
     * Registered on channel 2 after messageRouter, so it only sees channel-2 data that
     * messageRouter did not consume.
     */
    public final ServiceStateSyncRunnable stateRouter = new ServiceStateSyncRunnable(this);
    /**
     * Registered on channel 108 and reset on every connect.
     */
    public final ReceiptHandler repeat = new ReceiptHandler(this);

    public WatchSessionManager(DeviceConnection host) {
        super(host);
    }

    /**
     * Calls close and then destroy, each guarded separately, so destroy still runs when close
     * throws. A null transport is a no-op.
     */
    public static void closeQuietly(ComponentHost transport) {
        if (transport != null) {
            try {
                transport.close();
            } catch (Throwable ignored) {}
            try {
                transport.destroy();
            } catch (Throwable ignored) {}
        }
    }

    /**
     * Clears the per-session counters the first time it is called after sessionId changes.
     * Example: with lastSessionId 4 and sessionId 5, pendingAcks and failed are cleared and
     * lastSessionId becomes 5; later calls during session 5 change nothing, so counts built up
     * within that session are kept.
     */
    public final void resetRetryState() {
        long previous = lastSessionId;
        long current = sessionId;
        if (previous != current) {
            lastSessionId = current;
            pendingAcks = 0;
            failed = false;
        }
    }

    /**
     * Wraps a cycle payload as value case 34 of a type-8, priority-38 envelope. A response without
     * a payload sends nothing. Flags 16 set none of the bits sendMessageDefault tests, so the
     * deadline stays 0 and sendMessageEnqueue applies its 4000 ms default.
     */
    public final void sendActionResult(SyncResponse result) {
        CyclePayload innerPayload = result.payload;
        if (innerPayload == null) {
            return;
        }
        MessageEnvelope sync = new MessageEnvelope();
        sync.type = 8;
        sync.priority = 38;
        Value outerPayload = new Value();
        outerPayload.valueCase = 34;
        outerPayload.value = innerPayload;
        sync.setField10(outerPayload);
        sendMessageDefault(sync, false, new CycleSyncCallback(this, (byte) 0), 0, 16);
    }

    /** The cycle settings and day metrics PeriodCalendar sends when a cycle is removed. */
    public final void sendActionResult(OptionalSettings result) {
        // the field of the watch message they go under isn't in the tree: nothing is sent
    }

    /**
     * Sends the cycle summary to the watch. If the preferences say the watch's own cycle data is
     * used, it only asks the watch (type 8, priority 20) and lets ConfigUpdateListener handle the
     * answer. Otherwise it builds a CyclePayload from PeriodCalendar with a month view, the
     * current period, the time zone and the stored records, and sends it through sendActionResult.
     */
    public final void sendDailySummary() {
        Context context = host.appContext;
        int ovulationFlag = 0;
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        ConfigStore.INSTANCE.getClass();
        // A stored value of 1 for this config key forces the local-calendar path even when the
        // preferences ask for the watch's data.
        if (ConfigStore.getIntValue("41343893-6c1a-457c-b7b9-878a96d6c178", 0) == 1 ? false : preferences.useWatchCycleData()) {
            MessageEnvelope request = new MessageEnvelope();
            request.type = 8;
            request.priority = 20;
            sendMessageDefault(request, true, new ConfigUpdateListener(this), 0, 8);
            return;
        }
        PeriodCalendar manager = new PeriodCalendar();
        AlarmSettings settings = manager.settings;
        long referenceTime = manager.cycleStart;
        CyclePayload value;
        // Without calendar settings the payload stays null, and sendActionResult then sends
        // nothing.
        if (settings == null) {
            value = null;
        } else {
            manager.records = PeriodCalendar.loadRecords();
            manager.settings = PeriodCalendar.loadSettings();
            manager.recompute();
            value = PeriodCalendar.buildPayload(false, settings, referenceTime);
            CyclePayload.Day.MonthView monthView = new CyclePayload.Day.MonthView();
            long today = AppUtils2.startOfDay(System.currentTimeMillis());
            CycleRange current = manager.currentCycle;
            // A nonzero startHour selects the predicted view of today's month. Otherwise the month
            // of the current cycle's start is sent with recorded ranges only, or an empty view
            // when there is no current cycle.
            if (settings.startHour != 0) {
                LocalDate todayDate = PeriodCalendar.toLocalDate2(today);
                LocalDate viewMonth = todayDate.withDayOfMonth(1);
                LocalDate viewMonthLast = viewMonth.plusMonths(1L).minusDays(1L);
                ArrayList dayList = new ArrayList<>();
                LocalDate curr = viewMonth;
                CycleCalendar predictor;
                // Walks every date of today's month, from the 1st to the last day inclusive.
                // Example: in February of a non-leap year viewMonth is Feb 1 and viewMonthLast is
                // Mar 1 minus one day, Feb 28, so 28 entries are built.
                while (true) {
                    boolean after = curr.isAfter(viewMonthLast);
                    // Starts at 3 for every date; it only survives to day.status when no period or
                    // ovulation flag is set and the fertile flag is set. Period beats ovulation,
                    // and ovulation beats fertile.
                    int status = 3;
                    predictor = manager.predictor;
                    if (after) {
                        break;
                    }
                    int menstrualFlag;
                    // A date inside a recorded or predicted range counts as period at once.
                    // Otherwise the predictor decides when tracking is enabled, and when it is
                    // not, the date must fall within periodLength days of the next cycle start.
                    // Example: start on the 10th with periodLength 5 gives the 10th through the
                    // 14th.
                    if (manager.getPredictedRangeAt(curr) == null) {
                        boolean mayBePeriod;
                        if (PeriodCalendar.isTrackingEnabled(manager.settings)) {
                            mayBePeriod = predictor.isInPeriod(curr);
                        } else if (manager.getPredictedRangeAt(curr) != null) {
                            mayBePeriod = true;
                        } else {
                            LocalDate cycleStart = manager.nextCycleStart(curr);
                            if (cycleStart != null) {
                                int periodLength = manager.periodLength;
                                if (periodLength > 0) {
                                    LocalDate periodEnd = cycleStart.plusDays(periodLength - 1L);
                                    if (!curr.isBefore(cycleStart) && !curr.isAfter(periodEnd)) {
                                        mayBePeriod = true;
                                    } else {
                                        mayBePeriod = false;
                                    }
                                } else {
                                    mayBePeriod = false;
                                }
                            } else {
                                mayBePeriod = false;
                            }
                        }
                        if (!mayBePeriod) {
                            menstrualFlag = 0;
                        } else {
                            menstrualFlag = 1;
                        }
                    } else {
                        menstrualFlag = 1;
                    }
                    CyclePayload.Day day = new CyclePayload.Day();
                    // The ovulation day is day ovuDay of the cycle, counted from 1 at the cycle
                    // start. Example: a start on the 10th with ovuDay 14 flags only the 23rd. An
                    // ovuDay of 0 or less flags no date.
                    LocalDate predictOvu = manager.nextCycleStart(curr);
                    if (predictOvu != null) {
                        int ovuDay;
                        if (PeriodCalendar.isTrackingEnabled(manager.settings)) {
                            ovuDay = predictor.ovulationDay(curr);
                        } else {
                            ovuDay = manager.lutealLength;
                        }
                        ovulationFlag = ovuDay > 0 && curr.equals(predictOvu.plusDays(ovuDay - 1L)) ? 1 : 0;
                    }
                    // The fertile window runs from day first to day last of the cycle, both
                    // 1-based and inclusive. Example: a start on the 1st with range 10..15 flags
                    // the 10th through the 15th. An empty range flags nothing.
                    LocalDate mayFertileStart = manager.nextCycleStart(curr);
                    int fertileFlag;
                    if (mayFertileStart != null) {
                        IntRangeValue fertileRange;
                        if (PeriodCalendar.isTrackingEnabled(manager.settings)) {
                            fertileRange = predictor.computeRange();
                        } else {
                            fertileRange = manager.range;
                        }
                        if (!fertileRange.isEmpty()) {
                            LocalDate fertileStart = mayFertileStart.plusDays(fertileRange.first - 1L);
                            LocalDate fertileEnd = mayFertileStart.plusDays(fertileRange.last - 1L);
                            fertileFlag = !curr.isBefore(fertileStart) && !curr.isAfter(fertileEnd) ? 1 : 0;
                        } else {
                            fertileFlag = 0;
                        }
                    } else {
                        fertileFlag = 0;
                    }
                    // 1 = period, 2 = ovulation, 3 = fertile, 0 = regular
                    if (menstrualFlag != 0) {
                        status = 1;
                    } else if (ovulationFlag != 0) {
                        status = 2;
                    } else if (fertileFlag == 0) {
                        status = 0;
                    }
                    day.status = status;
                    // Dates after today are marked as future so the watch can show them as
                    // predictions.
                    day.future = curr.isAfter(todayDate);
                    dayList.add(day);
                    curr = curr.plusDays(1L);
                    // ovulationFlag is declared outside the loop and only assigned when a cycle
                    // start exists, so it is cleared here; otherwise a date without a cycle start
                    // would inherit the previous date's flag.
                    ovulationFlag = 0;
                }
                Triple summary = new Triple(PeriodCalendar.toEpochMillis(viewMonth),
                        PeriodCalendar.toEpochMillis(viewMonthLast),
                        (CyclePayload.Day[]) dayList.toArray(new CyclePayload.Day[0]));
                // Times go to the watch as whole epoch seconds in an int.
                monthView.monthStart = (int) ((Long) summary.first / 1000L);
                monthView.days = (CyclePayload.Day[]) summary.third;
                long monthEnd = (Long) summary.second;
                Integer periodType = 1;
                LocalDate monthEndDate = PeriodCalendar.toLocalDate2(monthEnd);
                IntRangeValue fertileRange;
                if (PeriodCalendar.isTrackingEnabled(manager.settings)) {
                    fertileRange = predictor.computeRange();
                } else {
                    fertileRange = manager.range;
                }
                ObjectPair dayResult;
                // The next event is the fertile-window start, type 3, when the window is known and
                // begins after the last day of the month. In every other case the next predicted
                // period from predictNext is used with type 1.
                if (fertileRange.isEmpty()) {
                    dayResult = new ObjectPair(manager.predictNext(monthEnd), periodType);
                } else {
                    LocalDate cycleStart = manager.nextCycleStart(monthEndDate);
                    if (cycleStart == null) {
                        dayResult = new ObjectPair(manager.predictNext(monthEnd), periodType);
                    } else {
                        long fertileStart = PeriodCalendar.toEpochMillis(cycleStart.plusDays(fertileRange.first - 1L));
                        if (monthEnd < fertileStart) {
                            dayResult = new ObjectPair(fertileStart, 3);
                        } else {
                            dayResult = new ObjectPair(manager.predictNext(monthEnd), periodType);
                        }
                    }
                }
                monthView.nextEventTime = (int) ((Long) dayResult.first / 1000L);
                monthView.nextEventType = (Integer) dayResult.second;
            } else {
                ObjectPair summary;
                // With no current cycle the view is sent with monthStart 0 and no days.
                if (current == null) {
                    Long monthStart = 0L;
                    CyclePayload.Day[] days = new CyclePayload.Day[0];
                    summary = new ObjectPair(monthStart, days);
                } else {
                    LocalDate start = PeriodCalendar.toLocalDate2(current.startTime).withDayOfMonth(1);
                    LocalDate end = start.plusMonths(1L).minusDays(1L);
                    ArrayList dayList = new ArrayList<>();
                    for (LocalDate curr = start; !curr.isAfter(end); curr = curr.plusDays(1L)) {
                        CyclePayload.Day day = new CyclePayload.Day();
                        // This view marks only dates inside a recorded or predicted range (status
                        // 1) and regular dates (0); no date is marked as future.
                        day.status = manager.getPredictedRangeAt(curr) != null ? 1 : 0;
                        day.future = false;
                        dayList.add(day);
                    }
                    Long monthStart = PeriodCalendar.toEpochMillis(start);
                    CyclePayload.Day[] days = (CyclePayload.Day[]) dayList.toArray(new CyclePayload.Day[0]);
                    summary = new ObjectPair(monthStart, days);
                }
                monthView.monthStart = (int) ((Long) summary.first / 1000L);
                monthView.days = (CyclePayload.Day[]) summary.second;
            }
            int periodDays;
            if (current != null) {
                long start = current.startTime;
                long end = current.endTime;
                int mode = TimeHelper.MODE;
                LocalDate startDate = Instant.ofEpochMilli(start).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate endDate = Instant.ofEpochMilli(end).atZone(ZoneId.systemDefault()).toLocalDate();
                // Counts the period's days inclusively between the local dates of its start and
                // end. Example: start on the 3rd and end on the 7th gives 4 days between, plus 1,
                // so 5. Without a current cycle the length is 0.
                periodDays = (startDate != null && endDate != null ? (int) ChronoUnit.DAYS.between(startDate, endDate) : -1) + 1;
            } else {
                periodDays = 0;
            }
            monthView.periodLength = periodDays;
            monthView.periodStart = current != null ? (int) (current.startTime / 1000L) : 0;
            Calendar calendar = Calendar.getInstance();
            TimeZoneInfo tz = new TimeZoneInfo();
            int zoneOffset = calendar.get(Calendar.ZONE_OFFSET);
            // The offset is sent in quarter hours and includes daylight saving. Example: UTC+5:30
            // without daylight saving is 19,800,000 ms, which is 330 minutes, which is 22 quarter
            // hours.
            tz.rawOffset = (calendar.get(Calendar.DST_OFFSET) + zoneOffset) / 1000 / 60 / 15;
            monthView.timeZone = tz;
            value.monthView = monthView;
            ArrayList metrics = PeriodCalendar.buildRecords(manager.cycles);
            // recordBatch is only set when there are records, so an empty history leaves the field
            // out of the message.
            if (!metrics.isEmpty()) {
                CyclePayload.Record.Batch recordBatch = new CyclePayload.Record.Batch();
                recordBatch.records = (CyclePayload.Record[]) metrics.toArray(new CyclePayload.Record[0]);
                value.recordBatch = recordBatch;
            }
        }
        sendActionResult(new SyncResponse(null, value, 1, null));
    }

    /**
     * Handles the result of one acknowledged packet. Results for another session, or that arrive
     * when no session is connected, are ignored. Each accepted result lowers pendingAcks, a
     * failure makes failed stick for the rest of the session, and the activity time and the
     * 10-second timeout are refreshed.
     */
    public final void onPacketResult(long session, boolean success) {
        synchronized (sessionStatusLock) {
            if (sessionId != session || !connected) {
                return;
            }
            // Runs first so that counters left over from an earlier session are cleared before
            // this result is counted.
            resetRetryState();
            pendingAcks--;
            failed |= !success;
            lastActivityTime = SystemClock.elapsedRealtime();
            scheduleSessionTimeout();
        }
    }

    /**
     * Reads under the lock so that a sessionId written by another thread is visible.
     */
    public final long getSessionId() {
        long current;
        synchronized (sessionStatusLock) {
            current = sessionId;
        }
        return current;
    }

    /**
     * Only asks GpsUpdater for an update when GpsSession.create returns a session for the host;
     * the created session is not stored.
     */
    public final void requestGpsUpdate() {
        if (GpsSession.create(host) == null) {
            return;
        }
        GpsUpdater.requestUpdate();
    }

    /**
     * Synchronized so that two callers racing on a closed manager get the same replacement; the
     * field is returned rather than the local copy for the same reason.
     */
    public final synchronized MassUploadManager getUploadManager() {
        MassUploadManager manager = uploadManager;
        if (manager == null || manager.isClosed()) {
            uploadManager = new MassUploadManager(this);
        }
        return uploadManager;
    }

    /**
     * Routes raw bytes for a channel. Registered listeners run in registration order, and the
     * first whose onData returns true consumes the data. A listener that throws is skipped and the
     * next one is tried. Unconsumed channel-102 chunks feed the bulk session, and unconsumed
     * channel-103 data goes to syncState. An Exception from any step is printed and swallowed.
     */
    public final void dispatchMessage(int channel, byte[] content) {
        try {
            List all = (List) listeners.get(channel);
            if (all != null) {
                for (DataCallback item : (List<DataCallback>) all) {
                    try {
                        if (item.onData(channel, content)) {
                            return;
                        }
                    } catch (Exception ignored) {}
                }
            }
            if (channel == 102) {
                synchronized (sessionStatusLock) {
                    // Ends a stale session (connected but idle for 120 s or more with no pending
                    // acks) before the chunk is applied. Example: 130 s of silence makes
                    // endSession bump sessionId and clear connected, so the branch below bumps it
                    // again and reports a new fetch.
                    isSessionAlive();
                    if (!connected) {
                        // A new fetch is announced only when a chunk arrives while no session is
                        // open, and it uses the freshly incremented id.
                        CommonUtils2.onFetchStarted(host, sessionId += 1L);
                    }
                    connected = true;
                    sessionStarted = true;
                    lastActivityTime = SystemClock.elapsedRealtime();
                    System.currentTimeMillis();
                    resetRetryState();
                    boolean match;
                    try {
                        // When feedChunk throws, the session is marked failed, the window is
                        // cleared and the timeout is rearmed before the throwable leaves; an
                        // Exception is then caught and printed below, while an Error reaches the
                        // caller.
                        match = retransmitWindow.feedChunk(content);
                    } catch (Throwable e) {
                        failed = true;
                        retransmitWindow.reset();
                        scheduleSessionTimeout();
                        throw e;
                    }
                    // A chunk that does not fit the window marks the session failed and clears the
                    // window, so tryEndSession will not close this session as complete.
                    if (!match) {
                        failed = true;
                        retransmitWindow.reset();
                    }
                    // Each chunk rearms the 10-second timeout, so the timeout only fires after 10
                    // s without chunks or results.
                    scheduleSessionTimeout();
                }
            } else if (content != null && channel == 103) {
                syncState.onData(channel, content);
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Reacts to a decoded envelope from the watch. Several independent checks run in turn on type,
     * priority and channel, so one packet can trigger more than one branch unless an earlier
     * branch returns. Branches cover reminder events, workouts, charging, do-not-disturb, silent
     * mode, notification dismissal, music control, contact lookup, camera control and an hourly
     * poll.
     */
    public final void handleMessage(int channel, MessageEnvelope packet) throws PendingIntent.CanceledException {
        UserPreferences preferences = UserPreferences.getOrCreate(this.host.appContext, false);
        int type = packet.type;
        // Reminder events are type 17 with priority 20. After handling, a type-17 priority-14
        // reply is sent whether or not a reminder matched, and the method returns.
        if (type == 17 && packet.priority == 20) {
            ProtoMessage3 schedule = packet.getField19();
            DeviceConnection host = this.host;
            ReminderEvent reminderEvent;
            if (schedule != null && schedule.type == 18) {
                // ProtoMessage3 parses field 18 as AlexaSettingsProto; this reader casts it to ReminderEvent.
                reminderEvent = (ReminderEvent) schedule.value;
            } else {
                reminderEvent = null;
            }
            if (reminderEvent != null) {
                int reminderId = reminderEvent.reminderId;
                Reminder reminder = null;
                // Only reminders already synced to the watch can match, and an id of 0 or less
                // skips the search.
                if (reminderId > 0) {
                    Iterator iterator = UserPreferences.getOrCreate(host.appContext, false).getReminderMap().values().iterator();
                    while (iterator.hasNext()) {
                        Reminder candidate = (Reminder) iterator.next();
                        if (candidate != null && candidate.isSyncedToWatch() && candidate.getWatchReminderId() == reminderId) {
                            reminder = candidate;
                            break;
                        }
                    }
                }
                // Only an unfinished type-1 reminder with event action 2 is blocked; the UI is
                // then told which reminder it was through its index and the reminder itself.
                if (reminder != null && reminder.getType() == 1 && reminderEvent.action == 2 && !reminder.isDone()) {
                    reminder.setBlocked(true);
                    Intent intent = AppUtils2.newIntent(AppConstants.ACTION_UI_EVENT);
                    intent.putExtra("type", "ac297f5f-7359-43e3-8205-a31e789edccf");
                    intent.putExtra("reminderId", UserPreferences.getOrCreate(host.appContext, false).indexOfReminder(reminder));
                    intent.putExtra("reminder", (Parcelable) reminder);
                    BaseService.startInBackground(host.appContext, intent);
                }
            }
            MessageEnvelope reply = new MessageEnvelope();
            reply.type = 17;
            reply.priority = 14;
            sendMessageDefault(reply, true, new AckCallback((byte) 10), 0, 8);
            return;
        }
        if (type == 8) {
            int id = packet.priority;
            // Type-8 priorities 1 and 2 return here, before the charging, do-not-disturb and
            // channel branches below get a chance to run.
            if (id == 1 || id == 2) {
                return;
            }
            if (workoutStatusHandler == null) {
                workoutStatusHandler = new WorkoutStatusHandler(this);
            }
            if (gpsSession == null) {
                gpsSession = GpsSession.create(this.host);
            }
            WorkoutStatusHandler handler = workoutStatusHandler;
            handler.getClass();
            if (packet.type == 8) {
                Value workoutPayload = packet.getField10();
                if (workoutPayload != null) {
                    int workoutId = packet.priority;
                    if (workoutId == 26) {
                        SportStatusProto status;
                        if (workoutPayload.valueCase == 20) {
                            status = (SportStatusProto) workoutPayload.value;
                        } else {
                            status = null;
                        }
                        WatchSessionManager owner = handler.owner;
                        if (status != null) {
                            SportStatusInfo lastStatus = handler.lastStatus;
                            byte previousState = lastStatus != null ? lastStatus.state : (byte) -1;
                            int statusSport = status.sportType;
                            int sportType;
                            // Sport codes 1 to 10, 15 and 810 pass through unchanged, and any
                            // other code becomes 0. Example: 12 gives 0.
                            if (statusSport != 15) {
                                if (statusSport != 810) {
                                    switch (statusSport) {
                                        case 1:
                                            sportType = 1;
                                            break;
                                        case 2:
                                            sportType = 2;
                                            break;
                                        case 3:
                                            sportType = 3;
                                            break;
                                        case 4:
                                            sportType = 4;
                                            break;
                                        case 5:
                                            sportType = 5;
                                            break;
                                        case 6:
                                            sportType = 6;
                                            break;
                                        case 7:
                                            sportType = 7;
                                            break;
                                        case 8:
                                            sportType = 8;
                                            break;
                                        case 9:
                                            sportType = 9;
                                            break;
                                        case 10:
                                            sportType = 10;
                                            break;
                                        default:
                                            sportType = 0;
                                            break;
                                    }
                                } else {
                                    sportType = 810;
                                }
                            } else {
                                sportType = 15;
                            }
                            TimeZoneInfo zone = status.timeZone;
                            int zoneOffset;
                            // Computes the offset in quarter hours. With a zone id the phone's tz
                            // database decides, using the zone's current daylight saving; without
                            // one, the raw and dst fields are added as sent. Example: a zone one
                            // hour ahead of UTC in summer is 3,600,000 ms plus 3,600,000 ms, which
                            // is 120 minutes, which is 8.
                            if (zone != null) {
                                if (!TextUtils.isEmpty(zone.id)) {
                                    TimeZone timeZone = TimeZone.getTimeZone(zone.id);
                                    int dstSavings = timeZone.inDaylightTime(new java.util.Date()) ? timeZone.getDSTSavings() : 0;
                                    zoneOffset = (int) ((timeZone.getRawOffset() + dstSavings) / 60000L) / 15;
                                } else {
                                    zoneOffset = zone.dstOffset + zone.rawOffset;
                                }
                            } else {
                                zoneOffset = 0;
                            }
                            int phase = status.phase;
                            // Maps phase 0, 1, 2 and 3 to states 1, 2, 3 and 4, and any other
                            // phase to 0. Example: phase 2 gives state 3.
                            int state = phase != 0 ? phase != 1 ? phase != 2 ? phase != 3 ? 0 : 4 : 3 : 2 : 1;
                            SportStatusInfo.Builder builder = new SportStatusInfo.Builder();
                            builder.startTime = (int) (long) status.startTime;
                            builder.timeZoneOffset = zoneOffset;
                            builder.sportType = (short) sportType;
                            builder.state = (byte) state;
                            SportStatusInfo info = new SportStatusInfo(builder);
                            handler.lastStatus = info;
                            int stateChanged;
                            // previousState is -1 when no status was seen before, so the first
                            // status always counts as a change.
                            if (info.state != previousState) {
                                stateChanged = 1;
                            } else {
                                stateChanged = 0;
                            }
                            short infoSport = info.sportType;
                            // Takes the normal path unless the sport is one of the listed codes,
                            // the device runs Android Q or later and background location is not
                            // granted. In that case the UI is asked to request the permission and
                            // the status is reported with code 5.
                            if (infoSport != 1 && infoSport != 2 && infoSport != 4 && infoSport != 5 && infoSport != 6 && infoSport != 10 && infoSport != 15 && infoSport != 17
                                    && infoSport != 25 && infoSport != 24 || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                                    || ContextCompat.checkSelfPermission(owner.host.appContext,
                                    "android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                                handler.reportStatus(0, status);
                                UserPreferences ownerPreferences = UserPreferences.getOrCreate(owner.host.appContext, false);
                                byte newState = handler.lastStatus.state;
                                // State 1 clears the running flag. State 2, on a change, sets it.
                                // When the license check passes and phone GPS is enabled, the flag
                                // is cleared again and BaseService is asked for a status update.
                                if (newState == 1) {
                                    ownerPreferences.getWorkoutConfig().setRunning(false);
                                } else if (newState == 2) {
                                    if (stateChanged != 0) {
                                        ownerPreferences.getWorkoutConfig().setRunning(true);
                                        if (LicenseChecker.orRefused(() -> LicenseManager.getInstance().getLevel(owner.host.appContext) == LicenseManager.codeFor(111), true) && ownerPreferences.isPhoneGpsEnabled()) {
                                            ownerPreferences.getWorkoutConfig().setRunning(false);
                                            BaseService service = (BaseService) owner.host.serviceRef.get();
                                            if (service != null) {
                                                service.scheduleStatusUpdate(null, true);
                                            }
                                        }
                                    }
                                } else if (newState == 3) {
                                    // State 3, on a change, clears the running flag and broadcasts
                                    // with checkRunning and mode 90 when a GPS session is running.
                                    // When the license check passes and phone GPS is enabled, the
                                    // flag is set again and a status update is scheduled.
                                    if (stateChanged != 0) {
                                        ownerPreferences.getWorkoutConfig().setRunning(false);
                                        GpsSession session = owner.gpsSession;
                                        if (session != null && session.isRunning()) {
                                            Intent intent = AppUtils2.newIntent("d4586e7f-5f60-4052-9af7-f3fe682a242d");
                                            intent.putExtra("checkRunning", true);
                                            intent.putExtra("mode", 90);
                                            AppUtils2.sendLocalBroadcast(owner.host.appContext, intent);
                                        }
                                        if (LicenseChecker.orRefused(() -> LicenseManager.getInstance().getLevel(owner.host.appContext) == LicenseManager.codeFor(111), true) && ownerPreferences.isPhoneGpsEnabled()) {
                                            ownerPreferences.getWorkoutConfig().setRunning(true);
                                            BaseService service = (BaseService) owner.host.serviceRef.get();
                                            if (service != null) {
                                                service.scheduleStatusUpdate(null, true);
                                            }
                                        }
                                    }
                                } else if (newState == 4 && stateChanged != 0) {
                                    ownerPreferences.getWorkoutConfig().setRunning(false);
                                    GpsSession session = owner.gpsSession;
                                    if (session != null) {
                                        session.stop();
                                    }
                                    owner.gpsSession = null;
                                    if (LicenseChecker.orRefused(() -> LicenseManager.getInstance().getLevel(owner.host.appContext) == LicenseManager.codeFor(111), true) && ownerPreferences.isPhoneGpsEnabled()) {
                                        GpsTracker.stopTracking();
                                        Context context = owner.host.appContext;
                                        GpsTracker.startTracking(context, UserPreferences.getOrCreate(context, false).getGpsInterval(), false);
                                    }
                                }
                            } else {
                                Intent intent = AppUtils2.newIntent(AppConstants.ACTION_UI_EVENT);
                                intent.putExtra("type", "3c7a61bb-e9d0-468f-8f4e-2912bd4ab133");
                                BaseService.startInBackground(owner.host.appContext, intent);
                                handler.reportStatus(5, status);
                            }
                        }
                    } else if (workoutId == 28) {
                        if (workoutPayload.valueCase == 23) {
                            NanoMessage alert = (NanoMessage) workoutPayload.value;
                        }
                    } else if (workoutId == 30) {
                        LocationRequestProto locationRequest;
                        if (workoutPayload.valueCase == 25) {
                            locationRequest = (LocationRequestProto) workoutPayload.value;
                        } else {
                            locationRequest = null;
                        }
                        WatchSessionManager owner = handler.owner;
                        if (locationRequest != null) {
                            GpsTracker tracker = owner.host.gpsTracker;
                            tracker.getClass();
                            // Location requests that arrive within 10 s of the tracker's last
                            // start are ignored.
                            if (System.currentTimeMillis() - tracker.lastStartTime >= 10000L) {
                                int sportCode = new WatchSportType(locationRequest.sportType, locationRequest.subType).code;
                                boolean needsLocation;
                                // Sport codes 1, 2, 4, 5, 6, 10, 15, 17 and 21 to 25 need
                                // location; other codes do not.
                                if (sportCode != 1 && sportCode != 2 && sportCode != 4 && sportCode != 5 && sportCode != 6 && sportCode != 10 && sportCode != 15
                                        && sportCode != 17 && sportCode != 25) {
                                    switch (sportCode) {
                                        case 21:
                                        case 22:
                                        case 23:
                                            needsLocation = true;
                                            break;
                                        default:
                                            if (sportCode != 24) {
                                                needsLocation = false;
                                                break;
                                            }
                                            needsLocation = true;
                                            break;
                                    }
                                } else {
                                    needsLocation = true;
                                }
                                // On Android Q and later without background location, the UI is
                                // asked to request it and the state is reported with code 5 and
                                // needsLocation false; otherwise with code 0 and the computed
                                // flag.
                                if (needsLocation && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(owner.host.appContext,
                                        "android.permission.ACCESS_BACKGROUND_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                                    Intent intent = AppUtils2.newIntent(AppConstants.ACTION_UI_EVENT);
                                    intent.putExtra("type", "3c7a61bb-e9d0-468f-8f4e-2912bd4ab133");
                                    BaseService.startInBackground(owner.host.appContext, intent);
                                    handler.reportLocationState(5, sportCode, false);
                                } else {
                                    handler.reportLocationState(0, sportCode, needsLocation);
                                }
                            }
                        }
                    } else if (workoutId == 50) {
                        WorkoutDataProto data;
                        if (workoutPayload.valueCase == 42) {
                            data = (WorkoutDataProto) workoutPayload.value;
                        } else {
                            data = null;
                        }
                        if (data != null) {
                            WorkoutData workoutData = new WorkoutData(data.duration, data.distance, data.heartRate, 0, 0);
                            workoutData.pace = data.pace;
                            workoutData.cadence = data.cadence;
                            workoutData.strideLength = data.strideLength;
                            workoutData.ascent = data.ascent;
                            workoutData.descent = data.descent;
                            workoutData.maxSpeed = data.maxSpeed;
                            workoutData.maxHeartRate = data.maxHeartRate;
                            workoutData.minHeartRate = data.minHeartRate;
                            workoutData.avgHeartRate = data.avgHeartRate;
                            workoutData.trainingEffect = data.trainingEffect;
                            workoutData.recoveryTime = data.recoveryTime;
                            WatchSessionManager owner = handler.owner;
                            UserPreferences ownerPreferences = UserPreferences.getOrCreate(owner.host.appContext, false);
                            // The empty synchronized block makes this thread wait until any holder
                            // of workoutLock releases it, but only when phone GPS is on with a
                            // positive interval.
                            if (ownerPreferences.isPhoneGpsEnabled() && ownerPreferences.getGpsInterval() > 0L) {
                                Object lock;
                                lock = owner.workoutLock;
                                synchronized (lock) {}
                            }
                            // The current workout is cached on the owner: it is loaded from the
                            // database the first time, or created empty when none is stored.
                            WorkoutCurrent workout = owner.currentWorkout;
                            if (workout == null) {
                                workout = NotifyDb.getInstance().getDeviceDao().loadCurrent();
                                if (workout == null) {
                                    workout = new WorkoutCurrent();
                                }
                                owner.currentWorkout = workout;
                            }
                            GpsTracker tracker = owner.host.gpsTracker;
                            // Read before the branch below, so it becomes gpsDistance when the
                            // watch's values are used.
                            int trackedDistance = tracker != null ? tracker.distance : 0;
                            WorkoutDetails extras = workout.info;
                            if (extras == null) {
                                extras = new WorkoutDetails();
                                workout.info = extras;
                            }
                            extras.lastData = new WorkoutDataHolder(workoutData);
                            workout.distance = workoutData.distance;
                            workout.duration = workoutData.duration;
                            workout.pace = workoutData.pace;
                            WorkoutDetails currentExtras = workout.info;
                            if (currentExtras == null) {
                                currentExtras = new WorkoutDetails();
                                workout.info = currentExtras;
                            }
                            DeviceConnection connection;
                            // With usePhoneGps set and a current connection that has a tracker and
                            // is tracking a workout, distance, speed and altitude come from the
                            // phone tracker, and heart rate comes from the phone monitor when it
                            // reads above 0. Otherwise all of them come from the watch packet.
                            if (currentExtras.usePhoneGps && (connection = DeviceConnection.currentInstance) != null && connection.gpsTracker != null && connection.isTrackingWorkout()) {
                                DeviceConnection activeConnection = DeviceConnection.currentInstance;
                                HeartRateMonitor monitor = activeConnection.heartRateMonitor;
                                int heartRate;
                                if (monitor != null) {
                                    heartRate = monitor.lastHeartRate;
                                } else {
                                    heartRate = 0;
                                }
                                if (heartRate > 0) {
                                    workout.heartRate = heartRate;
                                }
                                GpsTracker activeTracker = activeConnection.gpsTracker;
                                workout.gpsDistance = activeTracker.distance;
                                workout.speed = activeTracker.speed;
                                workout.altitude = activeTracker.altitude;
                            } else {
                                workout.heartRate = workoutData.heartRate;
                                workout.speed = workoutData.speed;
                                workout.altitude = workoutData.altitude;
                                workout.gpsDistance = trackedDistance;
                            }
                            workout.maxHeartRate = workoutData.maxHeartRate;
                            workout.avgHeartRate = workoutData.avgHeartRate;
                            workout.trainingEffect = workoutData.trainingEffect;
                            owner.host.getClass();
                            WorkoutCurrentLoader dao = NotifyDb.getInstance().getDeviceDao();
                            WorkoutCurrent savedWorkout = owner.currentWorkout;
                            // The workout is written through the DAO with a blocking call before
                            // the broadcast, so receivers that reload it see the new values.
                            CursorUtil.performBlocking(dao.database, false, true, new DaoWriteTask(dao, savedWorkout, (byte) 2));
                            Intent intent = AppUtils2.newIntent("427cfbd2-32ef-4510-9c3c-d64434956667");
                            intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", owner.currentWorkout);
                            AppUtils2.sendLocalBroadcast(owner.host.appContext, intent);
                            // A positive heart rate is submitted unless all three hold: phone GPS
                            // enabled, external heart rate configured and the host tracking a
                            // workout. The branch at the end applies the same rule to
                            // heart-rate-only packets.
                            if (workoutData.heartRate > 0 && (!ownerPreferences.isPhoneGpsEnabled() || !ownerPreferences.getWorkoutConfig().isHeartRateExternal() || !owner.host.isTrackingWorkout())) {
                                owner.host.submitTask(workoutData.heartRate, -1, System.currentTimeMillis());
                            }
                        }
                    } else if (workoutId == 53) {
                        WorkoutStatusHandler.handleNavigation(workoutPayload.valueCase == 15 ? (NanoMessage) workoutPayload.value : null);
                    } else if (workoutId == 64) {
                        if (workoutPayload.valueCase == 50) {
                            NanoMessage event = (NanoMessage) workoutPayload.value;
                        }
                        // lastUpdateTime moves at most once per second.
                        if (System.currentTimeMillis() - handler.lastUpdateTime >= 1000L) {
                            handler.lastUpdateTime = System.currentTimeMillis();
                        }
                    } else if (workoutId == 33) {
                        if (workoutPayload.valueCase == 29) {
                            NanoMessage record = (NanoMessage) workoutPayload.value;
                        }
                    } else if (workoutId == 34) {
                        if (workoutPayload.valueCase == 30) {
                            NanoMessage plan = (NanoMessage) workoutPayload.value;
                        }
                    } else if (workoutId == 66) {
                        if (workoutPayload.valueCase == 53) {
                            NanoMessage workoutSettings = (NanoMessage) workoutPayload.value;
                        }
                    } else if (workoutId == 67) {
                        for (WorkoutCourseProto course : (workoutPayload.valueCase == 54 ? (WorkoutCourseProto.Batch) workoutPayload.value : null).items) {}
                    } else if (workoutId != 111 && packet.getField10() != null) {
                        Value heartRatePayload = packet.getField10();
                        if ((heartRatePayload.valueCase == 39 ? (HeartRateProto) heartRatePayload.value : null) != null) {
                            Value currentPayload = packet.getField10();
                            HeartRateProto heartRate = currentPayload.valueCase == 39 ? (HeartRateProto) currentPayload.value : null;
                            UserPreferences ownerPreferences = UserPreferences.getOrCreate(handler.owner.host.appContext, false);
                            if (!ownerPreferences.isPhoneGpsEnabled() || !ownerPreferences.getWorkoutConfig().isHeartRateExternal() || !handler.owner.host.isTrackingWorkout()) {
                                handler.owner.host.submitTask(heartRate.heartRate, -1, System.currentTimeMillis());
                            }
                        }
                    }
                }
            }
        }
        // Sync-status envelopes with mode 1 or 3 are handed to syncState, which requestDataSync
        // set up.
        if (channel == 2 && packet.priority == 81 && (packet.getField4().getSyncStatus().mode == 1 || packet.getField4().getSyncStatus().mode == 3)) {
            syncState.onPacket(channel, packet);
        }
        if (channel == 4 && packet.type == 13 && packet.getField15() != null) {
            ValueMessage phone = packet.getField15();
            if ((phone.valueCase == 15 ? (NanoMessage) phone.value : null) != null) {
                ValueMessage currentPhone = packet.getField15();
                if (currentPhone.valueCase == 15) {
                    NanoMessage phoneStatus = (NanoMessage) currentPhone.value;
                }
            }
        }
        // Charging state 1 triggers the assistant's charging-started event when enabled and stores
        // the start time in today's Day record, creating the record first if missing. State 2 only
        // triggers the charging-stopped event. A battery request follows in every case.
        if (channel == 2 && packet.priority == 79) {
            if (packet.getField4() != null) {
                SystemPayload system = packet.getField4();
                ChargingStateProto charging;
                if (system.valueCase == 49) {
                    charging = (ChargingStateProto) system.value;
                } else {
                    charging = null;
                }
                if (charging != null) {
                    int chargingState = charging.state;
                    if (chargingState == 1) {
                        ActivityBatteryChargingStartedEvent.Companion companion = ActivityBatteryChargingStartedEvent.Companion;
                        Context context = this.host.appContext;
                        companion.getClass();
                        context.getClass();
                        TaskerEventSwitches.companion.getClass();
                        if (TaskerEventSwitches.TaskerEventControl.isAssistantEnabled(context)) {
                            TaskerPluginRunnerCondition.Companion.requestQuery(context, ActivityBatteryChargingStartedEvent.class, null);
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        Day day = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(-1, System.currentTimeMillis()));
                        if (day == null) {
                            day = new Day(System.currentTimeMillis());
                            NotifyDb.getInstance().getRecordDao().saveDay(day);
                        }
                        day.getData().chargingStartTime = currentTimeMillis;
                        NotifyDb.getInstance().getRecordDao().saveDay(day);
                    } else if (chargingState == 2) {
                        ActivityBatteryChargingStoppedEvent.Companion companion = ActivityBatteryChargingStoppedEvent.Companion;
                        Context context = this.host.appContext;
                        companion.getClass();
                        context.getClass();
                        TaskerEventSwitches.companion.getClass();
                        if (TaskerEventSwitches.TaskerEventControl.isAssistantEnabled(context)) {
                            TaskerPluginRunnerCondition.Companion.requestQuery(context, ActivityBatteryChargingStoppedEvent.class, null);
                        }
                    }
                }
            }
            requestBatteryInfo();
        }
        if (type == 4) {
            int id = packet.priority;
            if (id == 1) {
                if (packet.getField15() != null && packet.getField15().valueCase == 4) {
                    // An answer within 60 s of the last find-phone request clears
                    // lastFindPhoneTime.
                    if (System.currentTimeMillis() - this.lastFindPhoneTime < 60000L) {
                        this.lastFindPhoneTime = 0L;
                    } else {
                        this.host.debugLog.getClass();
                    }
                }
            } else if (id == 5 && packet.getField15() != null) {
                ValueMessage phone = packet.getField15();
                if ((phone.valueCase == 7 ? (NanoMessage) phone.value : null) != null) {
                    ValueMessage currentPhone = packet.getField15();
                    if (currentPhone.valueCase == 7) {
                        NanoMessage phoneInfo = (NanoMessage) currentPhone.value;
                    }
                }
            }
        }
        if (channel == 2) {
            int id = packet.priority;
            if (id == 17) {
                packet.getField4();
                if (packet.getField4() != null) {
                    SystemPayload system = packet.getField4();
                    // A nonzero do-not-disturb value from the watch is acknowledged and the
                    // phone's previous mode is restored.
                    if ((system.valueCase == 5 ? ((Integer) system.value).intValue() : 0) != 0) {
                        acknowledgeDoNotDisturb();
                        ModeSwitcher.INSTANCE.restore(this.host.appContext);
                        return;
                    }
                    // The watch's change is mirrored on the phone when the app's setting is
                    // disabled, uses mode 102 or 44, or the license check passes. Mode 102
                    // re-applies the app's setting; the other cases acknowledge and turn phone
                    // do-not-disturb off.
                    if (!preferences.getDoNotDisturbMode().isEnabled() || preferences.getDoNotDisturbMode().getMode() == 102 || preferences.getDoNotDisturbMode().getMode() == 44
                            || LicenseChecker.orRefused(() -> LicenseManager.getInstance().getLevel(this.host.appContext, false) != LicenseManager.codeFor(101), true)) {
                        if (preferences.getDoNotDisturbMode().getMode() == 102) {
                            AlarmConfig mode = preferences.getDoNotDisturbMode();
                            mode.setMode(102);
                            ModeSwitcher.INSTANCE.apply(this.host.appContext, mode);
                            return;
                        }
                        acknowledgeDoNotDisturb();
                        ModeSwitcher.INSTANCE.disable(this.host.appContext);
                        return;
                    }
                    // Otherwise, with the setting enabled and the license-43 check passing, the
                    // app's configured mode is acknowledged and applied.
                    if (preferences.getDoNotDisturbMode().isEnabled() && LicenseChecker.orRefused(() -> LicenseManager.getInstance().getLevel(this.host.appContext, false) == LicenseManager.codeFor(43), false)) {
                        acknowledgeDoNotDisturb();
                        ModeSwitcher.INSTANCE.apply(this.host.appContext, preferences.getDoNotDisturbMode());
                        return;
                    }
                }
            } else if (id == 43) {
                SystemPayload system = packet.getField4();
                // Bit 1 of the flags makes SilentModeSync push the phone's state to the watch.
                if (((system.valueCase == 36 ? (SilentModeProto.Flags) system.value : null).value & 1) != 0) {
                    SilentModeSync.sync(this);
                    return;
                }
            } else if (id == 45) {
                SystemPayload system = packet.getField4();
                boolean silent = (system.valueCase == 37 ? (SilentModeProto) system.value : null).state.silent;
                // When the app's own silent-mode setting is enabled with a mode other than 100 and
                // the license check passes, the app's setting wins: it is applied and synced back,
                // and the watch's request is ignored.
                if (preferences.getSilentMode().isEnabled() && preferences.getSilentMode().getMode() != 100 && LicenseChecker.orRefused(() -> LicenseManager.getInstance().getLevel(this.host.appContext, false) == LicenseManager.codeFor(15), false)) {
                    ModeSwitcher.INSTANCE.apply(this.host.appContext, preferences.getSilentMode());
                    SilentModeSync.sync(this);
                    return;
                }
                AudioManager audioManager = (AudioManager) this.host.appContext.getSystemService("audio");
                if (audioManager != null) {
                    // Ringer mode 1 is AudioManager.RINGER_MODE_VIBRATE and 2 is
                    // RINGER_MODE_NORMAL. The new state is echoed to the watch as type 2, priority
                    // 44.
                    audioManager.setRingerMode(silent ? 1 : 2);
                    SystemPayload reply = new SystemPayload();
                    SilentModeProto silentMode = new SilentModeProto();
                    SilentModeProto.State state = new SilentModeProto.State();
                    state.silent = silent;
                    silentMode.state = state;
                    reply.valueCase = 37;
                    reply.value = silentMode;
                    MessageEnvelope replyPacket = new MessageEnvelope();
                    replyPacket.type = 2;
                    replyPacket.priority = 44;
                    replyPacket.setField4(reply);
                    sendMessageDefault(replyPacket, false, null, 0, 14);
                    return;
                }
            }
        } else if (channel == 10) {
            if (packet.priority == 3) {
                // Runs on a new thread so the caller's thread is not blocked.
                new Thread(new PollRunnable(this, (byte) 0)).start();
                return;
            }
        } else if (channel != 11 && channel != 12 && channel != 16) {
            if (channel == 7) {
                int id = packet.priority;
                if (id == 2) {
                    // Posted 500 ms later on the main looper.
                    new Handler(this.host.appContext.getMainLooper()).postDelayed(new ModeDispatchTask(this), 500L);
                    return;
                }
                if (id == 5) {
                    new Handler(this.host.appContext.getMainLooper()).postDelayed(new AssistantModeRunnable(this), 500L);
                    return;
                }
                if (id == 13) {
                    // Payload case 12 is handed to CallSmsHelper; any other payload is ignored.
                    OneofPayloadMessage2 notification = packet.getField9();
                    if (notification != null) {
                        ProtoEnvelope reply;
                        if (notification.payloadCase == 12) {
                            reply = (ProtoEnvelope) notification.payload;
                        } else {
                            reply = null;
                        }
                        if (reply != null) {
                            CallSmsHelper.onPacket(this, reply);
                            return;
                        }
                    }
                    return;
                }
                if (id == 1) {
                    OneofPayloadMessage2 notification = packet.getField9();
                    if (notification != null) {
                        ThreadPoolExecutor executor = CallSmsHelper.executor;
                        ArrayList keys = new ArrayList<>();
                        // Keys are gathered from a single item (case 2) and from a list (case 4),
                        // skipping null keys. This is the same list shape publishAlerts sends.
                        byte singleCase = notification.payloadCase;
                        if ((singleCase == 2 ? (ProtoItem2) notification.payload : null) != null && (singleCase == 2 ? (ProtoItem2) notification.payload : null).value != null) {
                            keys.add((singleCase == 2 ? (ProtoItem2) notification.payload : null).value);
                        }
                        byte batchCase = notification.payloadCase;
                        if ((batchCase == 4 ? (ProtoItem2.ProtoItemList) notification.payload : null) != null) {
                            ProtoItem2[] items = (batchCase == 4 ? (ProtoItem2.ProtoItemList) notification.payload : null).items;
                            if (items != null && items.length != 0) {
                                ProtoItem2[] batchItems = (batchCase == 4 ? (ProtoItem2.ProtoItemList) notification.payload : null).items;
                                for (ProtoItem2 item : batchItems) {
                                    String key = item.value;
                                    if (key != null) {
                                        keys.add(key);
                                    }
                                }
                            }
                        }
                        if (!keys.isEmpty()) {
                            for (String key : (ArrayList<String>) keys) {
                                // Keys beginning with incomingCall_ cancel the call notification.
                                // Other keys cancel the matching notification, and when phone
                                // command text is set, the host is not busy and the screen is on,
                                // that text is sent once for each such key.
                                if (key.startsWith("incomingCall_")) {
                                    this.host.cancelNotification(null, true, false, null, false);
                                    continue;
                                }
                                NotificationService service = NotificationService.instance;
                                if (service != null) {
                                    service.cancelByKey(key);
                                }
                                DeviceConnection host = this.host;
                                UserPreferences hostPreferences = UserPreferences.getOrCreate(host.appContext, false);
                                if (!TextUtils.isEmpty(hostPreferences.getPhoneCommandText()) && !host.isBusy() && AppUtils2.isScreenOn(host.appContext)) {
                                    String command = hostPreferences.getPhoneCommandText();
                                    sendStatusCommand(new PollRunnable(this, (byte) 2), command);
                                }
                            }
                            return;
                        }
                    }
                    return;
                }
                if (id == 8) {
                    OneofPayloadMessage2 notification = packet.getField9();
                    if (notification != null) {
                        ThreadPoolExecutor executor = CallSmsHelper.executor;
                        ProtoItem2 item;
                        if (notification.payloadCase == 2) {
                            item = (ProtoItem2) notification.payload;
                        } else {
                            item = null;
                        }
                        String key;
                        if (item != null) {
                            key = item.value;
                        } else {
                            key = null;
                        }
                        if (key != null) {
                            DeviceConnection host = this.host;
                            host.debugLog.getClass();
                            // A dismissed incoming-call notification silences a ringing phone only
                            // when mute-on-dismiss is enabled.
                            if (key.startsWith("incomingCall_") && UserPreferences.getOrCreate(host.appContext, false).isMuteCallOnDismiss()) {
                                CallHandler callManager = CallHandler.getInstance(host.appContext);
                                if (callManager.ringing) {
                                    callManager.silenceRinger(host.appContext);
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    return;
                }
                if (id == 16) {
                    OneofPayloadMessage2 notification = packet.getField9();
                    String packageName = (notification.payloadCase == 16 ? (AppLaunchProto) notification.payload : null).packageName;
                    // An empty package name launches nothing.
                    if (packageName != null && packageName.length() != 0) {
                        AppUtils2.launchAppPackage(this.host.appContext, packageName);
                        return;
                    }
                    return;
                }
            } else if (channel == 18) {
                int id = packet.priority;
                if (id == 0) {
                    if (packet.payloadCase == 20) {
                        ServerMessage music = (ServerMessage) packet.payload;
                    }
                    // Music priority 0 only refreshes the quick-reply notification and its
                    // timestamp.
                    QuickReplyNotifier.getInstance().lastUpdateTime = System.currentTimeMillis();
                    QuickReplyNotifier.getInstance().refreshNotification(this.host.appContext);
                    return;
                }
                if (id == 2) {
                    ServerMessage music;
                    if (packet.payloadCase == 20) {
                        music = (ServerMessage) packet.payload;
                    } else {
                        music = null;
                    }
                    if (music != null) {
                        byte musicCase = music.payloadCase;
                        // A music command with its volume is passed to NotificationActionHandler.
                        if ((musicCase == 2 ? (MusicCommand) music.payload : null) != null) {
                            int command = (musicCase == 2 ? (MusicCommand) music.payload : null).command;
                            int volume = (musicCase == 2 ? (MusicCommand) music.payload : null).volume;
                            QuickReplyNotifier.getInstance().lastUpdateTime = System.currentTimeMillis();
                            NotificationActionHandler.handleAction(this, command, volume);
                            return;
                        }
                    }
                    return;
                }
            } else if (channel == 21) {
                if (packet.priority == 2) {
                    byte bodyCase = packet.payloadCase;
                    if ((bodyCase == 23 ? (ContactPayload) packet.payload : null) == null) {
                        return;
                    }
                    ContactPayload contact;
                    if (bodyCase == 23) {
                        contact = (ContactPayload) packet.payload;
                    } else {
                        contact = null;
                    }
                    String number;
                    if (contact.valueCase == 2) {
                        number = (String) contact.value;
                    } else {
                        number = "";
                    }
                    // An empty or missing number ends handling, which also skips the hourly poll.
                    if (TextUtils.isEmpty(number)) {
                        return;
                    }
                    if (this.host.appContext.checkPermission("android.permission.READ_CONTACTS", android.os.Process.myPid(),
                            android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
                        String name = CallSmsHelper.lookupContactName(this.host.appContext, number);
                        // A contact name is only sent back when READ_CONTACTS is granted, a name
                        // is found and the call settings allow showing it.
                        if (!TextUtils.isEmpty(name) && preferences.getCallSettings().isShowContactName()) {
                            MessageEnvelope reply = new MessageEnvelope();
                            reply.type = 21;
                            reply.priority = 3;
                            ContactPayload replyPayload = new ContactPayload();
                            ContactInfo info = new ContactInfo();
                            info.name = name;
                            info.number = number;
                            replyPayload.valueCase = 3;
                            replyPayload.value = info;
                            reply.payloadCase = 23;
                            reply.payload = replyPayload;
                            sendMessageDefault(reply, false, new DeviceStatusHelper((byte) 3), 0, 8);
                        }
                    }
                }
            } else if (channel == 20) {
                messageRouter.handle(channel, packet);
            } else if (channel == 17 && packet.priority == 16 && packet.getField19() != null) {
                ProtoMessage3 schedule = packet.getField19();
                CameraProto.Command command;
                if (schedule.type == 16) {
                    command = (CameraProto.Command) schedule.value;
                } else {
                    command = null;
                }
                if (command != null) {
                    int action = command.action;
                    // Action 1 sends 1 to a connected remote shutter and action 2 sends 0. Without
                    // a connected shutter, both only broadcast the camera intent.
                    if (action == 1) {
                        RemoteShutter.Companion.getClass();
                        if (RemoteShutter.Companion.isConnected()) {
                            RemoteShutter.Companion.send(1);
                        } else {
                            Intent intent = AppUtils2.newIntent("5533acf8-a035-45c2-bd70-ed7546552523");
                            AppUtils2.sendLocalBroadcast(this.host.appContext, intent);
                        }
                    } else if (action == 2) {
                        RemoteShutter.Companion.getClass();
                        if (RemoteShutter.Companion.isConnected()) {
                            RemoteShutter.Companion.send(0);
                        } else {
                            Intent intent = AppUtils2.newIntent("5533acf8-a035-45c2-bd70-ed7546552523");
                            AppUtils2.sendLocalBroadcast(this.host.appContext, intent);
                        }
                    }
                }
            }
            // Packets on channels other than 2, 10, 11, 12 and 16 that reach this point trigger a
            // poll 200 ms later when more than an hour has passed since lastRequestTime. Example:
            // the last request at 10:00 and a packet at 11:00:01 trigger it.
            if (System.currentTimeMillis() - lastRequestTime > 3600000L) {
                lastRequestTime = System.currentTimeMillis();
                new Handler(this.host.appContext.getMainLooper()).postDelayed(new PollRunnable(this, (byte) 1), 200L);
            }
        }
    }

    public final void requestWorkoutStatus() {
        MessageEnvelope request = new MessageEnvelope();
        request.type = 8;
        request.priority = 46;
        sendMessageDefault(request, false, null, 0, 8);
    }

    /**
     * Starts authentication with the watch. A nonzero session must be the host's current attempt.
     * nextGeneration runs before the session check, so even when no session is active any running
     * handshake is released; the method then asks the host to plan a reconnect and stops.
     */
    public final void disconnectDevice(long session) {
        if (session != 0L && !host.isCurrentAttempt(session)) {
            return;
        }
        System.currentTimeMillis();
        Context context = host.appContext;
        int index = 0;
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        boolean useV2 = AuthProtocol.useV2(UserPreferences.getOrCreate(host.appContext, false));
        long nextGeneration = nextGeneration();
        if (!host.isSessionActive()) {
            host.planReconnect(true);
            return;
        }
        // Converts the hex auth key into bytes, two characters per byte. Example: "0a1b" gives
        // {0x0a, 0x1b}; with an odd length the last character is dropped. An empty key gives null.
        String key = preferences.getAuthKey();
        byte[] secret;
        if (TextUtils.isEmpty(key)) {
            secret = null;
        } else {
            secret = new byte[key.length() / 2];
            for (; index < key.length() / 2; index++) {
                int offset = index << 1;
                secret[index] = (byte) Integer.parseInt(key.substring(offset, offset + 2), 16);
            }
        }
        AuthHandshake task;
        if (useV2) {
            task = new AuthHandshakeV2(preferences.getDeviceAddress(), secret, this, 1, nextGeneration);
        } else {
            task = new AuthHandshakeV1(preferences.getDeviceAddress(), secret, null, null, false, this);
        }
        // A v1 handshake is stored as currentTask only when no other call changed generation in
        // the meantime; if one did, this attempt returns without starting. v2 handshakes are not
        // stored.
        if (!useV2) {
            AuthHandshakeV1 legacyTask = (AuthHandshakeV1) task;
            Object lock;
            lock = this.stateLock;
            synchronized (lock) {
                if (generation != nextGeneration) {
                    return;
                }
                currentTask = legacyTask;
            }
        }
        // The generation and session are passed to the callback so it can ignore results from a
        // superseded attempt.
        task.start(new AuthResultCallback(this, useV2, task, nextGeneration, session));
    }

    /**
     * Takes the current handshake out and bumps generation under stateLock; the old task is
     * released after the lock is dropped, so release does not run while stateLock is held.
     */
    public final long nextGeneration() {
        AuthHandshake task;
        long generationId;
        synchronized (stateLock) {
            task = this.currentTask;
            this.currentTask = null;
            generationId = generation += 1L;
        }
        if (task != null) {
            task.release();
        }
        return generationId;
    }

    /**
     * True only when the token is nonzero and equals the host's active session id, and deviceKey
     * equals both the host's active key and "model:address" from the preferences. A negative
     * session is then accepted as is; otherwise sessionId must be exactly one past it. Example:
     * session 6 with sessionId 7 is current.
     */
    public final boolean isSessionCurrent(long session, long token, String deviceKey) {
        Context context = host.appContext;
        boolean current = false;
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        if (token != 0L && token == host.getActiveSessionId() && deviceKey.equals(host.getActiveSessionKey()) && preferences != null
                && deviceKey.equals(preferences.getDeviceModel() + ":" + preferences.getDeviceAddress())) {
            synchronized (sessionStatusLock) {
                if (session < 0L || sessionId == session + 1L) {
                    current = true;
                }
            }
            return current;
        }
        return false;
    }

    /**
     * A connected session stays alive while acks are pending or while activity was less than 120 s
     * ago; a negative gap does not count. Example: lastActivityTime 0 while connected gives a huge
     * gap, so without pending acks the window is cleared and the session ended. The callers here
     * hold sessionStatusLock.
     */
    public final boolean isSessionAlive() {
        long delay = SystemClock.elapsedRealtime() - lastActivityTime;
        resetRetryState();
        boolean active = connected;
        if (active && (pendingAcks != 0 || delay >= 0L && delay < 120000L)) {
            return true;
        }
        if (active) {
            retransmitWindow.reset();
            endSession(sessionId);
        }
        return false;
    }

    /**
     * Runs once a watch connection is up. It checks the attempt, registers the channel listeners,
     * resets the upload tracker and, unless the reconnect reason was 10220, sends any pending
     * vibration pattern, the phone's date, time and zone, and a battery request, then runs the
     * post-connect task.
     */
    public final void onConnected(long session) {
        DeviceConnection host = this.host;
        host.getClass();
        if (session != 0L && !host.onSessionConnected(session)) {
            return;
        }
        host.setConnected(true, null, false);
        PacketReceiver receiver = dataSync.receiver;
        // registerListener uses addIfAbsent, so reconnecting does not add duplicates. On channel 2
        // messageRouter is registered before stateRouter, so it is asked first.
        registerListener(103, receiver);
        registerListener(19, receiver);
        registerListener(20, messageRouter);
        registerListener(2, messageRouter);
        UploadSession upload = reminderTracker;
        synchronized (upload) {
            // The memo transfer's state cleared under UploadSession's names.
            upload.sessionCounter++;
            upload.resetState();
            upload.fileQueue.clear();
            upload.currentFile = null;
            upload.transferActive = false;
            upload.resultsReady = false;
            upload.fileEntries.clear();
            upload.pendingRequestId = null;
            upload.currentName = null;
            upload.doneFiles = 0;
            upload.progressPercent = 0;
            upload.totalFiles = 0;
            upload.mainHandler.removeCallbacks(upload.timeoutTask);
            upload.deviceAddress = UserPreferences.getOrCreate(UploadSession.getAppContext(), false).getDeviceAddress();
            upload.service.registerListener(22, upload);
            upload.service.registerListener(104, upload);
            upload.service.registerListener(18, upload);
        }
        registerListener(104, syncState);
        registerListener(2, stateRouter);
        registerListener(108, repeat);
        repeat.reset();
        DeviceConnection connection = this.host;
        // Reason 10220 is cleared, and it skips everything after the broadcast, including the time
        // sync and battery request.
        int serviceLost = connection.reconnectReason == 10220 ? 1 : 0;
        connection.reconnectReason = 0;
        Context context = connection.appContext;
        if (serviceLost != 0) {
            AppUtils2.sendAction(context, "f09b07ed-7562-4af5-b154-a37122964638");
            return;
        }
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        if (pendingVibrationReset) {
            ArrayList pattern = new ArrayList<>();
            // The loop runs once, giving the pattern [100, 0]. Steps alternate on and off starting
            // with on; on steps get intensity from ColorMath level 3 (level 2 gives 2, level 3
            // gives 1, any other level gives 0), and off steps get 0.
            for (int i = 0; i < 1; i++) {
                pattern.add(Integer.valueOf(100));
                pattern.add(Integer.valueOf(0));
            }
            int[] durations = RequestHelper.limitSampleSizes(AppUtils2.toIntArray(pattern));
            MessageEnvelope vibration = new MessageEnvelope();
            vibration.type = 2;
            vibration.priority = 59;
            VibrationPattern vibrationPattern = new VibrationPattern();
            ArrayList steps = new ArrayList<>();
            int length = durations.length;
            boolean on = true;
            for (int i = 0; i < length; i++) {
                VibrationPattern.Step step = new VibrationPattern.Step();
                step.duration = durations[i];
                step.on = on;
                int intensity;
                if (on) {
                    int level = ColorMath.toLevel(3);
                    if (level == 2) {
                        intensity = 2;
                    } else if (level == 3) {
                        intensity = 1;
                    } else {
                        intensity = 0;
                    }
                } else {
                    intensity = 0;
                }
                step.intensity = intensity;
                on ^= true;
                steps.add(step);
            }
            vibrationPattern.steps = (VibrationPattern.Step[]) steps.toArray(new VibrationPattern.Step[0]);
            SystemPayload payload = new SystemPayload();
            payload.valueCase = 41;
            payload.value = vibrationPattern;
            vibration.setField4(payload);
            sendMessageDefault(vibration, true, new AckCallback((byte) 11), 0, 8);
            pendingVibrationReset = false;
        }
        long now = System.currentTimeMillis();
        DeviceConnection timeHost = this.host;
        UserPreferences timePreferences = UserPreferences.getOrCreate(timeHost.appContext, false);
        // Follows the system 24-hour setting unless the preference forces it: 1 means 24-hour and
        // 2 means 12-hour.
        boolean is24Hour = DateFormat.is24HourFormat(timeHost.appContext);
        if (timePreferences.getTimeFormat() == 2) {
            is24Hour = false;
        } else if (timePreferences.getTimeFormat() == 1) {
            is24Hour = true;
        }
        Calendar clock = Calendar.getInstance();
        clock.setTimeInMillis(now);
        MessageEnvelope time = new MessageEnvelope();
        time.type = 2;
        time.priority = 3;
        SystemPayload settings = new SystemPayload();
        DateProto date = new DateProto();
        date.year = clock.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added.
        date.month = clock.get(Calendar.MONTH) + 1;
        date.day = clock.get(Calendar.DAY_OF_MONTH);
        TimeProto timeValue = new TimeProto();
        timeValue.hour = clock.get(Calendar.HOUR_OF_DAY);
        timeValue.minute = clock.get(Calendar.MINUTE);
        timeValue.second = clock.get(Calendar.SECOND);
        timeValue.millis = clock.get(Calendar.MILLISECOND);
        TimeZoneInfo zone = new TimeZoneInfo();
        // Offsets go in quarter hours. Example: a raw offset of +1 h is 3,600,000 ms, which is 4,
        // and a one-hour daylight saving offset adds 4 to dstOffset.
        zone.rawOffset = clock.get(Calendar.ZONE_OFFSET) / 1000 / 60 / 15;
        zone.dstOffset = clock.get(Calendar.DST_OFFSET) / 1000 / 60 / 15;
        zone.id = TimeZone.getDefault().getID();
        DateTimeProto dateTime = new DateTimeProto();
        dateTime.date = date;
        dateTime.time = timeValue;
        dateTime.timeZone = zone;
        dateTime.twelveHour = !is24Hour;
        settings.valueCase = 4;
        settings.value = dateTime;
        time.setField4(settings);
        int year = dateTime.date.year;
        int hour = dateTime.time.hour;
        sendMessageDefault(time, false, new DeviceStatusHelper((byte) 13), 0, 16);
        requestBatteryInfo();
        // When the selected app is not installed, the UI is told which one.
        if (!preferences.getSelectedApp(this.host.appContext).isInstalled()) {
            Intent intent = AppUtils2.newIntent("25e2dc3e-a50e-422d-bd2b-0006e4e5c992");
            intent.putExtra("app", (Parcelable) preferences.getSelectedApp(this.host.appContext));
            AppUtils2.sendLocalBroadcast(this.host.appContext, intent);
        }
        if (preferences.isAutoSyncDay() && LicenseChecker.orRefused(() -> LicenseManager.getInstance().getLevel(this.host.appContext, false) == LicenseManager.codeFor(43), false)) {
            this.host.requestSync(false);
            this.host.debugLog.getClass();
        }
        new PostConnectTask(this, session, preferences, (byte) 0).run();
    }

    /**
     * Sends a text request to a watch app as type 20, priority 4, with the data encoded as UTF-8.
     * A key stored in ConfigStore for the package replaces the caller's key, and when no key is
     * given EMPTY_KEY is sent.
     */
    public final void sendAppAction(String packageName, String data, byte[] key, ResultCallback3 callback) {
        if (packageName.startsWith("com.mc.") && !packageName.equals(AppConstants.PACKAGE_NAME)) {
            host.debugLog.getClass();
        }
        ConfigStore.INSTANCE.getClass();
        byte[] storedKey = ConfigStore.getBytes(packageName);
        if (storedKey != null && !Arrays.equals(key, storedKey)) {
            key = storedKey;
        }
        byte[] appKeyBytes = key == null ? AppConstants.EMPTY_KEY : key;
        MessageEnvelope request = new MessageEnvelope();
        request.type = 20;
        request.priority = 4;
        AppKey appKey = new AppKey();
        appKey.packageName = packageName;
        appKey.key = appKeyBytes;
        AppRequest appRequest = new AppRequest();
        appRequest.app = appKey;
        appRequest.data = data.getBytes(StandardCharsets.UTF_8);
        AppPayload payload = new AppPayload();
        payload.valueCase = 6;
        payload.value = appRequest;
        request.payloadCase = 22;
        request.payload = payload;
        sendMessageDefault(request, false, new MultiTypeHolder((byte) 6, callback), 0, 8);
    }

    /**
     * Puts a transport in place for a connection in two phases. Under the lock, an existing
     * transport built for a different connection, or for a different nonzero session, is detached;
     * it is closed after the lock is released. Under the lock again a transport is created if none
     * is left, and then prepared. Example: the same connection with session 0 keeps the existing
     * transport and only prepares it again.
     */
    public final void replaceTransport(SppConnection connection, long session) {
        ComponentHost stale;
        synchronized (transportLock) {
            int hasTransport = activeTransport != null ? 1 : 0;
            SppConnection existing = pendingRequest;
            long existingId = pendingRequestId;
            stale = null;
            if (hasTransport != 0 && (existing != connection || session != 0L && existingId != session)) {
                stale = activeTransport;
                activeTransport = null;
                pendingRequest = null;
                pendingRequestId = 0L;
            }
        }
        closeQuietly(stale);
        synchronized (transportLock) {
            if (activeTransport == null) {
                activeTransport = new LatestOnlyRequest(this, connection);
                pendingRequest = connection;
                pendingRequestId = session;
            }
            activeTransport.prepare();
        }
    }

    /**
     * lastRequestTime only moves when the host is ready. The request is sent with priority and a
     * 6000 ms deadline, and StatsReporter handles the answer.
     */
    public final void requestBatteryInfo() {
        if (host.isReadyNow()) {
            lastRequestTime = System.currentTimeMillis();
        }
        MessageEnvelope request = new MessageEnvelope();
        request.type = 2;
        request.priority = 1;
        sendMessageEnqueue(request, true, new StatsReporter(this), 6000);
    }

    // the request for the band's cycle entries (kept under a7f7cc4d-...) isn't in the tree
    public final void requestBandInfo() {
    }

    /**
     * Marks the sleep recording of this session as pending.
     */
    public final void scheduleSleepSync(long session) {
        SyncResultStatus status = SyncResultStatus.PENDING;
        CommonUtils2.updateRecordingStatus(host, session, SleepDataType.SLEEP, status, 0L);
        SleepSync sleepSync = SleepSync.getInstance();
        Context context = host.appContext;
        sleepSync.getClass();
        UserPreferences.getOrCreate(context, false).getClass();
    }

    public final void requestDeviceSettings() {
        MessageEnvelope request = new MessageEnvelope();
        request.type = 2;
        request.priority = 29;
        sendMessageDefault(request, true, new SettingsCallback(this), 0, 8);
    }

    /**
     * Hands a request to its transport. An envelope with type 0 and priority 0 is finished with -1
     * and not sent. A request without a transport is released, and a reconnect is planned when a
     * session is active.
     */
    public final void dispatchTask(OneShotRequest task) {
        MessageEnvelope packet = task.request;
        if (packet != null && packet.priority == 0 && packet.type == 0) {
            task.finish(-1);
            return;
        }
        ComponentHost transport = task.owner;
        if (transport == null) {
            task.release();
            DeviceConnection host = this.host;
            if (host.isSessionActive()) {
                host.planReconnect(false);
            }
            return;
        }
        transport.release(task);
    }

    /**
     * Sends a custom vibration profile as type 2, priority 58, payload case 40. Steps alternate on
     * and off starting with on. Each on step takes its intensity from intensities at the same
     * index, or 3 when that array is null or too short. Example: on steps at indices 0, 2 and 4
     * read intensities[0], [2] and [4].
     */
    public final void sendVibrationPattern(int profileType, int profileId, int[] pattern, int[] intensities, Runnable success, Runnable failure) {
        Context context = host.appContext;
        int[] durations = RequestHelper.limitSampleSizes(pattern);
        MessageEnvelope request = new MessageEnvelope();
        request.type = 2;
        request.priority = 58;
        VibrationProfile profile = new VibrationProfile();
        profile.id = profileId;
        profile.name = "vibrate" + String.valueOf(profileType);
        profile.type = profileType;
        ArrayList steps = new ArrayList<>();
        int length = durations.length;
        boolean on = true;
        for (int i = 0; i < length; i++) {
            VibrationPattern.Step step = new VibrationPattern.Step();
            step.duration = durations[i];
            step.on = on;
            int intensity;
            if (on) {
                int level = ColorMath.toLevel(intensities != null && i < intensities.length ? intensities[i] : 3);
                if (level == 2) {
                    intensity = 2;
                } else if (level == 3) {
                    intensity = 1;
                } else {
                    intensity = 0;
                }
            } else {
                intensity = 0;
            }
            step.intensity = intensity;
            on ^= true;
            steps.add(step);
        }
        profile.steps = (VibrationPattern.Step[]) steps.toArray(new VibrationPattern.Step[0]);
        SystemPayload payload = new SystemPayload();
        payload.valueCase = 40;
        payload.value = profile;
        request.setField4(payload);
        sendMessageDefault(request, true, new RunnableCallback(failure, success, (byte) 0), 0, 8);
    }

    /**
     * Cancels any pending timeout and posts a new one bound to the current sessionId, so a timeout
     * that fires after the session changed sees a different id. Its callers hold
     * sessionStatusLock.
     */
    public final void scheduleSessionTimeout() {
        SyncTask2 previous = timeoutRunnable;
        Handler handler = mainHandler;
        if (previous != null) {
            handler.removeCallbacks(previous);
        }
        long session = sessionId;
        handler.postDelayed(timeoutRunnable = new SyncTask2(this, session, (byte) 1), 10000L);
    }

    public final void sendCommand(SettingsMessage7.SettingsArrayMessage batch) {
        MessageEnvelope request = new MessageEnvelope();
        request.type = 19;
        request.priority = 0;
        SettingsOneofMessage payload = new SettingsOneofMessage();
        payload.type = 1;
        payload.payload = batch;
        request.payloadCase = 21;
        request.payload = payload;
        sendMessageDefault(request, false, null, 0, 16);
    }

    /**
     * Queues a file upload. The id comes from requestCounter. The job goes to the back of its
     * manager's waiting queue under the manager's lock, and a runnable posted to the manager's
     * main handler moves the queue forward. Progress and results reach the callback through
     * ProgressCallback.
     */
    public final void startUpload(int fileType, int fileSubType, String path, int flags, int mode, UploadCallback callback) {
        MultiTypeHolder holder = new MultiTypeHolder((byte) 9, callback);
        int uploadId = this.requestCounter.getAndIncrement();
        FileUploader job = new FileUploader(this, mode);
        ProgressCallback progress = new ProgressCallback(holder);
        MassUploadManager manager = job.handler;
        UploadSpec task = new UploadSpec(job, path, fileType, fileSubType, uploadId, flags);
        manager.getClass();
        TaskCallbackAdapter queued = new TaskCallbackAdapter(manager, uploadId, task, progress);
        synchronized (manager.lock) {
            manager.waitingTasks.addLast(queued);
            manager.mainHandler.post(new DelegatingRunnable(manager, (byte) 1));
        }
    }

    public final void sendPairingKey(DataPacket packet, boolean connected) {
        // the message that hands a client's key and connection state to the band isn't in the tree
    }

    /**
     * Sends raw bytes to a watch app as type 20, priority 8. A key stored for the package replaces
     * the caller's key; there is no empty-key fallback here. It calls sendMessage directly with a
     * 4000 ms deadline, skipping the serialize and parse step of sendMessageEnqueue.
     */
    public final void sendAppData(String packageName, byte[] key, byte[] data, ResultCallback3 callback) {
        if (packageName.startsWith("com.mc.") && !packageName.startsWith("com.mc.watch") && !packageName.equals(AppConstants.PACKAGE_NAME)) {
            host.debugLog.getClass();
        }
        ConfigStore.INSTANCE.getClass();
        byte[] storedKey = ConfigStore.getBytes(packageName);
        byte[] appKeyBytes = storedKey != null && !Arrays.equals(key, storedKey) ? storedKey : key;
        MessageEnvelope request = new MessageEnvelope();
        request.type = 20;
        request.priority = 8;
        AppKey appKey = new AppKey();
        appKey.packageName = packageName;
        appKey.key = appKeyBytes;
        AppDataRequest dataRequest = new AppDataRequest();
        dataRequest.data = data;
        dataRequest.app = appKey;
        AppPayload payload = new AppPayload();
        payload.valueCase = 9;
        payload.value = dataRequest;
        request.payloadCase = 22;
        request.payload = payload;
        sendMessage(request, false, new CallbackAdapter(this, callback, (byte) 7), 4000);
    }

    /**
     * Sends the phone's notification entries (id, app, key) as a list in a type-7, priority-1
     * envelope, the shape handleMessage reads back when the watch dismisses items. An empty array
     * sends nothing.
     */
    @Override
    public final void publishAlerts(AlertEntry[] notifications) {
        if (notifications.length == 0) {
            return;
        }
        DeviceConnection host = this.host;
        Context context = host.appContext;
        DebugLog debugLog = host.debugLog;
        UserPreferences.getOrCreate(context, false);
        debugLog.getClass();
        debugLog.getClass();
        MessageEnvelope request;
        if (notifications.length == 0) {
            request = null;
        } else {
            ProtoItem2[] items = new ProtoItem2[notifications.length];
            for (int i = 0; i < notifications.length; i++) {
                AlertEntry ref = notifications[i];
                ProtoItem2 item = new ProtoItem2();
                item.type = ref.id;
                item.name = ref.app;
                item.value = ref.key;
                items[i] = item;
            }
            ProtoItem2.ProtoItemList batch = new ProtoItem2.ProtoItemList();
            batch.items = items;
            String firstApp = items[0].name;
            request = new MessageEnvelope();
            request.type = 7;
            request.priority = 1;
            OneofPayloadMessage2 payload = new OneofPayloadMessage2();
            payload.payloadCase = 4;
            payload.payload = batch;
            request.setField9(payload);
        }
        sendMessageDefault(request, false, null, 0, 8);
    }

    /**
     * Sends a text command as type 4, priority 1, value case 2. An empty or null command sends
     * nothing, and then the runnable is never run.
     */
    public final void sendStatusCommand(Runnable runnable, String command) {
        if (TextUtils.isEmpty(command)) {
            return;
        }
        MessageEnvelope request = new MessageEnvelope();
        request.type = 4;
        request.priority = 1;
        ValueMessage payload = new ValueMessage();
        payload.valueCase = 2;
        payload.value = command;
        request.payloadCase = 6;
        request.payload = payload;
        sendMessageDefault(request, true, new RunOnceCallback(runnable), 0, 16);
    }

    /**
     * Sends one vibration setting as type 2, priority 47, payload case 39, with separate runnables
     * for success and failure.
     */
    public final void sendVibrationSetting(int settingType, int settingValue, Runnable success, Runnable failed) {
        MessageEnvelope request = new MessageEnvelope();
        request.type = 2;
        request.priority = 47;
        VibrationSetting setting = new VibrationSetting();
        setting.value = settingValue;
        setting.type = settingType;
        SystemPayload payload = new SystemPayload();
        payload.valueCase = 39;
        payload.value = setting;
        request.setField4(payload);
        sendMessageDefault(request, true, new RunnableCallback(failed, success, (byte) 1), 0, 8);
    }

    /**
     * Decides whether a day's sleep should be reported. The day needs sleep data that the sleep
     * filter does not ignore, and the sleep must have ended more than 10 minutes ago. When the day
     * has no linked record, a stored sleep within 10 minutes at both ends counts as a duplicate. A
     * check within the last hour also blocks it. On success the check time is saved. Example:
     * sleep ending 07:00 checked at 07:05 gives false; at 07:15 it goes on.
     */
    public final boolean shouldReportSleep(Day day) {
        if (day.hasSleepData() && !SleepFilter.isIgnored(day, UserPreferences.getOrCreate(host.appContext, false).getSleepSettings())) {
            long currentTimeMillis = System.currentTimeMillis();
            long sleepStart = day.getData().startSeconds * 1000L;
            long sleepEnd = day.getData().endSeconds * 1000L;
            if (currentTimeMillis - sleepEnd > 600000L) {
                for (Sleep sleep : (List<Sleep>) NotifyDb.getInstance().getSleepDao().getForDay(day.date)) {
                    if (day.getData().sleepRecordId == 0L) {
                        if (Math.abs(sleepStart - sleep.startTime) < 600000L && Math.abs(sleepEnd - sleep.endTime) < 600000L) {
                            return false;
                        }
                    }
                }
                long lastNotice = day.getData().sleepCheckTime;
                // The hour is only counted when the stored time is not in the future, so a clock
                // set back does not block reporting.
                if (lastNotice > 0L && currentTimeMillis >= lastNotice && currentTimeMillis - lastNotice < 3600000L) {
                    return false;
                }
                day.getData().sleepCheckTime = currentTimeMillis;
                NotifyDb.getInstance().getRecordDao().saveDay(day);
                return true;
            }
        }
        return false;
    }

    /**
     * Opens a bulk-data session unless a live one exists. It resets the window, marks the session
     * connected but not started, and takes the next sessionId. It then logs when enabled,
     * broadcasts the start and runs SyncController. If starting throws a RuntimeException, the new
     * session is aborted before the exception is rethrown.
     */
    public final void startSync() {
        long session;
        synchronized (sessionStatusLock) {
            if (isSessionAlive()) {
                return;
            }
            retransmitWindow.reset();
            connected = true;
            sessionStarted = false;
            lastActivityTime = SystemClock.elapsedRealtime();
            System.currentTimeMillis();
            session = sessionId + 1L;
            sessionId = session;
        }
        if (UserPreferences.getOrCreate(host.appContext, false).isLogEnabled()) {
            Logger3.log(host.appContext, null,
                    new StringBuilder(new String(new byte[]{83, 89, 78, 67, 68, 65, 84, 65})).append(" = ")
                    .append(AppUtils2.formatTime(System.currentTimeMillis())).toString());
        }
        Intent intent = AppUtils2.newIntent("7baee51d-97da-4a9a-80b1-4dec87819d9b");
        CommonUtils2.onFetchStarted(host, session);
        intent.putExtra("continue", false);
        AppUtils2.sendLocalBroadcast(host.appContext, intent);
        SyncController controller = new SyncController((WatchSessionManager) (Object) host.connector);
        try {
            SyncStepCallback step = new SyncStepCallback(this, session);
            Boolean flag = Boolean.TRUE;
            CallbackAdapter chained = new CallbackAdapter(controller, step, (byte) 19);
            controller.start(1, new CallbackAdapter(controller, chained, (byte) 18), flag);
            return;
        } catch (RuntimeException e) {
            abortSession(session);
            throw e;
        }
    }

    @Override
    public final boolean postTask(Runnable runnable) {
        if (!host.isReadyNow()) {
            return false;
        }
        sendStatusCommand(runnable, "167210987");
        return true;
    }

    /**
     * Sends type 2, priority 17, value case 5 set to 1, the same id and case handleMessage reads
     * for do-not-disturb.
     */
    public final void acknowledgeDoNotDisturb() {
        MessageEnvelope request = new MessageEnvelope();
        request.type = 2;
        request.priority = 17;
        SystemPayload payload = new SystemPayload();
        payload.valueCase = 5;
        payload.value = 1;
        request.setField4(payload);
        sendMessageDefault(request, false, null, 0, 8);
    }

    @Override
    public final void reportBattery(int level, int state, long timestamp) {
        super.reportBattery(level, state, timestamp);
        onLevelChanged(level);
    }

    /**
     * Submissions are serialized on executeLock. If the executor refuses the task, for example
     * after shutdown, the task runs on the calling thread instead.
     */
    public final void executeSafely(ExecutorService service, Runnable runnable) {
        SafeRunnable safe = new SafeRunnable(runnable, (byte) 2);
        synchronized (executeLock) {
            try {
                service.execute(safe);
                return;
            } catch (Throwable ignored) {}
        }
        safe.run();
    }

    /**
     * Ends only the session that is still current. A session whose chunks never started has its
     * window cleared. The failure is reported with code 14, the id is bumped and the broadcast is
     * sent after the lock is released.
     */
    public final void endSession(long session) {
        synchronized (sessionStatusLock) {
            if (sessionId != session) {
                return;
            }
            if (!sessionStarted) {
                retransmitWindow.reset();
            }
            connected = false;
            sessionStarted = false;
            lastActivityTime = 0L;
            SystemClock.elapsedRealtime();
            CommonUtils2.onBackendFailed(host, session, 14);
            sessionId += 1L;
        }
        AppUtils2.sendAction(host.appContext, "985865ac-75ec-4b53-878a-14e4ed4d28d2");
    }

    /**
     * Answers a watch app's permission request. The app key is first stored Base64-encoded in
     * ConfigStore under the prefixed package name. The result is 1 when allowed and 2 when denied,
     * or 3 when denied and the package is not installed on the phone.
     */
    public final void respondAppRequest(AppKey app, boolean allowed) {
        ConfigStore store = ConfigStore.INSTANCE;
        String packageName = app.packageName;
        byte[] key = app.key;
        store.getClass();
        ConfigStore.putString("2400a27b-" + packageName, Base64.encodeToString(key, Base64.NO_WRAP));
        MessageEnvelope reply = new MessageEnvelope();
        reply.type = 20;
        reply.priority = 7;
        AppPermissionReply permissionReply = new AppPermissionReply();
        int result;
        if (allowed) {
            result = 1;
        } else {
            result = 2;
        }
        permissionReply.result = result;
        if (result == 2) {
            String appPackage = app.packageName;
            if (!AppUtils2.isPackageInstalled(host.appContext, appPackage)) {
                permissionReply.result = 3;
            }
        }
        permissionReply.app = app;
        AppPayload payload = new AppPayload();
        payload.valueCase = 8;
        payload.value = permissionReply;
        reply.payloadCase = 22;
        reply.payload = payload;
        sendMessageDefault(reply, false, new AppPermissionCallback(this, allowed, reply, app), 0, 8);
    }

    /**
     * The profile id comes from ConfigStore and defaults to profileType + 100. Example: type 3
     * uses 103 when none is stored. A local pattern runs on the phone; otherwise a VibrationTask
     * on a new thread handles it.
     */
    @Override
    public final void dispatchLevels(int profileType, int[] pattern, int[] intensities, boolean local) {
        ConfigStore store = ConfigStore.INSTANCE;
        String key = ColorMath.concat(profileType, "custom-vibration-profile-id-");
        store.getClass();
        int profileId = ConfigStore.getIntValue(key, profileType + 100);
        if (local) {
            ArrayList durations = ChartItemFactory.buildEvenSumItems(pattern);
            host.runTasks(durations);
            return;
        }
        new Thread(new VibrationTask(this, profileType, profileId, pattern, intensities, (byte) 4)).start();
    }

    /**
     * Builds the maps card for the watch and sends it on messageRouter's channel. Without the
     * notification service or an event, an empty card goes out with code -2. When the license
     * status equals the required code and the prompt timing holds, a prompt card built from two
     * resource strings is sent instead of the route.
     */
    public final void surfaceNavEvent(NavigationEvent event) {
        NavigationHelper.Companion companion = NavigationHelper.Companion;
        Context context = host.appContext;
        companion.getClass();
        context.getClass();
        InsightCard info = new InsightCard(0, "", "", "", 0, new IconInfo());
        NotificationService service = NotificationService.instance;
        ApiCallBuilder envelope;
        resolved: {
            int code;
            if (service != null && event != null) {
                NavigationRoute route = event.route;
                int status = LicenseChecker.getInstance().getStatus(context);
                int required = LicenseChecker.statusCode(41);
                code = 1;
                if (status == required) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long lastPrompt = service.lastProPromptTime;
                    // The prompt is shown when more than 240 s passed since lastProPromptTime, or
                    // when a prompt was shown before and the last navigation was less than 300 s
                    // ago.
                    if (currentTimeMillis - lastPrompt > 240000L || lastPrompt > 0L && System.currentTimeMillis() - service.lastNavigationTime < 300000L) {
                        Resources resources = service.getResources();
                        byte[] titleName = Base64.decode("cHJvX29ubHk=", 0);
                        titleName.getClass();
                        Charset charset = StandardCharsets.UTF_8;
                        String title = service.getString(resources.getIdentifier(new String(titleName, charset), "string",
                                service.getPackageName()));
                        title.getClass();
                        Resources messageResources = service.getResources();
                        byte[] messageName = Base64.decode("YnV5X3N1cHBvcnQ=", 0);
                        messageName.getClass();
                        String message = service.getString(messageResources.getIdentifier(new String(messageName, charset), "string",
                                service.getPackageName()));
                        message.getClass();
                        InsightCard promptInfo = new InsightCard(-2, title, message, "", 0, new IconInfo());
                        envelope = new ApiCallBuilder<>("maps", 1, promptInfo);
                        break resolved;
                    }
                }
                NavigationEvent currentNavigation = service.mapsNavigation;
                // routeChanged is 1 only when a different route id was already showing.
                int routeChanged = currentNavigation != null && currentNavigation.route.id != route.id ? 1 : 0;
                int routeId = route.id;
                String title = event.title;
                title.getClass();
                // Double quotes are removed from the title, instruction and distance. Example:
                // Main "A" St becomes Main A St.
                String cleanTitle = StringsKt.replace(title, "\"", "", false);
                String instruction = event.instruction;
                instruction.getClass();
                String cleanInstruction = StringsKt.replace(instruction, "\"", "", false);
                String distance = event.distance;
                distance.getClass();
                String cleanDistance = StringsKt.replace(distance, "\"", "", false);
                info = new InsightCard(routeId, cleanTitle, cleanInstruction, cleanDistance, routeChanged, new IconInfo());
                info.cacheBitmap(context, event.icon);
                // The event is stored as the current navigation after its icon is cached, so the
                // next call compares against it.
                service.setCurrentNavigation(event);
            } else {
                code = -2;
            }
            envelope = new ApiCallBuilder<>("maps", code, info);
        }
        messageRouter.channel.send(envelope, new NavigationCallback((byte) 8, this));
    }

    @Override
    public final void applyThresholds(int[] pattern, int profileType, boolean local) {
        dispatchLevels(profileType, pattern, null, local);
    }

    public final synchronized DeviceConnection getService() {
        return host;
    }

    /**
     * Closes the bulk session unconditionally. If syncState is active, the previous id is reported
     * as failed with code 7, and if connected, the current id is too. It then bumps the id, clears
     * the flags and window and cancels the pending timeout. The broadcast is sent only when a
     * session was connected.
     */
    public final void closeSession() {
        synchronized (sessionStatusLock) {
            if (syncState.isActive()) {
                CommonUtils2.onBackendFailed(host, sessionId - 1L, 7);
            }
            boolean wasConnected = connected;
            if (wasConnected) {
                CommonUtils2.onBackendFailed(host, sessionId, 7);
            }
            sessionId += 1L;
            connected = false;
            sessionStarted = false;
            lastActivityTime = 0L;
            retransmitWindow.reset();
            SyncTask2 pending = timeoutRunnable;
            if (pending != null) {
                mainHandler.removeCallbacks(pending);
                timeoutRunnable = null;
            }
            if (wasConnected) {
                AppUtils2.sendAction(host.appContext, "985865ac-75ec-4b53-878a-14e4ed4d28d2");
            }
        }
    }

    /**
     * Creates the channel's list on first use; addIfAbsent keeps a listener from being registered
     * twice.
     */
    public final void registerListener(int channel, DataCallback listener) {
        Integer key = channel;
        ListFactory factory = new ListFactory((byte) 0);
        ((CopyOnWriteArrayList) listeners.computeIfAbsent(key, factory)).addIfAbsent(listener);
    }

    /**
     * The id is read before tryEndSession bumps it, so the finished session is the one reported as
     * done. The follow-up SyncTask2 runs on a new thread.
     */
    public final void checkAndEndSession() {
        long session;
        synchronized (sessionStatusLock) {
            session = sessionId;
            if (!tryEndSession()) {
                return;
            }
        }
        CommonUtils2.onFetchResult(5, -1, session, host);
        new Thread(new SyncTask2(this, session, (byte) 0)).start();
    }

    /**
     * Starts a data sync. The host's current token and key are captured in the completion
     * callback, and a negative session gets no timeout check. syncState is rearmed under its
     * monitor, and its generation, not the session, is given to SyncStepCallback. The request is
     * type 2, priority 80, case 50, mode 1.
     */
    public final void requestDataSync(long session) {
        DeviceConnection host = this.host;
        long token = host.getActiveSessionId();
        String deviceKey = host.getActiveSessionKey();
        SyncCompleteCallback job = new SyncCompleteCallback(this, session, token, deviceKey);
        SyncTimeoutCheck validator = session < 0L ? null : new SyncTimeoutCheck(this, session, (byte) 3);
        BufferedFileWriter state = syncState;
        long sequence;
        synchronized (state) {
            state.reset();
            state.complete = false;
            state.buffer = null;
            state.received = 0;
            state.callback = job;
            state.validator = validator;
            sequence = state.generation += 1L;
        }
        MessageEnvelope request = new MessageEnvelope();
        request.type = 2;
        request.priority = 80;
        SystemPayload payload = new SystemPayload();
        SyncRequest syncRequest = new SyncRequest();
        syncRequest.mode = 1;
        payload.valueCase = 50;
        payload.value = syncRequest;
        request.setField4(payload);
        sendMessageDefault(request, false, new SyncStepCallback(this, sequence), 0, 16);
    }

    /**
     * Returns null and logs when the deadline is 0 or less; the senders here always pass a
     * positive one. The request is bound to activeTransport under transportLock, which may be
     * null, in which case dispatchTask releases it. Without an active session it is released at
     * once, but still returned.
     */
    public final OneShotRequest createTask(int priority, MessageEnvelope packet, byte[] data, boolean dataRequired, ActionEventListener callback, int deadline, int maxRetry, int flags) {
        if (deadline > 0) {
            OneShotRequest task;
            synchronized (transportLock) {
                ComponentHost transport = activeTransport;
                task = new OneShotRequest(requestCounter.getAndIncrement(), transport, priority, packet, data, dataRequired, callback, deadline, maxRetry, flags);
                if (!host.isSessionActive()) {
                    task.release();
                } else {
                    dispatchTask(task);
                }
            }
            return task;
        }
        Logger4.logWarning("a3f3dac3-b604-4a80-8531-e4d2a45f9f87");
        return null;
    }

    /**
     * The envelope is serialized and the bytes are parsed back with ProtoParser, and that parsed
     * message is sent. A serialization failure returns null. A positive deadline is used as is
     * with forwarder kind 0; otherwise 4000 ms with kind 1.
     */
    public final OneShotRequest sendMessageEnqueue(MessageEnvelope packet, boolean priority, IndexedEventListener listener, int deadline) {
        byte[] data = null;
        try {
            data = MessageNano.toByteArray(packet);
        } catch (Exception ignored) {}
        if (data == null) {
            return null;
        }
        if (deadline > 0) {
            ReceiveExecutorForwarder adapter = new ReceiveExecutorForwarder(this, listener, (byte) 0);
            return sendMessage(ProtoParser.parseMessage(data), priority, adapter, deadline);
        }
        ReceiveExecutorForwarder adapter = new ReceiveExecutorForwarder(this, listener, (byte) 1);
        return sendMessage(ProtoParser.parseMessage(data), priority, adapter, 4000);
    }

    // flags: 2 clears priority, 4 drops the listener, 8 uses the default deadline
    public final OneShotRequest sendMessageDefault(MessageEnvelope packet, boolean priority, IndexedEventListener listener, int deadline, int flags) {
        // Example: flags 8 with deadline 0 turn the deadline into -1, which sendMessageEnqueue
        // replaces with 4000 ms; flags 16 set none of the tested bits and reach the same 4000 ms
        // through deadline 0.
        return sendMessageEnqueue(packet, (flags & 2) != 0 ? false : priority, (flags & 4) != 0 ? null : listener, (flags & 8) != 0 ? -1 : deadline);
    }

    public final OneShotRequest sendMessage(MessageEnvelope packet, boolean priority, ActionEventListener callback, int deadline) {
        // Type-1 envelopes with priority 17 or more get task priority 100, and all others 101. The
        // caller's boolean lands in createTask's dataRequired slot.
        return createTask(packet != null && packet.type == 1 && packet.priority >= 17 ? 100 : 101, packet, null, priority, callback, deadline, 0, 0);
    }

    /** Called after a sleep tracking command 0 was sent (SleepDataSender, through WorkoutActionRunnable's default kind). */
    public final void release() {
        // what it releases isn't in the tree
    }

    /** Puts the watch's heart monitor back when its interval is no longer the continuous one (SyncTask); what it sends isn't in the tree. */
    public final void resetHeartMonitor() {
    }

    /**
     * Detaches and closes the transport only when it was built for this connection; a null
     * connection releases whatever is active. Closing happens after transportLock is released.
     */
    public final void releaseTransport(SppConnection connection) {
        ComponentHost staleTransport;
        synchronized (transportLock) {
            if (connection != null && pendingRequest != connection) {
                return;
            }
            staleTransport = activeTransport;
            activeTransport = null;
            pendingRequest = null;
            pendingRequestId = 0L;
        }
        closeQuietly(staleTransport);
    }

    /**
     * Closes a started session only when it is complete. A partly filled window (lastIndex between
     * 1 and totalCount - 1), pending acks or a failure keep it open. Example: lastIndex 3 of 5
     * refuses, and 5 of 5 or 0 passes.
     */
    public final boolean tryEndSession() {
        synchronized (sessionStatusLock) {
            if (!connected || !sessionStarted) {
                return false;
            }
            resetRetryState();
            PacketAssembler window = retransmitWindow;
            int received = window.lastIndex;
            if ((received > 0 && received < window.totalCount ? 1 : 0) != 0 || pendingAcks != 0 || failed) {
                return false;
            }
            connected = false;
            sessionStarted = false;
            lastActivityTime = 0L;
            window.reset();
            sessionId += 1L;
        }
        return true;
    }

    /**
     * Encrypts with AES in CTR mode without padding, using aesKey both as key and as the initial
     * counter block. CTR needs a 16-byte IV, so only a 16-byte key works. Null data or no key
     * returns null.
     */
    public final byte[] encryptAes(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (data != null) {
            byte[] key = this.aesKey;
            if (key != null) {
                SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
                IvParameterSpec iv = new IvParameterSpec(key);
                Cipher encryptCipher = Cipher.getInstance("AES/CTR/NoPadding");
                encryptCipher.init(Cipher.ENCRYPT_MODE, keySpec, iv);
                return encryptCipher.doFinal(data);
            }
        }
        return null;
    }

    /**
     * Ends the session only if it is still current and reports whether it did.
     */
    public final boolean abortSession(long session) {
        synchronized (sessionStatusLock) {
            if (sessionId == session) {
                connected = false;
                sessionStarted = false;
                lastActivityTime = 0L;
                retransmitWindow.reset();
                sessionId += 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Ties transport readiness and errors to one connection and connect attempt, so events from an
     * old attempt change nothing.
     */
    public class TransportCallback implements TransportListener {
        public final SppConnectListener listener;
        public final long sessionId;
        public final SppConnection connection;

        public TransportCallback(SppConnectListener listener, long sessionId, SppConnection connection) {
            this.listener = listener;
            this.sessionId = sessionId;
            this.connection = connection;
        }

        @Override
        public final void onReady() {
            try {
                if (isCurrent()) {
                    SppConnection target = connection;
                    if (target == null) {
                        target = WatchSessionManager.this.host.activeSession;
                    }
                    if (target != null) {
                        WatchSessionManager.this.replaceTransport(target, sessionId);
                        listener.onFinished();
                        return;
                    }
                }
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }

        @Override
        public final void onError(int error) {
            if (error == 2014 && isCurrent()) {
                WatchSessionManager manager = WatchSessionManager.this;
                SppConnection session = manager.host.takeSession(connection);
                if (session != null) {
                    manager.releaseTransport(session);
                    session.shutdown();
                }
            }
            listener.onProgress(error);
        }

        /**
         * Without a connection it is always current. Otherwise the host's active session must be
         * this same object, and the attempt id must be 0 or the host's current attempt.
         */
        public final boolean isCurrent() {
            if (connection != null) {
                if (WatchSessionManager.this.host.activeSession == connection) {
                    long session = sessionId;
                    if (session == 0L || WatchSessionManager.this.host.isCurrentAttempt(session)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public TransportCallback(SppConnectListener listener) {
            this(listener, 0L, null);
        }
    }

    /**
     * Turns a watch reply into a SportStatus for a LocationResultCallback. Sport codes 1 to 10, 15
     * and 810 are kept and others become 0, as in handleMessage. A reply without a sport state
     * gives null, and onChange gives an empty status.
     */
    public static class WearResponseAdapter implements IndexedEventListener {
        public final LocationResultCallback callback;

        public WearResponseAdapter(LocationResultCallback callback) {
            this.callback = callback;
        }

        @Override
        public final void onEvent(int index, RequestReply event) {
            MessageEnvelope packet = event.envelope;
            SportStatus status = null;
            if (packet != null) {
                int type = packet.type;
                int sportType = 8;
                if (type == 8) {
                    Value workoutPayload = packet.getField10();
                    if (workoutPayload != null) {
                        SportStateProto state;
                        if (workoutPayload.valueCase == 24) {
                            state = (SportStateProto) workoutPayload.value;
                        } else {
                            state = null;
                        }
                        if (state != null) {
                            status = new SportStatus();
                            status.state = state.state;
                            TimeZoneInfo zone = state.timeZone;
                            if (zone != null && !TextUtils.isEmpty(zone.id)) {
                                TimeZone timeZone = TimeZone.getTimeZone(zone.id);
                                timeZone.getDSTSavings();
                                timeZone.getRawOffset();
                            }
                            int stateSport = state.sportType;
                            int special = 15;
                            if (stateSport != 15) {
                                special = 810;
                                if (stateSport != 810) {
                                    switch (stateSport) {
                                        case 1:
                                            sportType = 1;
                                            break;
                                        case 2:
                                            sportType = 2;
                                            break;
                                        case 3:
                                            sportType = 3;
                                            break;
                                        case 4:
                                            sportType = 4;
                                            break;
                                        case 5:
                                            sportType = 5;
                                            break;
                                        case 6:
                                            sportType = 6;
                                            break;
                                        case 7:
                                            sportType = 7;
                                            break;
                                        case 8:
                                            break;
                                        case 9:
                                            sportType = 9;
                                            break;
                                        case 10:
                                            sportType = 10;
                                            break;
                                        default:
                                            sportType = 0;
                                            break;
                                    }
                                } else {
                                    sportType = special;
                                }
                            } else {
                                sportType = special;
                            }
                            status.sportType = (short) sportType;
                        }
                    }
                }
            }
            callback.onResult(status);
        }

        @Override
        public final void onChange(int type, int index) {
            SportStatus status = new SportStatus();
            callback.onResult(status);
        }
    }

    /**
     * Passes upload progress and results to the UploadCallback held in a MultiTypeHolder.
     * Exceptions from the callback are printed and not passed on.
     */
    public class ProgressCallback implements FileUploadListener {
        public final ActionCallbackHolder callback;

        public ProgressCallback(ActionCallbackHolder callback) {
            this.callback = callback;
        }

        @Override
        public final void onProgress(int progress, int total) {
            try {
                ((UploadCallback) ((MultiTypeHolder) callback).target).onProgress(progress, total);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }

        @Override
        public final void onMessage(int status, String reason) {
            try {
                ((UploadCallback) ((MultiTypeHolder) callback).target).onResult(status);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }

        @Override
        public final void onComplete() {
            try {
                ((UploadCallback) ((MultiTypeHolder) callback).target).onResult(0);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }
}
