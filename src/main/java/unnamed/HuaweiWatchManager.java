/*
 * Drives one band connection from start to finish. It runs the connect handshake (link params,
 * then security negotiation or the normal auth/bond path) and chains the post-connect setup tasks.
 * It then runs health, sleep, stress, workout and GPS syncs tied to a session token, and handles
 * firmware and watchface uploads. Outgoing commands are framed as tag-length-value packets through
 * sendFrame or sendProtocolMessage, and incoming bytes are split into 0x5A frames for the
 * TaskQueue. resetState rebuilds every per-link helper and bumps sessionGeneration, so callbacks
 * from an older link or attempt fail their generation or isCurrentSession checks. Three locks
 * guard the shared state: channelLock for the channel and generation, sessionLock for the sleep
 * session, and the instance monitor for the session tokens; channelLock is always taken before
 * sessionLock.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;

import com.mc.xiaomi1.GenericFileProvider;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.AppSetting;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.Stress;
import com.mc.xiaomi1.modelX.Workout;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Receives raw bytes through onBytesReceived and battery reports through reportBattery from its
 * DataListener and BatteryAlertNotifier roles; most other members are called by the connection and
 * the tasks it builds.
 */
public class HuaweiWatchManager extends BatteryAlertNotifier implements DataListener {
    /**
     * A class-wide lock, so record packets from every manager instance go out one at a time:
     * sendRecordMessage, sendSyncRecord and notifyStateChange all build and send under it.
     */
    public static final Object STATIC_LOCK = new Object();
    /**
     * Replaced by a fresh cache on each resetState. Almost every command first asks it
     * (hasBasicCapability, hasValueInSet, isFeatureBitSet) whether the band supports that command.
     */
    public DeviceSettingsCache features;
    public AuxChannel auxChannel;
    /**
     * Receives every frame dispatchBytes cuts out and holds the in-flight requests registered
     * through addCallback. It is replaced only while channelLock is held, and its executor is shut
     * down on reset and shutdown.
     */
    public volatile TaskQueue channel;
    public DownloadManager fileSender;
    public WatchfaceHelper watchfaceManager;
    /**
     * The file transfer queue used for the sleep and GPS files; isIdle reads its busy flag and
     * queue under the loader's own lock.
     */
    public ChunkLoader requestQueue;
    public PictureStore pictureStore;
    // The receiver of the band's data sync packets, made by DeviceInitTask when feature 206 is on.
    public SyncTask syncTask;
    public MapHolder responseCache;
    public WatchManagerHolder jobManager;
    public RequestRouter serviceRegistry;
    public WeatherFetcher statsHelper;
    public ConfigArchiveReader syncHelper;
    public WidgetManager notifier;
    public ChunkedSyncSender transferState;
    public FirmwareUpdateManager otaManager;
    /**
     * Loaded or generated at each link-params exchange and saved under a key built from the band's
     * address, so one band keeps the same value across connections.
     */
    public String deviceAddress;
    /**
     * Hex text of an AES key, read from the settings store or generated once per band address in
     * startLinkParamsExchange.
     */
    public String deviceKey;
    public boolean initialized;
    /**
     * The ids listed by the last handleSleepResponse; handleStepResponse walks them one at a time
     * through stepIndex, stopping at stepCount or the list's end, whichever comes first.
     */
    public ArrayList stepQueue;
    public int stepIndex;
    public int stepCount;
    public EventSink eventListener;
    /**
     * The token of the post-connect chain started by runSyncTasks. A new run calls tryAcquire on
     * the old token, so the old chain's later tasks find it used.
     */
    public BleRequest.UseToken broadcastSession;
    public ServiceStateTracker stateHolder;
    /**
     * The token of the data sync that is running now, guarded by the instance monitor. Each path
     * that replaces or ends it first calls tryAcquire on it, so requests that still hold the old
     * token see it as used.
     */
    public BleRequest.UseToken activeSession;
    public boolean findDeviceRequested;
    /**
     * Milliseconds of the last onSessionStart. A gap of more than 30 s before the next call starts
     * the background ManagerRunnable; the initial 0 makes the first call always start it.
     */
    public long lastActivity;
    /**
     * The time of the last error report; reportErrorDetailed drops reports that come within 10 s
     * of it. startLinkParamsExchange and resetState set it back to 0.
     */
    public long lastErrorTime;
    public boolean ackPending;
    /**
     * The handshake attempt in progress. isCurrentSession compares by identity, so replacing or
     * clearing this makes every callback of the older attempt return early.
     */
    public volatile SessionState currentSession;
    /**
     * Non-null while a file-based sleep sync runs. startSleepSync refuses to queue a second one
     * until clearSleepBuffer (through releaseResources or resetState) sets it back to null.
     */
    public ConnectionSession sleepSession;
    /**
     * True from the start of runSyncTasks until its chain ends or fails to start; isIdle reports
     * busy while it is set.
     */
    public volatile boolean running;
    // Set by DeviceConnection when the connection is reset; a stopped manager takes no requests.
    public volatile boolean stopped;
    // The packet state of the current link (keys, IV, counter, MTU); renewed by resetState.
    public volatile LinkParams deviceState;
    /**
     * Set to the time of each triggerSync that finds the connection ready.
     */
    public long lastSyncTime;
    public long pendingRequestTime;
    public boolean featureFlag;
    // Adds the history loader to the sync tasks; what marks a device as extended isn't in the tree.
    public boolean isExtendedDevice;
    public Handler uiHandler;
    public RefreshTask refreshTask;
    /**
     * After resetState this is the same LinkParams object as deviceState, so the auth key, key
     * type, auth type and negotiation mode written here travel with the link's packet state.
     */
    public LinkParams authChannel;
    /**
     * Emptied on shutdown; members are added by other classes of the connection.
     */
    public final ConcurrentHashMap.KeySetView pendingKeys = ConcurrentHashMap.newKeySet();
    /**
     * Guards sleepSession. Where both locks are needed (startSleepSync, resetState) it is taken
     * inside channelLock, and that order must be kept to avoid a deadlock.
     */
    public final Object sessionLock = new Object();
    /**
     * Guards the channel reference and every generation check that must not race with resetState
     * or shutdown.
     */
    public final Object channelLock = new Object();
    /**
     * Held by sendPayloadList for a whole batch, so the parts of two batches never interleave on
     * the link.
     */
    public final Object notifyLock = new Object();
    public HealthServiceHandle sleepTask = null;
    public HeartRateTask heartTask = null;
    // The running heart-rate measurement (ServiceActionTask starts one, HeartRateSession ends it).
    public HeartRateSession heartRateSession;
    // Cached measurement status; HeartRateSession clears it before each result broadcast.
    public Object statusCache;
    // The reports of the running heart-rate measurements (ServiceActionTask registers one under listenerLock).
    public final Object listenerLock = new Object();
    public final HeartRateReport measurementListeners = new HeartRateReport();
    // The band's live activity figures (steps) that DeviceConnection and WatchNotification read; what fills them isn't in the tree.
    public ActivitySummary activityData;
    /**
     * The source of nextSequence, set back to 0 on each resetState.
     */
    public final AtomicInteger sequenceCounter = new AtomicInteger();
    /**
     * Incremented by resetState and by shutdown. Work stamped with an older value is refused by
     * isGenerationCurrent, addRequestIfCurrent and runIfCurrent.
     */
    public final AtomicLong sessionGeneration = new AtomicLong();
    /**
     * Maps a protocol service name to the runnable given with its last sendProtocolMessage; a
     * newer message for the same service replaces the entry. Cleared on reset.
     */
    public final HashMap pendingCallbacks = new HashMap<>();
    /**
     * The id of a sync whose token was cancelled but whose result has not been reported yet; -1
     * means none. It is set by onSessionStart and reported by flushPendingSession, endSession or
     * flushActiveSession.
     */
    public long pendingSessionId = -1L;
    /**
     * Counts calls to startLinkParamsExchange.
     */
    public final AtomicLong connectCount = new AtomicLong();
    public FlagCommand flagCommand = null;
    public FlagQueryCommand session;
    /**
     * Started in the constructor and stopped by shutdown, after which requestHandler can no longer
     * run anything.
     */
    public final HandlerThread requestThread = new HandlerThread("HuaweiRequests");
    public final Handler requestHandler;
    // Asked of the manager by the service's tasks; what sets them isn't in the tree.
    public boolean forceSync;
    public boolean paused;
    public long lastRefreshTime;
    /**
     * A flag shared with the tasks that mark a device-info sync in progress; nothing in this class
     * reads or sets it.
     */
    public final java.util.concurrent.atomic.AtomicBoolean deviceInfoSyncInFlight = new java.util.concurrent.atomic.AtomicBoolean();

    /**
     * The thread must be started before getLooper, because the Handler needs its looper.
     * resetState runs last because it clears requestHandler's queue and builds all the per-link
     * helpers the other methods use.
     */
    public HuaweiWatchManager(DeviceConnection watchConnection) {
        super(watchConnection);
        requestThread.start();
        requestHandler = new Handler(requestThread.getLooper());
        resetState();
    }

    /**
     * Maps a step name, in any case, to a category for the activation event and for configureTask.
     * Link-params names give 2, device-status names give 3, security negotiation gives 4,
     * capability gives 6, auth, bond, pincode, chain or normal-mode names give 5, and anything
     * else gives 7. Examples: "initializeDevice" gives 2, "dealHiChain" contains "hichain" and
     * gives 5, "bond params" gives 5, "sync timeout" gives 7.
     */
    public static int classifyStep(String step) {
        String lower = step.toLowerCase(Locale.ROOT);
        if (!lower.contains("link params") && !lower.equals("initializedevice")) {
            if (!lower.contains("device status") && !lower.equals("initializedevicecheckstatus")) {
                // Checked before the auth group, so a name holding both "security negotiation" and
                // "auth" counts as 4.
                if (lower.contains("security negotiation")) {
                    return 4;
                }
                if (lower.contains("capability")) {
                    return 6;
                }
                if (!lower.contains("auth") && !lower.contains("bond") && !lower.contains("pincode") && !lower.contains("hichain")
                        && !lower.contains("normalmode") && !lower.contains("configuration chain")) {
                    return 7;
                }
                return 5;
            }
            return 3;
        }
        return 2;
    }

    /**
     * Returns null for a null map, a missing or blank value, text that doesn't parse, NaN or
     * infinity; otherwise the trimmed number. Examples: " 3.5 " gives 3.5f, "NaN" gives null,
     * "abc" gives null.
     */
    public static Float parseFloatParam(LinkedHashMap map, String key) {
        if (map != null) {
            String value = (String) map.get(key);
            if (value != null && !value.trim().isEmpty()) {
                try {
                    float parsed = Float.parseFloat(value.trim());
                    if (!Float.isNaN(parsed) && !Float.isInfinite(parsed)) {
                        return parsed;
                    }
                } catch (NumberFormatException e) {}
            }
        }
        return null;
    }

    /**
     * Trims and parses a whole number: " 12 " gives 12, while "1.5", "" or a missing key give
     * null.
     */
    public static Integer parseIntParam(LinkedHashMap map, String key) {
        if (map != null) {
            String value = (String) map.get(key);
            if (value != null && !value.trim().isEmpty()) {
                try {
                    return Integer.valueOf(value.trim());
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Maps a score to a level from 1 to 6, with each boundary set 0.1 below a whole number, and
     * null gives 0. Examples: 0.5 gives 1, 0.9 gives 2, 2.95 gives 4, 3.89 gives 4, 5.0 gives 6.
     */
    public static int scoreToLevel(Float score) {
        if (score == null) {
            return 0;
        }
        if (score >= 4.9F) {
            return 6;
        }
        if (score >= 3.9F) {
            return 5;
        }
        if (score >= 2.9F) {
            return 4;
        }
        if (score >= 1.9F) {
            return 3;
        }
        if (score >= 0.9F) {
            return 2;
        }
        return 1;
    }

    /**
     * Reads the newest stress entity with a blocking database call. If it has no extras object, an
     * empty one is attached to the in-memory entity. The extras are returned only when their
     * startTime is non-zero; no entity, or a zero startTime, gives null.
     */
    public static DeviceStatsRecord getStressInfo() {
        Stress stress = (Stress) CursorUtil.performBlocking(NotifyDb.getInstance().getMoodDao().database, true, false, new DatabaseOperation((byte) 28));
        if (stress != null) {
            DeviceStatsRecord record = stress.extras;
            if (record == null) {
                record = new DeviceStatsRecord();
                stress.extras = record;
            }
            if (record.startTime != 0L) {
                if (record == null) {
                    return stress.extras = new DeviceStatsRecord();
                }
                return record;
            }
        }
        return null;
    }

    /**
     * Fills in missing step and distance figures of a workout, in place. If steps and distance are
     * already both positive it returns at once. A workout with steps but no distance skips
     * straight to the distance estimate.
     */
    public static void fillWorkoutStats(Workout workout, UserPreferences preferences) {
        if (workout.steps > 0) {
            if (workout.distance > 0.0) {
                return;
            }
        } else {
            try {
                // With no steps, the total comes from the profile records between the workout's
                // start and end; any exception here returns with the workout unchanged, skipping
                // the distance estimate too.
                Iterator iterator = NotifyDb.getInstance().getProfileDao().getBetween(workout.startTime, workout.endTime).iterator();
                int steps = 0;
                long last = 0L;
                // A record counts only when it is at least 50 s after the last counted one. With
                // records at 0 s, 30 s, 60 s and 120 s into the workout, the ones at 0, 60 and 120
                // s count and the 30 s one is skipped. Each counted record adds its distance field
                // to the step total.
                while (iterator.hasNext()) {
                    Record record = (Record) iterator.next();
                    long timestamp = record.timestamp;
                    // count records at most once per 50 seconds
                    if (timestamp - last >= 50000L) {
                        steps += record.distance;
                        last = timestamp;
                    }
                }
                if (steps > 0) {
                    workout.steps = steps;
                } else {
                    // When the records sum to 0, the workout's own "step" extra is used instead,
                    // if it parses to a positive number.
                    Integer value = parseIntParam(workout.getExtras().values, "step");
                    if (value != null && value.intValue() > 0) {
                        workout.steps = value;
                    }
                }
            } catch (Exception e) {
                return;
            }
        }
        try {
            // The distance is estimated from the step count, the user's preferences and the
            // workout type only when it is still not positive. An exception here leaves the
            // distance as it was.
            if (workout.distance <= 0.0) {
                int steps = workout.steps;
                if (steps > 0) {
                    workout.distance = ActivityUtils.estimateDistance(steps, preferences, workout.type);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds the request sent by startFeatureRequest (value 2) and startMeasurementOne (value 1):
     * one entry with id 900100002 and that value, and no payload, so sendProtocolMessage writes
     * only its id and value fields.
     */
    public static ParamBundle buildFindDeviceRequest(int value) {
        ParamBundle bundle = new ParamBundle();
        bundle.serviceName = "hw.unitedevice.finddevice";
        bundle.commandName = "findDevice";
        ArrayList list = new ArrayList<>(5);
        ParamEntry entry = new ParamEntry();
        entry.id = 900100002L;
        entry.value = value;
        list.add(entry);
        bundle.params = list;
        return bundle;
    }

    /**
     * Joins up to three parts with "; " and returns null when none apply. First comes the watch's
     * status message if the request has one, or else "no answer from the watch" when the step
     * mentions a timeout. Next comes the text after "authtype=", taken from the step in its
     * original case. Last comes the exception message. Example: step "auth timeout authType=2", no
     * request, exception "x" gives "no answer from the watch; security type 2; ref x".
     */
    public static String buildErrorDetail(String step, Exception exception, BleRequest request) {
        String lower = step.toLowerCase(Locale.ROOT);
        StringBuilder builder = new StringBuilder();
        String answer;
        if (request != null) {
            answer = request.statusMessage;
        } else {
            answer = null;
        }
        if (answer != null) {
            builder.append("watch answer: ");
            builder.append(answer);
        } else if (lower.contains("timeout")) {
            builder.append("no answer from the watch");
        }
        int index = lower.indexOf("authtype=");
        if (index >= 0) {
            if (builder.length() > 0) {
                builder.append("; ");
            }
            builder.append("security type ");
            // Skips the nine characters of "authtype=", so only the value after it is appended.
            index += 9;
            builder.append(step.substring(index));
        }
        if (exception != null && exception.getMessage() != null) {
            if (builder.length() > 0) {
                builder.append("; ");
            }
            builder.append("ref ");
            builder.append(exception.getMessage());
        }
        if (builder.length() > 0) {
            return builder.toString();
        }
        return null;
    }

    /**
     * Starts a sleep sync and returns whether one is now running. The sample-point service path is
     * tried first, then the file path (set 7 must contain 22); with neither, SLEEP is marked
     * unsupported and false is returned.
     */
    public final boolean startSleepSync(int start, int end, ConnectCallback callback) {
        long sessionId = getActiveSessionId();
        if (features.hasSleepService()) {
            CommonUtils2.updateRecordingStatus(this.host, sessionId, SleepDataType.SLEEP, SyncResultStatus.PENDING, 0L);
            stateHolder.setHealthSync(true);
            // On the sample-point path only the start time goes into the request, and
            // sendSamplePointRequest clears the sample queue before adding it.
            RequestParams params = new RequestParams.Builder().params;
            params.startTime = start;
            sendSamplePointRequest(params, new SleepSyncCallback(this, sessionId, (byte) 0), callback);
            return true;
        }
        boolean supported = features.hasValueInSet(7, 22);
        DeviceConnection connection = this.host;
        SleepDataType type = SleepDataType.SLEEP;
        if (!supported) {
            CommonUtils2.updateRecordingStatus(connection, sessionId, type, SyncResultStatus.UNSUPPORTED, 0L);
            return false;
        }
        CommonUtils2.updateRecordingStatus(connection, sessionId, type, SyncResultStatus.PENDING, 0L);
        ConnectionSession session;
        ChunkLoader loader;
        // channelLock is taken before sessionLock, in the same order resetState uses. The new
        // session is stamped with the current generation, so a reset that follows makes it stale.
        // The loader is read inside the same lock, so it belongs to that same generation.
        synchronized (channelLock) {
            Object lock = this.sessionLock;
            synchronized (lock) {
                // A sleep sync already in progress is treated as success, and no second pair of
                // file requests is queued.
                if (sleepSession != null) {
                    return true;
                }
                session = sleepSession = new ConnectionSession(sessionGeneration.get());
                loader = requestQueue;
                stateHolder.setHealthSync(true);
            }
        }
        // Both files report to one SleepFileHost, which holds the session, its id and the caller's
        // callback.
        SleepFileHost host = new SleepFileHost(this, this, session, sessionId, callback);
        boolean compressed = features.compressedSleep;
        // The state file (type 2) is queued before the data file (type 3); both use the same time
        // range and the band's compression flag.
        loader.enqueue(new ChunkLoader.Request("sleep_state.bin", 2, compressed, start, end, host));
        boolean compressedData = features.compressedSleep;
        loader.enqueue(new ChunkLoader.Request("sleep_data.bin", 3, compressedData, start, end, host));
        return true;
    }

    /**
     * Encodes a service/command message and hands it to the shared command sender. Nothing is sent
     * and no runnable is stored when the band lacks basic capability, when the service or command
     * name is empty, or when params is null. The encoding is a header of bytes 55 and 1, field 1
     * holding the service name, field 2 holding the command name, and a tag-3 container with one
     * tag-4 container for each entry.
     */
    public final void sendProtocolMessage(ParamBundle bundle, Runnable runnable) {
        if (features.hasBasicCapability()) {
            boolean noService = TextUtils.isEmpty(bundle.serviceName);
            int encryptFlag = 0;
            Dataset request = null;
            if (!noService && !TextUtils.isEmpty(bundle.commandName)) {
                ArrayList params = bundle.params;
                if (params != null) {
                    TlvMessage message = new TlvMessage();
                    // A container's tag is its number plus 128, followed by the varint length of
                    // its children and then the children. An empty container is written as just
                    // the tag byte and 0, as done for the entry group and the body below.
                    message.header.add(0, new byte[]{55, 1});
                    message.putString(1, bundle.serviceName);
                    message.putString(2, bundle.commandName);
                    // The encoding assumes a fresh message with no group list; an existing one
                    // raises the runtime error, so a message object is never built twice.
                    if (message.groups != null) {
                        MultiplexedFactory.throwRuntimeWithObject("4a8069a0-5e4c-44df-acfc-d90fd2bacc34");
                        return;
                    }
                    message.groups = new LinkedList<>();
                    message.groupTag = 3;
                    // Null entries are skipped. Each other entry gets a new entry list, which is
                    // packed into one tag-4 group, added to the groups, and then set back to null,
                    // so the next entry starts empty again.
                    for (ParamEntry entry : (ArrayList<ParamEntry>) params) {
                        if (entry != null) {
                            if (message.entries == null) {
                                LinkedList entries = message.entries = new LinkedList<>();
                                message.entryTag = 4;
                                // Field 5 holds the id as 4 big-endian bytes; ids wider than an
                                // int are cut by the (int) cast.
                                int id = (int) entry.id;
                                byte[] idTag = HexCodec.toSingleByte(5);
                                byte[] idValue = ByteBuffer.allocate(4).putInt(id).array();
                                byte[] idLength = HexCodec.encodeVarint(4);
                                ByteBuffer idBuffer = ByteBuffer.allocate(idTag.length + idLength.length + 4);
                                idBuffer.put(idTag).put(idLength).put(idValue);
                                entries.add(idBuffer.array());
                                int value = entry.value;
                                LinkedList valueEntries = message.entries;
                                byte[] valueTag = HexCodec.toSingleByte(6);
                                // Field 6 holds only the low byte of the value, so 258 is sent as
                                // 2.
                                byte[] valueBytes = {(byte) value};
                                byte[] valueLength = HexCodec.encodeVarint(1);
                                ByteBuffer valueBuffer = ByteBuffer.allocate(valueTag.length + valueLength.length + 1);
                                valueBuffer.put(valueTag).put(valueLength).put(valueBytes);
                                valueEntries.add(valueBuffer.array());
                                byte[] payload = entry.payload;
                                if (payload != null) {
                                    LinkedList payloadEntries = message.entries;
                                    byte[] payloadField;
                                    // An empty payload is still written as field 7 with length 0;
                                    // a null payload leaves field 7 out entirely.
                                    if (payload.length == 0) {
                                        payloadField = new byte[]{7, 0};
                                    } else {
                                        byte[] payloadTag = HexCodec.toSingleByte(7);
                                        byte[] payloadLength = HexCodec.encodeVarint(payload.length);
                                        ByteBuffer payloadBuffer = ByteBuffer.allocate(payloadTag.length + payloadLength.length + payload.length);
                                        payloadBuffer.put(payloadTag).put(payloadLength).put(payload);
                                        payloadField = payloadBuffer.array();
                                    }
                                    payloadEntries.add(payloadField);
                                }
                                List currentEntries = message.entries;
                                if (currentEntries != null) {
                                    byte[] group;
                                    if (currentEntries.isEmpty()) {
                                        group = new byte[]{(byte) (message.entryTag + 128), 0};
                                    } else {
                                        Iterator iterator = message.entries.iterator();
                                        int total = 0;
                                        while (iterator.hasNext()) {
                                            total += ((byte[]) iterator.next()).length;
                                        }
                                        byte[] groupTag = HexCodec.toSingleByte(message.entryTag + 128);
                                        byte[] groupLength = HexCodec.encodeVarint(total);
                                        // The group buffer is sized from the children's total
                                        // length plus its tag and length bytes, so it is filled
                                        // exactly.
                                        ByteBuffer groupBuffer = ByteBuffer.allocate(total + groupTag.length + groupLength.length);
                                        groupBuffer.put(groupTag).put(groupLength);
                                        Iterator parts = message.entries.iterator();
                                        while (parts.hasNext()) {
                                            groupBuffer.put((byte[]) parts.next());
                                        }
                                        message.entries.clear();
                                        message.entries = null;
                                        group = groupBuffer.array();
                                    }
                                    LinkedList groups = message.groups;
                                    if (groups != null) {
                                        if (group != null && group.length != 0) {
                                            groups.add(group);
                                        }
                                        continue;
                                    }
                                    MultiplexedFactory.throwRuntimeWithObject("59bd8b2f-bad1-43eb-a136-0317c1b3bcb9");
                                    return;
                                }
                                MultiplexedFactory.throwRuntimeWithObject("2e78a080-a46c-4417-b918-57b5dbff0ce1");
                                return;
                            }
                            MultiplexedFactory.throwRuntimeWithObject("b9960ddf-46f5-4ffb-8e0f-922b922ddaea");
                            return;
                        }
                    }
                    List groups = message.groups;
                    if (groups == null) {
                        MultiplexedFactory.throwRuntimeWithObject("1476d0e8-86a2-406e-9636-e9e286163c4a");
                        return;
                    }
                    byte[] body;
                    // No non-null entries means an empty tag-3 container with length 0, but the
                    // message is still sent.
                    if (groups.isEmpty()) {
                        body = new byte[]{(byte) (message.groupTag + 128), 0};
                    } else {
                        Iterator iterator = message.groups.iterator();
                        int total = 0;
                        while (iterator.hasNext()) {
                            total += ((byte[]) iterator.next()).length;
                        }
                        byte[] bodyTag = HexCodec.toSingleByte(message.groupTag + 128);
                        byte[] bodyLength = HexCodec.encodeVarint(total);
                        ByteBuffer buffer = ByteBuffer.allocate(total + bodyTag.length + bodyLength.length);
                        buffer.put(bodyTag).put(bodyLength);
                        Iterator parts = message.groups.iterator();
                        while (parts.hasNext()) {
                            buffer.put((byte[]) parts.next());
                        }
                        message.groups.clear();
                        message.groups = null;
                        body = buffer.array();
                    }
                    message.append(body);
                    byte[] packet = message.build();
                    request = new Dataset();
                    request.data = packet;
                    request.source = ProtocolType.PROTOCOL_TYPE_5A;
                    request.bundle = bundle;
                }
            }
            if (request != null) {
                // The runnable is kept under the service name only when a request was built.
                if (runnable != null && !TextUtils.isEmpty(bundle.serviceName)) {
                    pendingCallbacks.put(bundle.serviceName, runnable);
                }
                byte[] payload = request.data;
                if (payload != null && payload.length > 1) {
                    byte serviceId = payload[0];
                    byte commandId = payload[1];
                    // Payloads whose first byte is 52 or 55 are registered with the command
                    // registry and go out with encryptFlag 0. Other first bytes keep the request's
                    // flag only when they match one of the first two registry ids; otherwise the
                    // flag is 0.
                    if (serviceId != 52 && serviceId != 55) {
                        CommandRegistry.getInstance().getClass();
                        for (int i = 0; i < 2; i++) {
                            if (CommandRegistry.COMMAND_IDS[i] == serviceId) {
                                encryptFlag = request.encryptFlag;
                                break;
                            }
                        }
                        request.encryptFlag = encryptFlag;
                    } else {
                        CommandRegistry.getInstance().register(serviceId, payload);
                        request.encryptFlag = 0;
                    }
                }
                Defaults9.defaultInstance.handleCommand(request);
            }
        }
    }

    /**
     * Fetches one GPS file for a workout and reports the result under the active sync id. The
     * tracker's hold count goes up first, under the tracker's lock. The file is queued by name,
     * "<index>_gps.bin" (index 3 gives "3_gps.bin"), when the band uses named GPS files, and by
     * index alone otherwise.
     */
    public final void requestGps(short fileIndex, Long fileId, Runnable callback) {
        long sessionId = getActiveSessionId();
        ServiceStateTracker tracker = this.stateHolder;
        synchronized (tracker) {
            tracker.holdCount++;
        }
        CommonUtils2.updateRecordingStatus(host, sessionId, SleepDataType.GPS, SyncResultStatus.PENDING, 0L);
        ChunkLoader loader = requestQueue;
        boolean namedFiles = features.namedGpsFiles;
        GpsPacketHandler host = new GpsPacketHandler(this, sessionId, callback);
        ChunkLoader.Request request;
        if (namedFiles) {
            String name = String.format(Locale.getDefault(), "%d_gps.bin", Short.valueOf(fileIndex));
            request = new ChunkLoader.Request(name, true, fileIndex, fileId, host);
        } else {
            request = new ChunkLoader.Request(null, false, fileIndex, fileId, host);
        }
        loader.enqueue(request);
    }

    /**
     * Sends command 28 with a three-byte body, tag 1, length 1 and then the value; value 1 gives
     * 01 01 01.
     */
    public final void sendFlagCommand(int value) {
        sendCommand(28, HexCodec.hexToBytes(new StringBuilder(16).append(HexCodec.byteToHex(1)).append(HexCodec.byteToHex(1)).append(HexCodec.byteToHex(value)).toString()));
    }

    /**
     * Runs when a sync's record chain has finished. The active id is copied into pendingSessionId
     * before the token is cancelled, so flushPendingSession can still report it as completed once
     * the tracker is idle. The workout flag is cleared before that flush so it doesn't keep the
     * tracker busy.
     */
    public final void onSessionStart() {
        synchronized (this) {
            BleRequest.UseToken session = this.activeSession;
            pendingSessionId = session != null ? session.id : -1L;
        }
        requestCancel();
        stateHolder.setWorkoutSync(false);
        flushPendingSession();
        // The background ManagerRunnable starts only when more than 30 s have passed since the
        // last call; lastActivity is updated afterwards either way.
        if (System.currentTimeMillis() - lastActivity > 30000L) {
            new Thread(new ManagerRunnable(this, (byte) 2)).start();
        }
        lastActivity = System.currentTimeMillis();
    }

    /**
     * Wraps a body as a type-7 packet whose subtype is the command number. It is built with the
     * deviceState current at call time, so a packet made before a resetState carries the old
     * link's state.
     */
    public final void sendCommand(int commandId, byte[] body) {
        WatchPacket command = new WatchPacket(deviceState);
        command.type = 7;
        command.subtype = (byte) commandId;
        command.setLength(body.length);
        command.setBody(body);
        sendFrame(command);
    }

    /**
     * Runs the packet through a one-shot request. A failure to start is only printed, so callers
     * get no sign that the frame was not sent.
     */
    public final void sendFrame(WatchPacket command) {
        BleRequest request = new SafeListLoader(this, command);
        try {
            request.execute();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Sends the alarm list to the band and returns false only when the task fails to start. If the
     * user chose to skip alarm sync, only alarm 18 goes out; any other alarm returns true without
     * sending anything.
     */
    public final boolean sendNotificationRules(SmartAlarm alarm) {
        UserPreferences preferences = UserPreferences.getInstance(host.appContext, false);
        if (preferences.skipAlarmSync() && alarm.getAlarmNumber() != 18) {
            return true;
        }
        ArrayList removed = new ArrayList<>();
        ArrayList alarms = new ArrayList<>();
        alarms.add(preferences.getAlarm1());
        alarms.add(preferences.getAlarm2());
        alarms.add(preferences.getAlarm3());
        alarms.add(preferences.getAlarm4());
        // drop trailing disabled alarms of other types
        for (int i = alarms.size() - 1; i >= 0; i--) {
            SmartAlarm current = (SmartAlarm) alarms.get(i);
            // Alarms with the same number as the given one are never dropped and don't stop the
            // walk. Example: the given alarm is 2, alarm 1 is enabled and alarms 2, 3 and 4 are
            // disabled; 4 and 3 are dropped, 2 is passed over, and 1 stops the walk, leaving [1,
            // 2].
            if (current.getAlarmNumber() != alarm.getAlarmNumber()) {
                if (current.isEnabled()) {
                    break;
                }
                removed.add(current);
            }
        }
        alarms.removeAll(removed);
        // Alarms 17, 18 and 19 are appended only when they are the one being changed.
        if (alarm.getAlarmNumber() == 18) {
            alarms.add(preferences.getAlarm18());
        }
        if (alarm.getAlarmNumber() == 17) {
            alarms.add(preferences.getAlarm17());
        }
        if (alarm.getAlarmNumber() == 19) {
            alarms.add(preferences.getAlarm19());
        }
        AlarmSyncTask task = new AlarmSyncTask(this, false);
        for (SmartAlarm item : (ArrayList<SmartAlarm>) alarms) {
            byte type = (byte) item.getAlarmNumber();
            // Each alarm becomes a child tagged 130 with fields 3 to 7: number, enabled flag,
            // time, repeat mode and label.
            WatchAlarm slot = new WatchAlarm(type, item.isEnabled(), (byte) item.getHour(), (byte) item.getMinute(), (byte) item.getRepeatDays(), item.getLabel(task.manager.host.appContext));
            TlvBody payload = task.command.payload;
            TlvBody entry = new TlvBody();
            entry.putByte(3, slot.index);
            entry.putBoolean(4, slot.enabled);
            // Hour and minute are packed into one short with the hour in the high byte: 7:30 gives
            // 0x071E, which is 1822.
            entry.putShort(5, (short) (slot.hour << 8 | slot.minute & 0xff));
            entry.putByte(6, slot.mode);
            entry.putString(7, slot.label);
            payload.putChild(130, entry);
        }
        try {
            task.execute();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Does its work only when the token is still the active one and this call's tryAcquire returns
     * true. It then reports failure code 14 for the token's id and clears it. endSession runs
     * outside the monitor; it finds no active token but still reports any pending id and releases
     * the sync state.
     */
    public final void clearSessionIfActive(BleRequest.UseToken token) {
        synchronized (this) {
            if (activeSession != token || !token.tryAcquire()) {
                return;
            }
            CommonUtils2.onBackendFailed(host, token.id, 14);
            activeSession = null;
        }
        endSession();
    }

    public final boolean syncToday() {
        return syncForDate(System.currentTimeMillis());
    }

    /**
     * Asks the health-data service (registered under service key 20) for the metrics the band
     * supports. 400012 needs feature bit 29 and 10002 needs bit 59. When neither is supported,
     * nothing is sent and no status is recorded.
     */
    public final void requestHealthData() {
        long sessionId = getActiveSessionId();
        RequestRouter registry = serviceRegistry;
        String key = new ServiceKey((byte) 20).toString();
        HealthDataService service = (HealthDataService) (P2pSession) registry.sessions.get(key);
        if (service != null) {
            DeviceSettingsCache featureSet = features;
            List candidates = Arrays.asList(new Integer[]{400012, 10002});
            ArrayList supported = new ArrayList<>();
            for (Integer id : (List<Integer>) candidates) {
                // Trace: 400012 with bit 29 set makes the first test false and the id is added.
                // With bit 29 clear it falls into the 10002 test, which fails for 400012, so it is
                // skipped.
                if (id.intValue() != 400011 && id.intValue() != 400012 || !featureSet.isFeatureBitSet(29)) {
                    if (id.intValue() == 10002 && featureSet.isFeatureBitSet(59)) {
                        supported.add(id);
                    }
                    continue;
                }
                supported.add(id);
            }
            if (!supported.isEmpty()) {
                stateHolder.setMiscSync(true);
                CommonUtils2.updateRecordingStatus(host, sessionId, SleepDataType.OTHER, SyncResultStatus.PENDING, 0L);
                HealthDataCallback callback = new HealthDataCallback(this, sessionId);
                if (supported.isEmpty()) {
                    callback.finish(false);
                    return;
                }
                ArrayList metrics = new ArrayList<>(supported);
                StartGate gate = service.gate;
                Runnable runnable = new FreshCommandSender(service, metrics, callback, (byte) 8);
                Runnable fallback = new FailureTask((byte) 22, callback);
                // The gate decides what happens. In state 1 with nothing waiting, the sender and
                // its failure fallback are parked on the gate and nothing runs now. State 2 sends
                // at once. Any other state, or state 1 with a request already parked, runs the
                // fallback at once.
                synchronized (gate) {
                    int state = gate.state;
                    if (state == 1 && (FreshCommandSender) gate.pending == null) {
                        gate.pending = runnable;
                        gate.fallback = fallback;
                        return;
                    }
                    if (state != 2) {
                        runnable = fallback;
                    }
                }
                runnable.run();
                return;
            }
        }
    }

    /**
     * Sends the given moment as the band time; false only when the task fails to start.
     */
    public final boolean syncForDate(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        try {
            new TimeSyncTask(this, true, calendar).execute();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Only looks at the first pending type and leaves it in the list: 1 starts the health history
     * sync, 4 the workout sync, and any other type, or an empty list, does nothing.
     */
    public final void processQueuedRequest() {
        ServiceStateTracker tracker = this.stateHolder;
        int type;
        synchronized (tracker) {
            if (tracker.pendingTypes.isEmpty()) {
                type = -1;
            } else {
                type = (Integer) tracker.pendingTypes.get(0);
            }
        }
        if (type != -1) {
            if (type == 1) {
                syncHealthHistory();
                return;
            }
            if (type == 4) {
                syncWorkouts();
            }
        }
    }

    /**
     * Sends command 29 for the high heart-rate alert and 34 for the low one. Each body is tag 1,
     * length 1 and the on/off flag, followed by tag 2, length 1 and the limit only when the alert
     * is on. Limits are written as single bytes.
     */
    public final void sendSettings(boolean enabled) {
        UserPreferences preferences = UserPreferences.getInstance(host.appContext, false);
        int highAlert = preferences.isHighHeartRateAlertEnabled() ? 1 : 0;
        int highLimit = preferences.getHighHeartRateLimit();
        StringBuilder builder = new StringBuilder(16);
        StringBuilder extra = new StringBuilder(16);
        StringBuilder header = builder.append(HexCodec.byteToHex(1)).append(HexCodec.byteToHex(1)).append(HexCodec.byteToHex(highAlert));
        if (highAlert == 1) {
            extra.append(HexCodec.byteToHex(2));
            extra.append(HexCodec.byteToHex(1));
            extra.append(HexCodec.byteToHex(highLimit));
        }
        sendCommand(29, HexCodec.hexToBytes(header.toString().concat(extra.toString())));
        int lowAlert = preferences.isLowHeartRateAlertEnabled() ? 1 : 0;
        int lowLimit = preferences.getLowHeartRateLimit();
        StringBuilder lowBuilder = new StringBuilder(16);
        StringBuilder lowExtra = new StringBuilder(16);
        StringBuilder lowHeader = lowBuilder.append(HexCodec.byteToHex(1)).append(HexCodec.byteToHex(1)).append(HexCodec.byteToHex(lowAlert));
        if (lowAlert == 1) {
            lowExtra.append(HexCodec.byteToHex(2));
            lowExtra.append(HexCodec.byteToHex(1));
            lowExtra.append(HexCodec.byteToHex(lowLimit));
        }
        sendCommand(34, HexCodec.hexToBytes(lowHeader.toString().concat(lowExtra.toString())));
        // An interval from 1 to 60 sends the flag command with the enabled argument. An interval
        // of 0 or above 60 sends flag 0 and measurement mode 2.
        if (preferences.getHeartRateInterval() <= 60 && preferences.getHeartRateInterval() != 0) {
            sendFlagCommand(enabled ? 1 : 0);
        } else {
            sendFlagCommand(0);
            sendMeasurementSetting(2);
        }
        // With an interval of exactly 1, measurement mode 1 follows when sleep detection is on,
        // and mode 2 otherwise. So interval 1 with sleep detection sends the flag as given plus
        // mode 1, while interval 30 sends only the flag.
        if (preferences.getHeartRateInterval() == 1) {
            if (preferences.isSleepDetectionEnabled()) {
                sendMeasurementSetting(1);
            } else {
                sendMeasurementSetting(2);
            }
        }
        // Command 23 carries the enabled argument last, whatever the interval.
        sendCommand(23, HexCodec.hexToBytes(new StringBuilder(HexCodec.byteToHex(1)).append(HexCodec.byteToHex(1)).append(HexCodec.byteToHex(enabled ? 1 : 0)).toString()));
    }

    /**
     * Fetches workout records from the last sync point up to now, in epoch seconds. The start is
     * the saved last-sync time if there is one, else one second after the newest stored workout's
     * end, else 0.
     */
    public final void syncWorkouts() {
        stateHolder.setWorkoutSync(true);
        int now = (int) (System.currentTimeMillis() / 1000L);
        long lastSync = UserPreferences.getInstance(this.host.appContext, false).getLastWorkoutSync();
        int since;
        if (lastSync > 0L) {
            since = (int) (lastSync / 1000L);
        } else {
            Workout workout = (Workout) CursorUtil.performBlocking(NotifyDb.getInstance().getWorkoutDao().database, true, false, new DispatchFunction2((byte) 13));
            if (workout != null) {
                since = (int) (workout.endTime / 1000L) + 1;
            } else {
                since = 0;
            }
        }
        // without a usable start point, look back 30 days
        int start = since < 1000 ? (int) ((System.currentTimeMillis() - 2592000000L) / 1000L) : since;
        BleRequest request = new WorkoutRecordsSyncJob(this, start, now);
        BleRequest.UseToken session;
        synchronized (this) {
            BleRequest.UseToken current = this.activeSession;
            // The running sync's token is reused unless there is none or it was already used. A
            // new token clears the pending id and reports a fetch start.
            if (current == null || current.isUsed()) {
                pendingSessionId = -1L;
                BleRequest.UseToken created = this.activeSession = new BleRequest.UseToken();
                CommonUtils2.onFetchStarted(host, created.id);
            }
            session = this.activeSession;
        }
        // Gives the request the token, a 30 s retry delay and the sync error callback. The
        // callback must be set after this, because attachSession does not set it.
        attachSession(request, session);
        request.callback = new LocationServiceStarter(this, (byte) 1);
        try {
            request.execute();
            return;
        } catch (Exception e) {
            // If the request fails to start, the whole sync is ended, so the fetch is reported
            // failed.
            endSession();
            return;
        }
    }

    public final void refreshNotificationFilter() {
        UserPreferences.getInstance(host.appContext, false).getDndSettings().apply();
    }

    /**
     * Marks the running sync's token used and clears it, without reporting a failure and without
     * touching pendingSessionId; endSession does both.
     */
    public final synchronized void requestCancel() {
        BleRequest.UseToken session = this.activeSession;
        if (session != null) {
            session.tryAcquire();
            this.activeSession = null;
        }
    }

    /**
     * Plays the warning vibration pattern, or nothing if it is null or empty. The pattern is
     * played only when silent is false.
     */
    public final void notifySteps(boolean silent, boolean force) {
        int[] pattern = UserPreferences.getInstance(host.appContext, false).getWarningVibration().getPattern();
        if (pattern != null && pattern.length != 0) {
            applyThresholds(pattern, 4, !silent);
        }
    }

    /**
     * Tears the manager down for good. The generation bump comes first, so any generation check
     * that races with the rest of the teardown already fails.
     */
    public final void shutdown() {
        TraceSection.begin();
        pendingKeys.clear();
        sessionGeneration.incrementAndGet();
        FirmwareUpdateManager ota = otaManager;
        if (ota != null) {
            // The compareAndSet means the firmware manager is disposed only once, even if
            // resetState reaches it too.
            if (ota.disposed.compareAndSet(false, true)) {
                ota.resetAll();
                ota.executor.shutdownNow();
                ota.handlerThread.quitSafely();
            }
            otaManager = null;
        }
        ChunkLoader loader = requestQueue;
        if (loader != null) {
            loader.stop();
        }
        synchronized (channelLock) {
            if (channel != null) {
                channel.executor.shutdownNow();
            }
        }
        serviceRegistry.clearSessions();
        responseCache.entries.clear();
        TraceSection.end();
        // Clearing the handler before quitting drops queued work; the request thread can't be
        // restarted after this.
        requestHandler.removeCallbacksAndMessages(null);
        requestThread.quitSafely();
    }

    /**
     * Builds the record frame and sends it under the class-wide lock, so it can't interleave with
     * sendSyncRecord or notifyStateChange. A failure to build it is only printed.
     */
    public final void sendRecordMessage(RecordPacket packet, IntCallback callback) {
        synchronized (STATIC_LOCK) {
            try {
                sendFrame(ChannelFactory.buildRecordPacket(packet));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The id that status updates are filed under: the active token's id, else the pending id, else
     * -1.
     */
    public final synchronized long getActiveSessionId() {
        BleRequest.UseToken session = this.activeSession;
        return session == null ? pendingSessionId : session.id;
    }

    /**
     * Saves the key as hex in the preferences, hands the stored form to the service through an
     * intent, and only then makes it the link's auth key.
     */
    public final void saveAuthKey(byte[] key) {
        DeviceConnection connection = this.host;
        UserPreferences preferences = UserPreferences.getInstance(connection.appContext, false);
        preferences.setAuthKey(AppUtils2.bytesToHex(-1, key), null);
        Intent intent = AppUtils.createIntent(AppConstants.SERVICE_ACTION);
        intent.putExtra("type", "f3261a6d-f06a-4efa-b922-88ff0f469392");
        intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", preferences.getAuthKey());
        BaseService.startServiceIntent(connection.appContext, intent);
        authChannel.authKey = key;
    }

    /**
     * Starts the timed request in the given mode; false when it fails to start.
     */
    public final boolean startTimedRequest(int mode) {
        UserPreferences.getInstance(host.appContext, false);
        try {
            new TimedRequestTask(this, mode).execute();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sends command 45/1 with the sleep-detection flag as tag 1, length 1 and the value. The
     * packet length is the hex string's length halved: six hex characters give 3 bytes.
     */
    public final void sendSleepMonitorSetting() {
        int enabled = UserPreferences.getInstance(host.appContext, false).isSleepDetectionEnabled() ? 1 : 0;
        WatchPacket command = new WatchPacket(deviceState);
        command.type = 45;
        command.subtype = 1;
        String value = HexCodec.byteToHex(enabled);
        String length = HexCodec.varintToHex(1);
        String tag = HexCodec.byteToHex(1);
        StringBuilder builder = new StringBuilder(0);
        builder.append(tag);
        builder.append(length);
        builder.append(value);
        command.setLength(builder.length() / 2);
        command.setBody(HexCodec.hexToBytes(builder.toString()));
        sendFrame(command);
    }

    /**
     * Blocks the calling thread for delayMillis and always returns false.
     */
    public final boolean skipSync(int delayMillis, int unused) {
        delay(delayMillis, unused, 0, 1);
        return false;
    }

    /**
     * Without basic capability the user gets a toast; otherwise the find-device request is sent
     * with value 2 and findDeviceRequested is set.
     */
    public final void startFeatureRequest() {
        if (!features.hasBasicCapability()) {
            Context context = host.appContext;
            AppUtils.showToast(context, context.getString(com.mc.huawei1.R.string.band_feature_not_supported));
            return;
        }
        findDeviceRequested = true;
        sendProtocolMessage(buildFindDeviceRequest(2), null);
    }

    /**
     * Read fresh from the preferences on each call; startNormalMode calls it to choose the auth
     * chain.
     */
    public final ConnectionType getConnectionType() {
        return BandSourceInfo.fromPreferences(UserPreferences.getInstance(host.appContext, false)).transport;
    }

    /**
     * Fetches the missing health history as one sync. It does nothing while the tracker's flagA is
     * set. It starts a new token, which consumes any running one, then starts the metric request
     * and runs heart rate, SpO2 and steps as a chain.
     */
    public final void syncHealthHistory() {
        ServiceStateTracker tracker = this.stateHolder;
        boolean healthRunning;
        synchronized (tracker) {
            healthRunning = tracker.flagA;
        }
        if (!healthRunning) {
            // default start: five days ago
            int fallbackStart = (int) ((System.currentTimeMillis() - 432000000L) / 1000L);
            Intent intent = AppUtils.createIntent("7baee51d-97da-4a9a-80b1-4dec87819d9b");
            intent.putExtra("continue", false);
            AppUtils.sendLocalBroadcast(host.appContext, intent);
            System.currentTimeMillis();
            BleRequest.UseToken session = newSession();
            this.stateHolder.setHealthSync(true);
            requestHealthData();
            int now = (int) (System.currentTimeMillis() / 1000L);
            int spo2Start = (int) (ContactUris.getLastTime("") / 1000L);
            // A saved SpO2 time older than 6 days (518400 s) is replaced by the five-day start. So
            // a time 7 days back becomes N − 432000, while one 2 days back is used as it is.
            if (System.currentTimeMillis() / 1000L - spo2Start > 518400L) {
                spo2Start = fallbackStart;
            }
            SleepHelper sleepHelper = SleepHelper.getInstance();
            Context context = host.appContext;
            sleepHelper.getClass();
            Sleep latestSleep = null;
            try {
                Sleep sleep = (Sleep) CursorUtil.performBlocking(NotifyDb.getInstance().getSleepDao().database, true, false, new DatabaseOperation((byte) 21));
                if (sleep != null) {
                    latestSleep = SleepRepository.findByEnd(-1, sleep.endTime);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The heart-rate start is the later of the newest sleep's end and the saved detail
            // time. If that is more than five days back, or both are 0, it falls back to the
            // five-day start.
            int detailStart = Math.max((int) ((latestSleep != null ? latestSleep.endTime : 0L) / 1000L),
                    (int) (ContactUris.getLong("ae0aade8-77f9-4e2b-a36d-349d839111b3") / 1000L));
            if (System.currentTimeMillis() / 1000L - detailStart > 432000L) {
                detailStart = 0;
            }
            if (detailStart == 0) {
                detailStart = fallbackStart;
            }
            if (spo2Start == 0) {
                spo2Start = fallbackStart;
            }
            Stress stress = (Stress) CursorUtil.performBlocking(NotifyDb.getInstance().getMoodDao().database, true, false, new DatabaseOperation((byte) 28));
            if (stress != null) {
                int stressStart = (int) (stress.timestamp / 1000L);
                DeviceStatsRecord record = stress.extras;
                if (record == null) {
                    record = new DeviceStatsRecord();
                    stress.extras = record;
                }
                // From here fallbackStart means the stress resume point: one second after the
                // newest stress record's endTime, or after its own timestamp when
                // endTime is 0. It is handed to the finisher, not used for the heart-rate or
                // SpO2 start.
                fallbackStart = (record.endTime > 0L ? (int) (record.endTime / 1000L) : stressStart) + 1;
            }
            BleRequest heartRateTask = new HeartRateSyncTask(this, detailStart, now);
            BleRequest spo2Task = new SyncSpo2Task(this, spo2Start, now);
            BleRequest stepsTask = new StepsSyncTask(this);
            attachSession(heartRateTask, session);
            attachSession(spo2Task, session);
            attachSession(stepsTask, session);
            stepsTask.callback = new HealthSyncFinisher(this, session, fallbackStart, now, detailStart);
            // The chain is wired from its end: heart rate starts SpO2, SpO2 starts steps, and
            // steps hands off to the finisher with the stress start, now and the detail start.
            // Only the heart-rate task is started here.
            spo2Task.callback = new CallbackTask2(this, stepsTask, (byte) 1);
            heartRateTask.callback = new CallbackTask2(this, spo2Task, (byte) 2);
            try {
                heartRateTask.execute();
            } catch (Exception e) {
                // If the first task fails to start, the health flag is cleared and the sync is
                // ended, so the fetch is reported failed.
                this.stateHolder.setHealthSync(false);
                endSession();
            }
        }
    }

    /**
     * Queues a sample-point request for type 700013 and mode 2, beginning at params.startTime. The
     * whole shared sample queue is cleared first, so any request still waiting there is dropped.
     */
    public final void sendSamplePointRequest(RequestParams params, SleepSyncCallback host, ConnectCallback callback) {
        ((LinkedList) SampleQueue.getInstance().queue).clear();
        long start = params.startTime;
        HashMap cache = ContactUris.cache;
        // Saves the start under a fixed key before the request is queued.
        ContactUris.putLong(start, "hwseq_700013_10001");
        SampleQueue resultHandler = new SampleQueue((byte) 4, host);
        LinkedList types = new LinkedList<>();
        SampleType type = new SampleType();
        type.id = 700013;
        types.add(type);
        SampleRequest request = new SampleRequest();
        request.manager = this;
        long sessionId = request.sessionId = getActiveSessionId();
        request.callback = new SampleSessionCallback(this, sessionId, (byte) 0);
        request.mode = 2;
        request.types = types;
        SampleQueue queue = SampleQueue.getInstance();
        SampleQueue wrapper = new SampleQueue((byte) 5, resultHandler);
        // The new request goes to the front, and an equal one already queued is moved there. The
        // queue is started only if it was empty before the insert, so a queue already being worked
        // is not started twice.
        synchronized (SampleQueue.LOCK) {
            boolean empty = ((LinkedList) queue.queue).isEmpty();
            QueuedSampleRequest queued = new QueuedSampleRequest(request, System.currentTimeMillis(), wrapper);
            queued.callback = callback;
            LinkedList pending = (LinkedList) queue.queue;
            if (pending.contains(queued)) {
                if (pending.size() == 1) {
                    pending.add(0, queued);
                } else {
                    pending.remove(queued);
                    pending.add(0, queued);
                }
            } else {
                pending.add(0, queued);
            }
            if (empty) {
                queue.processNext();
            }
        }
    }

    /**
     * The counter rises through SequenceCounterFn and is then cut to a short, so values beyond
     * 32767 wrap to negatives: 32768 becomes -32768.
     */
    public final short nextSequence() {
        SequenceCounterFn increment = new SequenceCounterFn((byte) 0);
        return (short) sequenceCounter.updateAndGet(increment);
    }

    /**
     * Same as startFeatureRequest, but the find-device request carries value 1.
     */
    public final void startMeasurementOne() {
        if (!features.hasBasicCapability()) {
            Context context = host.appContext;
            AppUtils.showToast(context, context.getString(com.mc.huawei1.R.string.band_feature_not_supported));
            return;
        }
        findDeviceRequested = true;
        sendProtocolMessage(buildFindDeviceRequest(1), null);
    }

    /**
     * Sends command 32/2, whose body is a tag-129 container holding tag 2 with the id's bytes.
     * handleSleepResponse and handleStepResponse call it with each queued id in turn.
     */
    public final void sendPeriodicSetting(int id) {
        WatchPacket command = new WatchPacket(deviceState);
        command.type = 32;
        command.subtype = 2;
        String header = HexCodec.byteToHex(129);
        String headerLength = HexCodec.varintToHex(4);
        String tag = HexCodec.byteToHex(2);
        String value = HexCodec.longToHex(id);
        String valueLength = HexCodec.varintToHex(value.length() / 2);
        StringBuilder builder = new StringBuilder(16);
        builder.append(header);
        builder.append(headerLength);
        builder.append(tag);
        builder.append(valueLength);
        builder.append(value);
        command.setLength(builder.length() / 2);
        command.setBody(HexCodec.hexToBytes(builder.toString()));
        sendFrame(command);
    }

    /**
     * Sends the stress, SpO2 alert, continuous-SpO2 and sleep-apnea settings. Command 36 carries
     * the stress flag. Command 37 carries the SpO2 alert flag, plus tag 2 with the limit when the
     * alert is on.
     */
    public final void sendMedicalSettings() {
        Context context = host.appContext;
        boolean fallback = false;
        UserPreferences preferences = UserPreferences.getInstance(context, false);
        int stressEnabled = preferences.isStressMonitorEnabled() ? 1 : 0;
        sendCommand(36, HexCodec.hexToBytes(new StringBuilder(16).append(HexCodec.byteToHex(1)).append(HexCodec.byteToHex(1)).append(HexCodec.byteToHex(stressEnabled)).toString()));
        int alertEnabled = preferences.isSpo2AlertEnabled() ? 1 : 0;
        int alertLimit = preferences.getSpo2AlertLimit();
        StringBuilder builder = new StringBuilder(16);
        StringBuilder extra = new StringBuilder(16);
        StringBuilder header = builder.append(HexCodec.byteToHex(1)).append(HexCodec.byteToHex(1)).append(HexCodec.byteToHex(alertEnabled));
        if (alertEnabled == 1) {
            extra.append(HexCodec.byteToHex(2));
            extra.append(HexCodec.byteToHex(1));
            extra.append(HexCodec.byteToHex(alertLimit));
        }
        sendCommand(37, HexCodec.hexToBytes(header.toString().concat(extra.toString())));
        // The continuous-SpO2 upload is sent only when a health service handle exists and the band
        // has basic capability and feature bit 83. Its entry 900500028 holds a payload of tag 1
        // with the flag.
        HealthServiceHandle handle = sleepTask;
        if (handle != null) {
            byte value = (byte) (preferences.isContinuousSpo2Enabled() ? 1 : 0);
            TlvBody body = new TlvBody();
            body.putByte(1, value);
            ParamBundle message = new ParamBundle();
            ParamEntry field = new ParamEntry();
            field.id = 900500028;
            field.value = 1;
            field.payload = body.toBytes();
            ArrayList list = new ArrayList<>();
            list.add(field);
            message.params = list;
            MapHolder holder = handle.manager.responseCache;
            String service = HealthServiceHandle.SERVICE_NAME;
            String command = HealthServiceHandle.COMMAND_NAME;
            HuaweiWatchManager manager = holder.source;
            DeviceSettingsCache featureSet = manager.features;
            if (featureSet.hasBasicCapability() ? featureSet.isFeatureBitSet(83) : fallback) {
                try {
                    new UploadTask(manager, service, command, message).execute();
                } catch (Exception e) {}
            }
        }
        // The profile sync gets the same continuous-SpO2 flag; a failure to start is ignored.
        try {
            new ProfileSyncTask(this, preferences.isContinuousSpo2Enabled()).execute();
        } catch (Exception e) {}
        // With feature bit 107, the apnea flag goes out as a service message whose entry 900300008
        // holds tag 1, length 1 and the flag.
        if (features.isFeatureBitSet(107)) {
            int apneaEnabled = preferences.isSleepApneaEnabled() ? 1 : 0;
            ParamBundle bundle = new ParamBundle();
            bundle.serviceName = "hw.health.apneajsmodule";
            bundle.commandName = "hw.watch.health.osa";
            ParamEntry entry = new ParamEntry();
            entry.id = 900300008L;
            entry.payload = HexCodec.hexToBytes(new StringBuilder(HexCodec.byteToHex(1)).append(HexCodec.byteToHex(1)).append(HexCodec.byteToHex(apneaEnabled)).toString());
            entry.value = 1;
            ArrayList list = new ArrayList<>(5);
            list.add(entry);
            bundle.params = list;
            sendProtocolMessage(bundle, null);
        }
    }

    /**
     * Starts a handshake attempt. A new SessionState replaces the current one, so every callback
     * of the previous attempt now fails isCurrentSession. The error throttle is cleared so this
     * attempt's first failure is always reported.
     */
    public final void startLinkParamsExchange(long attemptId) {
        SessionState state;
        synchronized (this) {
            connectCount.incrementAndGet();
            state = new SessionState();
            state.attemptId = attemptId;
            currentSession = state;
            ackPending = false;
            lastErrorTime = 0L;
        }
        this.host.transportInfo.getClass();
        System.currentTimeMillis();
        UserPreferences.getInstance(this.host.appContext, false);
        // If the link is already down, a reconnect is planned and no handshake starts.
        if (!this.host.isConnected()) {
            this.host.planReconnect(true);
            return;
        }
        authChannel.keyType = features.keyType;
        DeviceConnection connection = this.host;
        boolean isBle = !connection.brMode;
        String key = null;
        // Over BLE the read characteristic must exist before anything else. The read is queued
        // (the served read request has no timeout of its own), and notifications are enabled on
        // the same characteristic.
        if (isBle) {
            UUID serviceUuid = SppUuids.SERVICE_UUID;
            UUID readUuid = SppUuids.READ_UUID;
            BluetoothGattCharacteristic characteristic = connection.getCharacteristic(serviceUuid, readUuid, true);
            if (characteristic == null) {
                reportError(state, "read characteristic missing", null);
                return;
            }
            DeviceConnection readConnection = this.host;
            ResultHandler handler = new CallbackWrapper(this, state, (byte) 5);
            ConnectionBase.Link bleHandler = readConnection.link;
            BluetoothGattCharacteristic readCharacteristic = readConnection.getCharacteristic(serviceUuid, readUuid, true);
            // If the characteristic disappears between the two lookups, the failure code is -3 or
            // -1 depending on whether the link is connected, and no read is queued.
            if (readCharacteristic == null) {
                if (bleHandler.isConnected()) {
                    handler.onFailure(-3);
                } else {
                    handler.onFailure(-1);
                }
                readCharacteristic = null;
            }
            if (readCharacteristic != null) {
                no.nordicsemi.android.ble.ReadRequest request = bleHandler.read(readCharacteristic);
                request.fail(handler);
                request.enqueue();
            }
            NotificationCallback notificationCallback = new NotificationCallback(this);
            this.host.parseCharacteristic(characteristic).with(notificationCallback);
            this.host.link.notifications(characteristic).done(notificationCallback).enqueue();
        }
        serviceRegistry.clearSessions();
        responseCache.entries.clear();
        BleRequest request = new LinkParamsTask(this);
        DeviceConnection settingsConnection = this.host;
        // Checked before any settings work, since the BLE setup above gives a newer attempt time
        // to start.
        if (!isCurrentSession(state)) {
            return;
        }
        String address = UserPreferences.getInstance(settingsConnection.appContext, false).getDeviceAddress();
        UUID serviceUuid = SppUuids.SERVICE_UUID;
        String addressKey = kotlin.jvm.internal.Intrinsics.stringPlus("38cb2463-a271_", address);
        AppSetting setting = NotifyDb.getInstance().getSettingsDao().find("h_".concat(addressKey));
        String storedAddress;
        if (setting == null) {
            storedAddress = null;
        } else {
            storedAddress = setting.value;
        }
        deviceAddress = storedAddress;
        // A missing address is replaced by "FF:FF:FF" plus three random bytes, uppercased, such as
        // "FF:FF:FF:0A:7F:3C", and saved for later connects. nextInt(255) gives 0 to 254, so a
        // random byte is never FF.
        if (storedAddress == null || storedAddress.isEmpty()) {
            StringBuilder builder = new StringBuilder("FF:FF:FF");
            Random random = new Random();
            for (int i = 0; i < 3; i++) {
                builder.append(String.format(":%02x", Integer.valueOf(random.nextInt(255))));
            }
            deviceAddress = builder.toString().toUpperCase();
            String newAddressKey = kotlin.jvm.internal.Intrinsics.stringPlus("38cb2463-a271_", UserPreferences.getInstance(settingsConnection.appContext, false).getDeviceAddress());
            String newAddress = deviceAddress;
            AppSetting addressSetting = NotifyDb.getInstance().getSettingsDao().find("h_".concat(newAddressKey));
            if (addressSetting == null) {
                String settingKey = "h_".concat(newAddressKey);
                addressSetting = new AppSetting(settingKey, newAddress);
            } else {
                addressSetting.value = newAddress;
            }
            NotifyDb.getInstance().getSettingsDao().save(addressSetting);
        }
        String deviceKeyName = kotlin.jvm.internal.Intrinsics.stringPlus("0c106b95-d83a_", UserPreferences.getInstance(settingsConnection.appContext, false).getDeviceAddress());
        AppSetting keySetting = NotifyDb.getInstance().getSettingsDao().find("h_".concat(deviceKeyName));
        if (keySetting != null) {
            key = keySetting.value;
        }
        deviceKey = key;
        // A missing key becomes the hex text of a new AES key, saved under the band's address so
        // that later connects reuse it.
        if (key == null || key.isEmpty()) {
            deviceKey = AppUtils2.bytesToHex(-1, AesUtils.generateKey());
            String newKeyName = kotlin.jvm.internal.Intrinsics.stringPlus("0c106b95-d83a_", UserPreferences.getInstance(settingsConnection.appContext, false).getDeviceAddress());
            String newKey = deviceKey;
            AppSetting newKeySetting = NotifyDb.getInstance().getSettingsDao().find("h_".concat(newKeyName));
            if (newKeySetting == null) {
                String settingKey = "h_".concat(newKeyName);
                newKeySetting = new AppSetting(settingKey, newKey);
            } else {
                newKeySetting.value = newKey;
            }
            NotifyDb.getInstance().getSettingsDao().save(newKeySetting);
        }
        try {
            // The link-params step gets a 5 s retry delay, and its errors are reported under "link
            // params", which classifyStep maps to 2.
            configureTask(request, state, "link params", 5000);
            request.callback = new LinkStepCallback(this, state, request, (byte) 3);
            request.execute();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            reportError(state, "initializeDevice", e);
            return;
        }
    }

    /**
     * Asks the band for its status (DeviceInitTask over BLE): the status request, its timeout and
     * error under "device status", and its answer to the listener's handler.
     */
    public final void checkDeviceStatus(StatusListener listener, SessionState session) {
        // A stale attempt returns here, so a late status request is never sent for a handshake
        // that has been replaced.
        if (!isCurrentSession(session)) {
            return;
        }
        BleRequest request = new StatusCheckTask(this);
        // Failures here are reported as "device status", which classifyStep maps to 3.
        configureTask(request, session, "device status", 5000);
        request.callback = new DeviceStatusHandler(this, session, request, listener, (byte) 1);
        try {
            request.execute();
        } catch (Exception e) {
            reportError(session, "device status", e);
        }
    }

    /**
     * Fails the running sync: code 14 is reported for the active token's id and for any pending
     * id, the token is marked used, and both are cleared. After that the sync state is released
     * and a broadcast goes out.
     */
    public final void endSession() {
        synchronized (this) {
            BleRequest.UseToken session = this.activeSession;
            if (session != null) {
                CommonUtils2.onBackendFailed(host, session.id, 14);
                this.activeSession.tryAcquire();
                this.activeSession = null;
            }
            long pending = this.pendingSessionId;
            if (pending >= 0L) {
                CommonUtils2.onBackendFailed(host, pending, 14);
                this.pendingSessionId = -1L;
            }
        }
        releaseResources();
        AppUtils.sendAction(host.appContext, "985865ac-75ec-4b53-878a-14e4ed4d28d2");
    }

    /**
     * Picks the next handshake step from the auth type the band reported. Types 1 to 4 go through
     * security negotiation; any other type goes straight to normal mode.
     */
    public final void dealHiChain(LinkParamsTask linkTask, SessionState state) {
        if (!isCurrentSession(state)) {
            return;
        }
        try {
            LinkParams auth = this.authChannel;
            byte authType = auth.authType;
            if (authType != 1 && authType != 3 && authType != 4 && authType != 2) {
                startNormalMode(linkTask, state);
                return;
            }
            // Type 4 uses negotiation mode 4; types 1, 2 and 3 use mode 2.
            if (authType == 4) {
                auth.negotiationMode = 4;
            } else {
                auth.negotiationMode = 2;
            }
            SecurityNegotiationTask negotiation = new SecurityNegotiationTask(this);
            configureTask(negotiation, state, "security negotiation", 5000);
            // The step callback gets the link task too, so it can continue the handshake once
            // negotiation succeeds.
            negotiation.callback = new StepCallback(this, this, state, negotiation, linkTask);
            negotiation.execute();
            return;
        } catch (Exception e) {
            reportError(state, "dealHiChain", e);
            return;
        }
    }

    /**
     * Chains nine settings tasks. Every task except the last gets a 2500 ms retry delay and then
     * links to the next one. Only the first is started; a failure to start it is only printed.
     */
    public final void startChainedTasks() {
        UserPreferences.getInstance(host.appContext, false);
        ArrayList list = new ArrayList<>();
        list.add(new DeviceSettingsTask(this));
        list.add(new TimeSyncTask(this, true, Calendar.getInstance()));
        list.add(new UnitsSettingTask(this));
        list.add(new LanguageListLoader(this));
        list.add(new WeatherSettingTask(this));
        list.add(new DndSettingTask(this));
        list.add(new ActivityGoalTask(this));
        list.add(new ActivityReminderTask(this));
        list.add(new UserProfileTask(this));
        for (int i = 1; i < list.size(); i++) {
            int previous = i - 1;
            ((BleRequest) list.get(previous)).retryDelay = 2500;
            ((BleRequest) list.get(previous)).chainTo((BleRequest) list.get(i));
        }
        try {
            ((BleRequest) list.get(0)).execute();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Runs the auth step. On BLE or AW transports it chains auth, bond params and bond, and one
     * CallbackWrapper serves both bond steps. On other transports the callback sits on auth
     * itself.
     */
    public final void startNormalMode(LinkParamsTask linkTask, SessionState state) {
        if (!isCurrentSession(state)) {
            return;
        }
        try {
            BleRequest auth = new AuthRequest(this, linkTask);
            // "auth", "bond params" and "bond" all map to step type 5 in classifyStep, so their
            // errors fall in one category.
            configureTask(auth, state, "auth", 5000);
            if (getConnectionType() != ConnectionType.BLE && getConnectionType() != ConnectionType.AW) {
                auth.callback = new CallbackWrapper(this, state, (byte) 1);
            } else {
                BleRequest bondParams = new CryptoTask(this);
                BleRequest bond = new CipherRequest(this);
                configureTask(bondParams, state, "bond params", 5000);
                configureTask(bond, state, "bond", 5000);
                auth.chainTo(bondParams);
                bondParams.chainTo(bond);
                bond.callback = bondParams.callback = new CallbackWrapper(this, state, (byte) 1);
            }
            auth.execute();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            reportError(state, "normalMode", e);
            return;
        }
    }

    /**
     * Returns false when the connection is busy, no image encoder is configured, or decoding or
     * encoding gives no data. The picture is letterboxed to the encoder's size before encoding.
     */
    public final boolean sendNotificationWatchface(Uri uri, Runnable runnable) {
        DeviceConnection connection = this.host;
        boolean busy = connection.isBusy();
        Context context = connection.appContext;
        if (!busy) {
            ImageConverter encoder = BitmapTrackerFactory.createTracker(false, UserPreferences.getInstance(context, false));
            byte[] data = null;
            if (encoder != null) {
                try {
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    Bitmap bitmap = BitmapFactory.decodeStream(stream);
                    if (stream != null) {
                        stream.close();
                    }
                    data = encoder.encodeImage(context, ImageConverter.letterbox(bitmap, encoder.width, encoder.height), false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // With no encoder, a ManagerRunnable is posted to the main thread and false is
                // returned.
                new Handler(context.getMainLooper()).post(new ManagerRunnable(this, (byte) 1));
            }
            if (data != null) {
                return sendFileData(data, runnable);
            }
        }
        return false;
    }

    /**
     * Runs the post-connect setup chain (DeviceInitTask's dynamic configuration, after the time
     * sync). running stays true until the chain's end callback or a failed start clears it, and
     * isIdle reports busy meanwhile.
     */
    public final void runSyncTasks(Runnable syncTask, LoadCallback callback) {
        running = true;
        UserPreferences preferences = UserPreferences.getInstance(host.appContext, false);
        ArrayList list = new ArrayList<>();
        list.add(new RemoteListTaskFirst(this));
        list.add(new HeartRateConfigTask(this));
        list.add(new RemoteConfigTask(this));
        // The history loader runs only for extended devices, right after the remote config task.
        if (this.isExtendedDevice) {
            list.add(new HistoryLoader(this));
        }
        list.add(new DeviceInfoTask(this));
        list.add(new WatchfaceTask(this));
        list.add(new DataLoader(this));
        list.add(new HeartRateHandler(this));
        list.add(new FeatureListFetcher(this));
        list.add(new HistoryTask(this));
        list.add(new DeviceListTask(this));
        list.add(new ItemLoader(this));
        list.add(new UserDataLoader(this));
        list.add(new StatusCheckTask(this));
        list.add(new ScheduledDefaultsTask(this));
        list.add(new WeightTrackingTask(this));
        list.add(new BaseTaskImpl(this));
        list.add(new TimedRequestTask(this, UserPreferences.getInstance(host.appContext, false).getScreenTimeout()));
        // An optional task is added only when its setting reads -1, the value readIntSetting
        // returns for this key when nothing is stored.
        if (features.readIntSetting("8bdec6265ac2") == -1) {
            list.add(new ConfigurableTask(this));
        }
        DeviceSettingsCache featureSet = features;
        featureSet.getClass();
        HashMap cache = EmptyIterable.cache;
        // The extra sync task runs only while the stored string for this band's prefix is empty.
        if (TextUtils.isEmpty(EmptyIterable.getString(featureSet.prefix + "b86301bdcc30", ""))) {
            list.add(new ExtraSyncTask(this));
        }
        list.add(new DeviceInfoQueryTask(this));
        list.add(new CameraStateTask(this, CameraState.ENABLE_CAMERA));
        list.add(new ItemListProvider(this));
        list.add(new DeviceSyncCommand(this));
        list.add(new ListProvider(this));
        list.add(new SyncListRequest(this, true));
        list.add(new BaseListTask(this));
        list.add(new RemoteListTask(this, true));
        list.add(new SportsDataSyncer(this));
        if (features.readIntSetting("a3edf78064a2") == -1) {
            list.add(new ItemListSyncTask(this));
        }
        list.add(new SleepSessionLoader(this));
        list.add(new SpO2Task(this));
        list.add(new ServiceInitTask(this, null));
        list.add(new LifecycleTask(this));
        // Every task shares the caller's error callback, so a failure anywhere in the chain
        // reaches it.
        if (callback != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ((BleRequest) iterator.next()).errorCallback = callback;
            }
        }
        // The new token is published under the monitor, and the previous run's token is marked
        // used, so two chains never count as current together.
        BleRequest.UseToken session = new BleRequest.UseToken();
        synchronized (this) {
            BleRequest.UseToken previous = this.broadcastSession;
            if (previous != null) {
                previous.tryAcquire();
            }
            this.broadcastSession = session;
        }
        ((BleRequest) list.get(0)).useToken = session;
        // Each task links to the next with a 2500 ms retry delay, except after the watchface task,
        // which waits only 50 ms.
        for (int i = 1; i < list.size(); i++) {
            int previous = i - 1;
            ((BleRequest) list.get(previous)).retryDelay = 2500;
            if (list.get(previous) instanceof WatchfaceTask) {
                ((BleRequest) list.get(previous)).retryDelay = 50;
            }
            ((BleRequest) list.get(previous)).chainTo((BleRequest) list.get(i));
        }
        ((BleRequest) ListUtils.getFromEnd(1, list)).retryDelay = 2500;
        ((BleRequest) ListUtils.getFromEnd(1, list)).callback = new LinkStepCallback(this, preferences, syncTask);
        try {
            ((BleRequest) list.get(0)).execute();
            return;
        } catch (Exception e) {
            // A failure to start the first task clears running at once, because the chain's end
            // callback will never come to clear it.
            running = false;
            e.printStackTrace();
            if (callback != null) {
                callback.onFailure(e);
            }
            return;
        }
    }

    /**
     * Writes the bytes to the cache file "notifWf", replacing the previous one, marks a watchface
     * as pending on the connection and starts the watchface upload. It returns true once the
     * upload has been started, whatever its outcome; it returns false only if the file can't be
     * written.
     */
    public final boolean sendFileData(byte[] fileData, Runnable onComplete) {
        DeviceConnection connection = this.host;
        File tempFile = new File(connection.appContext.getCacheDir(), "notifWf");
        tempFile.delete();
        try (FileOutputStream stream = new FileOutputStream(tempFile)) {
            stream.write(fileData);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        connection.pendingWatchface = true;
        WatchfaceParser parser = new WatchfaceParser();
        parser.parseFile(fileData);
        String watchfaceId = parser.watchfaceId;
        // Sent through the watchface upload, as a watchface file picked by the user is.
        uploadWatchFaceFile(Uri.fromFile(tempFile), new FirmwareCallback((byte) 0));
        TextUtils.isEmpty(watchfaceId);
        return true;
    }

    /**
     * Copies the firmware to the cache file "fwUpload" and starts an OTA. The upload is refused
     * when the copy is empty, command 9/1 is unsupported, or another operation is active. Every
     * failure ends in notifyFirmwareUpdateFailed.
     */
    public final void uploadFirmware(Uri uri, boolean fullUpdate) {
        InputStream input;
        // A content URI is opened through the resolver; if that throws, the URI's path is tried as
        // a plain file.
        try {
            input = host.appContext.getContentResolver().openInputStream(uri);
        } catch (Exception e) {
            try {
                File file = new File(uri.getPath());
                input = file != null && file.exists() ? new FileInputStream(file) : null;
            } catch (Exception e2) {
                e2.printStackTrace();
                input = null;
            }
            e.printStackTrace();
        }
        if (input == null) {
            notifyFirmwareUpdateFailed(host.appContext, 0, "4112b406-6132-4b61-8c19-463d1205f925");
            return;
        }
        File file = new File(host.appContext.getCacheDir(), "fwUpload");
        if (file.exists()) {
            file.delete();
        }
        try {
            // On a copy failure the input is closed and the error is rethrown, so the outer catch
            // reports the failure once.
            try (FileOutputStream output = new FileOutputStream(file)) {
                FileUtils.copyStream(input, output);
            } catch (Throwable t) {
                try {
                    input.close();
                } catch (Throwable t2) {
                    t.addSuppressed(t2);
                }
                throw t;
            }
            input.close();
        } catch (Exception e) {
            e.printStackTrace();
            notifyFirmwareUpdateFailed(host.appContext, 0, "f2f79e11-ab85-4b2d-ae41-ae9a25a74b3e");
            return;
        }
        if (file.exists() && file.length() != 0L) {
            Uri fileUri = Uri.fromFile(file);
            FirmwareFileParser parser = new FirmwareFileParser(FileUtils.openUriStream(host.appContext, fileUri), fullUpdate);
            FirmwareUpdateManager ota = otaManager;
            FileListParser.FileEntry firmware = parser.binEntry;
            // The OTA starts only when the firmware manager is active, the image holds a firmware
            // entry, and the band supports set 9 value 1.
            if (ota.isActive() && firmware != null && fileUri != null && ota.host.features.hasValueInSet(9, 1)) {
                // Value 14 in set 9 selects the chunked start (mode 2); otherwise the legacy start
                // is used (mode 3).
                boolean chunked = ota.host.features.hasValueInSet(9, 14);
                int mode;
                if (chunked) {
                    mode = 2;
                } else {
                    mode = 3;
                }
                Object lock = ota.lock;
                long operationId;
                // A sessionId of 0 means no OTA is running. If one is running, operationId stays 0
                // and this upload falls through to the failure notice. Otherwise the counter gives
                // the new session's id.
                synchronized (lock) {
                    if (ota.sessionId != 0L) {
                        operationId = 0L;
                    } else {
                        ota.sessionId = ota.operationCounter += 1L;
                        // the whole update may take at most 30 minutes
                        ota.maxDeadline = SystemClock.elapsedRealtime() + 1800000L;
                        ota.phase = mode;
                        ota.step = 0;
                        operationId = ota.sessionId;
                    }
                }
                if (operationId != 0L) {
                    ota.request = firmware;
                    ota.uri = fileUri;
                    ota.stage = 1;
                    if (ota.isActive()) {
                        ota.host.host.markBusy();
                    }
                    // A 30 s timeout for the first stage is armed before the start task is sent.
                    ota.scheduleTimeout(mode, operationId, 30000L);
                    if (chunked) {
                        try {
                            FileListParser.FileEntry header = ota.request;
                            BleRequest request = new FirmwareStartTask(ota.host, header.size, header.sha256, (byte) 1, (byte) 2);
                            // The task is refused if the operation ended in the meantime; the
                            // exception then aborts that session.
                            if (!ota.addTask(request, operationId)) {
                                throw new IllegalStateException("OTA operation is no longer active");
                            }
                            request.execute();
                            return;
                        } catch (Exception e) {
                            ota.abortSession(operationId);
                        }
                    } else {
                        try {
                            BleRequest request = new LegacyFirmwareStartTask(ota.host, ota.request.size, (short) 256, (byte) 2, false);
                            if (!ota.addTask(request, operationId)) {
                                throw new IllegalStateException("OTA operation is no longer active");
                            }
                            request.execute();
                            return;
                        } catch (Exception e) {
                            ota.abortSession(operationId);
                        }
                    }
                }
            }
            // Reached when the OTA could not start; the failure is reported with no detail string.
            notifyFirmwareUpdateFailed(host.appContext, 0, null);
            return;
        }
        notifyFirmwareUpdateFailed(host.appContext, 0, "13768446-d587-4159-b66c-7b63571d41e9");
    }

    /**
     * Sends a file package through the download manager. A music file is first parsed, and an
     * invalid one is rejected with a failure notice; a valid one's metadata is stored for the
     * transfer.
     */
    public final void uploadFileResource(Uri uri, PackageType packageType) {
        DeviceConnection connection = this.host;
        Context context = connection.appContext;
        Context appContext = connection.appContext;
        int digit = 0;
        FileContentLoader loader = new FileContentLoader(context, uri, packageType, false);
        DownloadTask task = new DownloadTask();
        if (packageType == PackageType.HUAWEI_music) {
            InputStream stream = FileUtils.openUriStream(appContext, uri);
            MusicFileInfo info = new MusicFileInfo(appContext, false, uri, stream);
            if ((info.type != PackageType.INVALID ? 1 : 0) == 0) {
                notifyFirmwareUpdateFailed(appContext, 0, null);
                return;
            }
            transferState.metadata = info.metadata;
        }
        task.type = loader.formatCode;
        PackageType watchface = PackageType.HUAWEI_watchface;
        String name = "";
        // A watchface gets a random nine-digit name, each digit 0 to 8, followed by "_1.0.0", such
        // as "305172846_1.0.0". Other packages use the parser's file name, or "" when there is no
        // parser.
        if (packageType == watchface) {
            watchfaceManager.getClass();
            Random random = new Random();
            // random nine-digit package name
            for (; digit < 9; digit++) {
                int next = random.nextInt(9);
                name = new StringBuilder(name).append(String.valueOf(next)).toString();
            }
            task.fileName = name.concat("_1.0.0");
        } else {
            WatchfaceSource entry = loader.parser;
            task.fileName = entry != null ? entry.getFileName() : name;
        }
        task.setData(loader.content);
        task.listener = new CallbackWrapper(this);
        // A failure to send is ignored; the outcome comes through the task's listener.
        try {
            fileSender.send(task);
        } catch (Exception e) {}
    }

    /**
     * True only for the current token while it is still unused, so a request holding an old or
     * used token is refused.
     */
    public final synchronized boolean isActiveSession(BleRequest.UseToken token) {
        return activeSession == token && !token.isUsed();
    }

    /**
     * Sends the STOP action for the sport type set in the workout preferences.
     */
    public final void notifyStop() {
        notifyStateChange(UserPreferences.getInstance(host.appContext, false).getWorkoutConfig().getSportType(), ServiceAction.STOP.code);
    }

    /**
     * An attempt id of 0 is accepted without asking the connection; any other id must still be
     * valid there.
     */
    public final boolean isCurrentSession(SessionState state) {
        if (state != null && currentSession == state) {
            long attemptId = state.attemptId;
            if (attemptId == 0L || host.isSessionValid(attemptId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds command 23/11 from the record's sections, under the class-wide lock. Field 20 holds
     * extraValue as one byte, 0 when it is null. The optional section goes in only when the band's
     * capabilities support extended records; a link with no capabilities gets a fresh object
     * attached first.
     */
    public final void sendSyncRecord(RecordPacket packet) {
        synchronized (STATIC_LOCK) {
            try {
                WatchPacket command = new WatchPacket(this.deviceState);
                command.type = 23;
                command.subtype = 11;
                StringBuffer buffer = new StringBuffer(16);
                CursorUtil.appendHeader(buffer, packet);
                CursorUtil.appendBody(buffer, packet);
                CursorUtil.appendFooter(buffer, packet);
                CursorUtil.appendTail(buffer, packet);
                Integer extraValue = packet.extraValue;
                String value = HexCodec.byteToHex(extraValue != null ? extraValue.intValue() : 0);
                GeneralUtils.appendFormatted(20, buffer, HexCodec.varintToHex(value.length() / 2), value);
                CursorUtil.appendExtra(buffer, packet);
                LinkParams auth = this.authChannel;
                DeviceCapabilities capabilities = auth.capabilities;
                if (capabilities == null) {
                    capabilities = new DeviceCapabilities();
                    auth.capabilities = capabilities;
                }
                if (capabilities.supportsExtendedRecord) {
                    CursorUtil.appendOptional(buffer, packet);
                }
                // The whole body is then wrapped as a tag-129 container. Its length is taken
                // before the insert, so it counts only the content: 40 hex characters give length
                // 20.
                buffer.insert(0, HexCodec.byteToHex(129) + HexCodec.varintToHex(buffer.length() / 2));
                command.setLength(buffer.length() / 2);
                command.setBody(HexCodec.hexToBytes(buffer.toString()));
                sendFrame(command);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void publishAlerts(AlertEntry[] alerts) {}

    /**
     * True only when no sync flag is set on the tracker, the setup chain isn't running, and the
     * file loader is inactive or has neither a busy transfer nor queued requests.
     */
    public final boolean isIdle() {
        if (!stateHolder.isActive() && !running) {
            ChunkLoader loader = requestQueue;
            if (loader != null) {
                int busy;
                if (!loader.isActive()) {
                    busy = 0;
                } else {
                    synchronized (loader.lock) {
                        busy = !loader.busy && loader.queue.isEmpty() ? 0 : 1;
                    }
                }
                if (busy != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Starts the band's side of a phone workout. The tracker is marked active and the stop time
     * cleared first. For a standalone workout nothing is sent to the band.
     */
    public final void startWorkout() {
        WorkoutTracker tracker = WorkoutTracker.getInstance();
        DeviceConnection connection = this.host;
        tracker.setActive(connection.appContext, true);
        connection.stats.stopTime = 0L;
        Context context = connection.appContext;
        UserPreferences preferences = UserPreferences.getInstance(context, false);
        if (preferences.getWorkoutConfig().isStandalone()) {
            return;
        }
        int sportType = preferences.getWorkoutConfig().getSportType();
        ((WorkoutController) WorkoutControllers.get(connection)).prepare(connection, sportType, false);
        notifyStateChange(sportType, ServiceAction.START.code);
        Handler handler = this.uiHandler;
        // Earlier refresh posts are removed and the old task is flagged cancelled, so only one
        // live refresh loop runs; the new loop starts 1 s later on the main thread.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        RefreshTask task = this.refreshTask;
        if (task != null) {
            task.cancelled = true;
        }
        this.refreshTask = new RefreshTask(this);
        (this.uiHandler = new Handler(context.getMainLooper())).postDelayed(new ManagerRunnable(this, (byte) 0), 1000L);
    }

    /**
     * Compares with the counter that resetState and shutdown bump, so work stamped before either
     * of them reads as stale.
     */
    public final boolean isGenerationCurrent(long generation) {
        return sessionGeneration.get() == generation;
    }

    /**
     * Over SPP the write is delegated to the client. Over BLE it needs a live connection and the
     * write characteristic, and is queued (the served write request has no timeout of its own).
     * Returns false when neither path is available.
     */
    public final boolean writeData(byte[] data) {
        DeviceConnection connection = this.host;
        boolean isBle = !connection.brMode;
        int length = 0;
        if (!isBle) {
            if (connection.activeSession != null) {
                // Over SPP the client's own write result is returned, and with no client the
                // method returns false.
                return this.host.activeSession.write(data, new ReportListener((byte) 8));
            }
        } else if (connection.isConnected()) {
            BluetoothGattCharacteristic characteristic = this.host.getCharacteristic(SppUuids.SERVICE_UUID, SppUuids.WRITE_UUID, true);
            if (characteristic != null) {
                DeviceConnection writeConnection = this.host;
                WriteCallback callback = new WriteCallback((byte) 9);
                writeConnection.getClass();
                System.currentTimeMillis();
                try {
                    no.nordicsemi.android.ble.WriteRequest request = writeConnection.link.write(characteristic, data, characteristic.getWriteType());
                    request.fail(callback);
                    request.enqueue();
                    return true;
                } catch (Throwable e) {
                    e.printStackTrace();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Refuses every request by reporting -1 at once, without sending anything.
     */
    public final void rejectRequest(String service, String command, byte[] data, ErrorCallback4 callback) {
        callback.onError(-1);
    }

    @Override
    public final void onBytesReceived(byte[] data) {
        // Empty or null input is ignored. The copy keeps the data safe from a caller that reuses
        // its buffer.
        if (data != null && data.length != 0) {
            byte[] copy = Arrays.copyOf(data, data.length);
            // The event sink and the dispatcher each have their own catch, so a failing listener
            // doesn't stop the frames from being dispatched.
            try {
                DataEvent event = new DataEvent();
                event.data = copy;
                EventSink sink = this.eventListener;
                if (sink != null) {
                    sink.onEvent(event, 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                dispatchBytes(copy);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs a sync's record tasks one at a time. It stops when the parent's token has been used.
     * The first record is removed from the list, and the rest of the list goes with the new task.
     */
    public final void runNextTask(List records, BleRequest parent) {
        if (parent.useToken.isUsed()) {
            return;
        }
        if (!records.isEmpty()) {
            BleRequest next = new ConnectTaskHostSync(this, (DataRecord) records.remove(0), records);
            // The new task takes the parent's state, so it inherits the parent's token, timeouts
            // and callbacks.
            parent.copyStateTo(next);
            try {
                next.execute();
                return;
            } catch (Exception e) {
                next.reportError(new BleRequestException("c0095767-932d-4fd3-b853-4a0be060c580", e));
                return;
            }
        }
        // With no records left, the sync is wrapped up through onSessionStart.
        onSessionStart();
    }

    @Override
    public final boolean postTask(Runnable runnable) {
        return false;
    }

    /**
     * Maps the app's sport type to the band's workout code and sends the action. Sport types 24
     * and 56 keep 7, and types not listed get 23. Negative codes are bytes of 128 and above in
     * signed form: -117 is 139.
     */
    public final void notifyStateChange(int sportType, int action) {
        ConcurrentHashMap.KeySetView registry = ValueTables.activeKeys;
        int workoutType = 7;
        switch (sportType) {
            case 3:
                workoutType = 2;
                break;
            case 4:
                workoutType = 1;
                break;
            case 5:
                workoutType = -117;
                break;
            case 8:
                workoutType = -124;
                break;
            case 12:
                workoutType = 3;
                break;
            case 15:
                workoutType = 22;
                break;
            case 18:
                workoutType = 17;
                break;
            case 24:
            case 56:
                break;
            case 31:
                workoutType = -128;
                break;
            case 33:
                workoutType = -126;
                break;
            case 38:
                workoutType = -119;
                break;
            case 40:
                workoutType = -93;
                break;
            case 41:
                workoutType = 14;
                break;
            case 42:
                workoutType = -125;
                break;
            case 44:
                workoutType = 6;
                break;
            case 46:
                workoutType = -118;
                break;
            case 49:
                workoutType = -122;
                break;
            case 52:
                workoutType = 5;
                break;
            case 55:
                workoutType = 8;
                break;
            case 57:
                workoutType = -127;
                break;
            case 59:
                workoutType = -79;
                break;
            case 65:
                workoutType = -123;
                break;
            case 88:
                workoutType = -121;
                break;
            case 100:
                workoutType = -40;
                break;
            case 102:
                workoutType = 24;
                break;
            case 127:
                workoutType = -60;
                break;
            case 128:
                workoutType = -83;
                break;
            case 131:
                workoutType = 11;
                break;
            default:
                workoutType = 23;
                break;
        }
        RecordPacket packet = new RecordPacket();
        Integer version = packet.protocolVersion = 1;
        packet.workoutType = workoutType;
        packet.operation = action;
        packet.timestamp = System.currentTimeMillis();
        packet.startSeconds = (int) (UserPreferences.getInstance(host.appContext, false).getWorkoutStartTime() / 1000L);
        packet.source = version;
        // Actions 1 and 3 go through sendRecordMessage; every other action is built and sent right
        // here under the same class-wide lock.
        if (action != 1 && action != 3) {
            synchronized (STATIC_LOCK) {
                try {
                    sendFrame(ChannelFactory.buildRecordPacket(packet));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        sendRecordMessage(packet, new ReportListener((byte) 9));
    }

    @Override
    public final void reportBattery(int level, int unused, long time) {
        // The parent receives only the level, with zeros for the other values, and then the
        // level-change handler runs.
        super.reportBattery(level, 0, 0L);
        onLevelChanged(level);
    }

    /**
     * Replaces the shared command worker. The old one is flagged stopped, its queue is cleared,
     * and one TimedRecord(0, null, null) is queued; then a new worker is created and started.
     */
    public final void restartWorker() {
        Defaults9.defaultInstance.getClass();
        CommandQueue worker = ContextHolder.commandQueue;
        if (worker != null) {
            worker.running.set(false);
            PriorityBlockingQueue queue = worker.queue;
            if (queue != null) {
                queue.clear();
                queue.offer(new TimedRecord(0L, null, null));
            }
            ContextHolder.commandQueue = null;
        }
        (ContextHolder.commandQueue = new CommandQueue()).start();
    }

    /**
     * Cuts incoming bytes into frames for the TaskQueue while holding channelLock, so a reset
     * can't swap the channel mid-split. A chunk that doesn't start with 0x5A goes to the queue
     * whole.
     */
    public final void dispatchBytes(byte[] data) {
        synchronized (channelLock) {
            if (data.length != 0) {
                // 0x5A starts framed packets: marker, 2-byte length, body, 2-byte checksum
                if (data[0] != 90) {
                    if (channel != null) {
                        channel.enqueue(data);
                    }
                    return;
                }
                ByteBuffer buffer = ByteBuffer.wrap(data);
                while (buffer.hasRemaining()) {
                    // A tail of fewer than 3 bytes can't hold a length field, so it goes to the
                    // queue as it is.
                    if (buffer.remaining() < 3) {
                        byte[] rest = new byte[buffer.remaining()];
                        buffer.get(rest);
                        if (channel != null) {
                            channel.enqueue(rest);
                        }
                        return;
                    }
                    // The big-endian length after the marker plus 5 gives the frame size. A chunk
                    // carrying length fields 4 and 6 splits into frames of 9 and 11 bytes. A last
                    // frame that runs past the chunk is cut to the bytes that remain.
                    int frameLength = (buffer.getShort(buffer.position() + 1) & 0xffff) + 5;
                    if (frameLength > buffer.remaining()) {
                        frameLength = buffer.remaining();
                    }
                    byte[] frame = new byte[frameLength];
                    buffer.get(frame, 0, frameLength);
                    if (channel != null) {
                        channel.enqueue(frame);
                    }
                }
                return;
            }
        }
    }

    /**
     * Acts on the first event that is not null and not overdue, then returns. With calendar sync
     * on and the calendar session started, that session's pending refresh is pushed back to 2 s
     * from now. A list with no such event leads to a full calendar refresh.
     */
    public final void checkAndRefreshCalendar(ArrayList events) {
        for (com.mc.xiaomi1.model.Reminder event : (ArrayList<com.mc.xiaomi1.model.Reminder>) events) {
            if (event != null && !event.isOverdue()) {
                if (UserPreferences.getInstance(host.appContext, false).isCalendarSyncEnabled()) {
                    RequestRouter registry = serviceRegistry;
                    String key = new String(new byte[]{104, 119, 46, 117, 110, 105, 116, 101, 100, 101, 118, 105, 99, 101,
                            46, 99, 97, 108, 101, 110, 100, 97, 114, 97, 112, 112});
                    RetryLoader calendar = (RetryLoader) (P2pSession) registry.sessions.get(key);
                    if (calendar != null) {
                        AtomicBoolean started = calendar.started;
                        if (started.get()) {
                            Handler handler = calendar.handler;
                            CalendarRefresh refresh = calendar.refreshTask;
                            handler.removeCallbacks(refresh);
                            if (started.get()) {
                                handler.postDelayed(refresh, 2000L);
                            }
                        }
                    }
                }
                return;
            }
        }
        refreshCalendarApp();
    }

    @Override
    public final void applyThresholds(int[] pattern, int type, boolean play) {
        if (play) {
            new VibrationSequence(pattern, 0, (byte) 1).start(new PatternAction(0, pattern, (byte) 13));
        }
    }

    // The device-support requests below are asked of the connection's manager by the service and
    // its tasks; the band commands and steps behind them aren't in the tree, so they do nothing.

    /** Vibrates the band (sleep alarm, alarm runnable). */
    public void vibrate(int mode, int onMillis, int offMillis, int repeat) {
    }

    /** Ends the sleep alarm's vibration (SleepAlarmController). */
    public void stopAlarmVibration() {
    }

    /** Sends the workout stop when one is due (WatchSyncManager2). */
    public void maybeSendStop() {
    }

    /** Asks for a reconnect after the given delays (BaseServiceReceiver). */
    public void requestReconnect(int attempt, int delayMillis) {
    }

    /** The heart-rate measurement mode (HeartRateTask). */
    public void setMode(int mode) {
    }

    /** Sends image bytes, e.g. the playing track's artwork (ArtworkProcessor). */
    public void sendBytes(byte[] data, Object callback) {
    }

    /** Asks the band for its current state (ActionRunnable12). */
    public void requestCurrentState() {
    }

    /** Sends the current values to the band (ActionRunnable12). */
    public void sendUpdate() {
    }

    /** Refreshes the band's state (ActionTask3). */
    public void refreshState() {
    }

    /** Starts the band's side of a phone workout (BaseServiceIntentTask): the watch's workout and its live refresh. */
    public void startDeviceSession() {
        // Delegates to startWorkout, so the same standalone check and refresh loop apply here.
        startWorkout();
    }

    /** Asks the band for its device information (BaseServiceIntentTask). */
    public void requestDeviceInfo() {
    }

    /** The UV safe times (BaseServiceIntentTask). */
    public void setUVSafeTimes(int[] times, int index, boolean enabled) {
    }

    /** Removes the reminders on the band (BaseServiceIntentTask). */
    public void clearReminders() {
    }

    /** Sends the reminders to the band (BaseServiceIntentTask). */
    public void sendReminders(ArrayList reminders) {
    }

    /** Whether a send waits to go out (CallLogReader). */
    public boolean isPendingSend() {
        // Always false, so callers never wait for a send.
        return false;
    }

    /** Writes the changed preferences to the band (CommandRunnable, ServiceActionTask). */
    public void flushPreferences() {
    }

    /** Starts a session for a connection attempt (ConnectFailureHandler). */
    public void initializeSession(long connectionId) {
    }

    /** The band's device type code (IntentHandler). */
    public short getDeviceType() {
        // Always 0.
        return 0;
    }

    /** A heart-rate measurement ended with this report (HeartRateSession); what is done with it isn't in the tree. */
    public void submitTask(HeartRateMeasurementReport report) {
    }

    /** Sends an image file to the band (IntentHandler). */
    public void sendImageFromUri(Uri uri, TaskRunnable6 callback) {
    }

    /** Sends the settings (ServiceActionTask). */
    public void syncSettings() {
    }

    /** Restarts the screen mirroring (ServiceActionTask). */
    public void restartMediaProjection() {
    }

    /** Refreshes everything (ServiceActionTask). */
    public void refreshAll() {
    }

    /** Tells the band that the workout changed (ServiceActionTask). */
    public void notifyWorkoutUpdate() {
    }

    /** Asks for the data recorded since a time (ServiceIntentTask). */
    public void requestDataSince(long time) {
    }

    /** Ends a data request (ServiceIntentTask). */
    public void finishDataRequest() {
    }

    /** Shows a message on the band (ServiceIntentTask). */
    public void showMessage(Context context, int type, String text) {
    }

    /** Pauses and resumes the sync (ServiceIntentTask). */
    public void pauseSync() {
    }

    public void resumeSync() {
    }

    /** Queues a sample-point sync request from a start time (SyncTimeRunnable). */
    public void enqueueRequest(RequestParams request, ReportListener listener, Object extra) {
    }

    /** The alert a notification rule's AlertPattern starts before its commands (NotificationTaskRunner). */
    public void startAlert(int mode, int intensity, int repeat, boolean silent) {
        // the band's alert command isn't in the tree
    }

    /** Ends the alert of mode other than 1 (NotificationTaskRunner). */
    public void stopAlert(boolean first, boolean second) {
        // the band's alert command isn't in the tree
    }

    /** Asked by the media projection service when no screen configuration is enabled. */
    public void requestUpdate() {
        // what the band is asked to update here isn't in the tree
    }

    /** Ends the alert of mode 1 (NotificationTaskRunner). */
    public void stopVibration() {
        // the band's vibration stop command isn't in the tree
    }

    /**
     * Copies the picked watchface to the cache file "wfUpload" and sends it as a watchface
     * package. Every failure path reports through notifyFirmwareUpdateFailed and then
     * result.accept(FALSE).
     */
    public final void uploadWatchFaceFile(Uri uri, ObjectConsumer result) {
        DeviceConnection connection = this.host;
        InputStream input = null;
        try {
            input = connection.appContext.getContentResolver().openInputStream(uri);
        } catch (Exception e) {
            try {
                File file = new File(uri.getPath());
                if (file != null && file.exists()) {
                    input = new FileInputStream(file);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
        }
        if (input == null) {
            notifyFirmwareUpdateFailed(connection.appContext, 0, "5f6b1846-a597-4710-b424-175801892757");
            result.accept(Boolean.FALSE);
            return;
        }
        Context context = connection.appContext;
        Context appContext = connection.appContext;
        File cacheDir = context.getCacheDir();
        File file = new File(cacheDir, "wfUpload");
        if (file.exists()) {
            file.delete();
        }
        try {
            try (FileOutputStream output = new FileOutputStream(file)) {
                FileUtils.copyStream(input, output);
            } catch (Throwable t) {
                try {
                    input.close();
                } catch (Throwable t2) {
                    t.addSuppressed(t2);
                }
                throw t;
            }
            input.close();
        } catch (Exception e) {
            e.printStackTrace();
            notifyFirmwareUpdateFailed(appContext, 0, "3a03aef6-a9e1-4acb-abdd-dec96b0f7d44");
            result.accept(Boolean.FALSE);
            return;
        }
        // Only a non-empty copy is sent: the connection is marked busy and the file goes out
        // through a content URI from the file provider.
        if (file.exists() && file.length() != 0L) {
            connection.markBusy();
            file.length();
            uploadFileResource(GenericFileProvider.getUriForFile(appContext, file), PackageType.HUAWEI_watchface);
            return;
        }
        notifyFirmwareUpdateFailed(appContext, 0, "006da0f8-609f-4ff9-a0b7-87a4402165b9");
        result.accept(Boolean.FALSE);
    }

    /**
     * Reads the list of ids from the band and starts fetching them. A response whose third byte is
     * 127 is ignored.
     */
    public final void handleSleepResponse(byte[] response) {
        if (response.length < 3 || response[2] != 127) {
            SleepQueryResult result = new SleepQueryResult();
            String hex = HexCodec.bytesToHex(response);
            // The first four hex characters (two bytes) are skipped before decoding; a decode
            // error is ignored, leaving the result with whatever it held.
            if (hex.length() > 4) {
                String body = hex.substring(4, hex.length());
                ArrayList entries = new ArrayList<>(10);
                try {
                    new TlvDecoder();
                    ArrayList children = TlvDecoder.decode(0, body).children;
                    if (children != null && !children.isEmpty()) {
                        ResponseDecoder.decodeList(result, entries, children);
                    }
                    result.items = entries;
                } catch (DecodeException e) {}
            }
            int count = stepCount = result.count;
            ArrayList items = result.items;
            stepQueue = items;
            // Example: count 3 with items [a, b, c] sends a now; each handleStepResponse then
            // sends the next id until b and c have gone out.
            if (count > 0) {
                Charset charset = AppUtils.CHARSET;
                if (items != null && items.size() != 0) {
                    items.size();
                    stepIndex = 0;
                    sendPeriodicSetting((Integer) items.get(0));
                }
            }
        }
    }

    /**
     * Advances to the next id after each answer. It depends on a previous handleSleepResponse
     * having set stepQueue whenever stepCount is above 0. A response whose third byte is 127 does
     * not advance.
     */
    public final void handleStepResponse(byte[] response) {
        if (response.length < 3 || response[2] != 127) {
            StepDataResult result = new StepDataResult();
            String hex = HexCodec.bytesToHex(response);
            ArrayList entries = new ArrayList<>(10);
            if (hex.length() > 4) {
                try {
                    new TlvDecoder();
                    ResponseDecoder.decodeEntries(result, entries, TlvDecoder.decode(0, hex.substring(4, hex.length())).children);
                } catch (DecodeException e) {}
            }
            int next = stepIndex + 1;
            stepIndex = next;
            // Continuing the example: index 1 sends b, index 2 sends c, and index 3 reaches the
            // count, so nothing more is sent.
            if (next < stepCount && next < stepQueue.size()) {
                sendPeriodicSetting((Integer) stepQueue.get(stepIndex));
            }
        }
    }

    /**
     * The lock is re-entrant, so resetState and releaseResources can call this while already
     * holding sessionLock.
     */
    public final void clearSleepBuffer() {
        synchronized (sessionLock) {
            if (sleepSession != null) {
                sleepSession = null;
            }
        }
    }

    /**
     * Does nothing unless the connection is ready; the time is recorded before the history task
     * starts, and a failure to start is ignored.
     */
    public final void triggerSync() {
        if (host.isReady()) {
            lastSyncTime = System.currentTimeMillis();
            try {
                new HistoryTaskRunner(this).execute();
            } catch (Exception e) {}
        }
    }

    /**
     * Returns false, leaving the caller to drop the request, when the generation is stale or there
     * is no channel; otherwise the channel starts tracking the request.
     */
    public final boolean addRequestIfCurrent(BleRequest request, long generation) {
        synchronized (channelLock) {
            if (!isGenerationCurrent(generation) || channel == null) {
                return false;
            }
            channel.addCallback(request);
        }
        return true;
    }

    /**
     * Starts the health sync task; false when it fails to start.
     */
    public final boolean startHealthSyncRequest() {
        try {
            new HealthSyncTask(this).execute();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Always replaces the token. The old one is marked used, the pending id is cleared, and the
     * new id is reported as a fetch start.
     */
    public final synchronized BleRequest.UseToken newSession() {
        pendingSessionId = -1L;
        BleRequest.UseToken previous = this.activeSession;
        if (previous != null) {
            previous.tryAcquire();
        }
        BleRequest.UseToken session = this.activeSession = new BleRequest.UseToken();
        CommonUtils2.onFetchStarted(host, session.id);
        return this.activeSession;
    }

    public final synchronized void reportError(SessionState state, String step, Exception exception) {
        reportErrorDetailed(state, step, exception, null);
    }

    /**
     * Reports a handshake failure once and drops the link. Stale attempts are ignored, and the
     * instance monitor makes concurrent reports pass the throttle one at a time.
     */
    public final synchronized void reportErrorDetailed(SessionState state, String step, Exception exception, BleRequest request) {
        if (!isCurrentSession(state)) {
            return;
        }
        long now = System.currentTimeMillis();
        // report at most one error every 10 seconds
        if (now - lastErrorTime < 10000L) {
            return;
        }
        lastErrorTime = now;
        String lower = step.toLowerCase(Locale.ROOT);
        // The reason is 2 for a timeout, else 3 when the step carries "authtype=", else 1 with an
        // exception, else 0. "auth timeout" gives 2 because the timeout test comes first.
        int reason = lower.contains("timeout") ? 2 : lower.contains("authtype=") ? 3 : exception != null ? 1 : 0;
        ActivationStateManager.sendActivationEvent(this.host.appContext, classifyStep(step), reason, buildErrorDetail(step, exception, request));
        long attemptId = state.attemptId;
        DeviceConnection connection = this.host;
        // With an attempt id the link is dropped only while that attempt is still the connection's
        // current one; an attempt id of 0 always disconnects.
        if (attemptId != 0L) {
            if (connection.isCurrentAttempt(attemptId)) {
                connection.disconnectSession(attemptId, 1, true);
            }
        } else {
            connection.disconnectWithReason(1, true);
        }
    }

    public final void refresh() {
        // the watch's refresh on the service's connection check isn't in the tree
    }

    public final void setFastMode(boolean enabled) {
        // the watch's fast mode isn't in the tree
    }

    public final void applySettings() {
        // sending the fast mode set above to the watch isn't in the tree
    }

    public final boolean setPhoneLostAlarm(PhoneLostAlarm alarm) {
        // the watch's phone-lost alarm isn't in the tree: nothing is scheduled
        return false;
    }

    /**
     * Runs a full calendar sync. If the calendar session isn't registered, a new RetryLoader on
     * the registry is used. Its pending delayed refresh is removed first, so the sync runs only
     * once.
     */
    public final void refreshCalendarApp() {
        RequestRouter registry = serviceRegistry;
        String key = new String(new byte[]{104, 119, 46, 117, 110, 105, 116, 101, 100, 101, 118, 105, 99, 101, 46, 99, 97,
                108, 101, 110, 100, 97, 114, 97, 112, 112});
        RetryLoader calendar = (RetryLoader) (P2pSession) registry.sessions.get(key);
        if (calendar == null) {
            calendar = new RetryLoader(serviceRegistry);
        }
        calendar.handler.removeCallbacks(calendar.refreshTask);
        calendar.sync(null, new ArrayList<>(), new ArrayList<>());
    }

    /**
     * Needs set 8 value 3. The request is tracked by the channel before it runs, so its answer can
     * be matched; a failure to start is ignored.
     */
    public final void requestServiceInit() {
        if (!features.hasValueInSet(8, 3)) {
            return;
        }
        BleRequest request = new ServiceInitTask(this, new NotificationCallback(this));
        synchronized (channelLock) {
            if (channel != null) {
                channel.addCallback(request);
            }
        }
        try {
            request.execute();
        } catch (Exception e) {}
    }

    /**
     * Marks a handshake step as critical and routes its errors to a step callback under the step's
     * name. Only types 2 to 6 are stored, so a step classed 7 keeps the request's own type. "link
     * params" stores 2 and "normalMode" stores 5.
     */
    public final void configureTask(BleRequest request, SessionState state, String step, int timeout) {
        request.critical = true;
        int stepType = classifyStep(step);
        if (stepType >= 2 && stepType <= 6) {
            request.stepType = stepType;
        }
        // A positive timeout becomes the retry delay; the short cast holds values up to 32767 ms,
        // and 5000 fits.
        if (timeout > 0) {
            request.retryDelay = (short) timeout;
        }
        request.errorCallback = new StepCallback(this, state, step, request, (byte) 1);
    }

    public final void removeRequest(BleRequest request) {
        synchronized (channelLock) {
            if (channel != null) {
                channel.removeCallback(request);
            }
        }
    }

    /**
     * A null session gets a fresh token not tied to the active sync. The error callback still
     * receives the given, possibly null, session.
     */
    public final void attachSession(BleRequest request, BleRequest.UseToken session) {
        request.useToken = session != null ? session : new BleRequest.UseToken();
        request.retryDelay = 30000;
        request.errorCallback = new HuaweiSyncCallback(this, session);
    }

    public final void removeRequestIfCurrent(BleRequest request, long generation) {
        synchronized (channelLock) {
            if (isGenerationCurrent(generation) && channel != null) {
                channel.removeCallback(request);
            }
        }
    }

    /**
     * Like endSession, but it reports code 7 and sends no broadcast.
     */
    public final void flushActiveSession() {
        synchronized (this) {
            BleRequest.UseToken session = this.activeSession;
            if (session != null) {
                CommonUtils2.onBackendFailed(host, session.id, 7);
                this.activeSession.tryAcquire();
                this.activeSession = null;
            }
            long pending = this.pendingSessionId;
            if (pending >= 0L) {
                CommonUtils2.onBackendFailed(host, pending, 7);
                this.pendingSessionId = -1L;
            }
        }
        releaseResources();
    }

    /**
     * Reports the cancelled sync as completed only when the tracker exists and is idle and no new
     * token has started; otherwise the pending id waits for a later call.
     */
    public final void flushPendingSession() {
        ServiceStateTracker tracker = this.stateHolder;
        if (tracker != null && !tracker.isActive()) {
            synchronized (this) {
                if (activeSession == null) {
                    long pending = this.pendingSessionId;
                    if (pending >= 0L) {
                        CommonUtils2.onBackendCompleted(pending, host, false);
                        this.pendingSessionId = -1L;
                        return;
                    }
                }
                return;
            }
        }
    }

    /**
     * Picks the auth key from the settings store, then from the preferences, and generates a new
     * one if both are empty. A new key is handed to the service through an intent. It must run
     * after authChannel exists, which is why resetState calls it last.
     */
    public final void loadAuthKey() {
        DeviceConnection connection = this.host;
        UserPreferences preferences = UserPreferences.getInstance(connection.appContext, false);
        AppSetting setting = NotifyDb.getInstance().getSettingsDao().find("h_authkey");
        String key;
        if (setting == null) {
            key = null;
        } else {
            key = setting.value;
        }
        if (key == null || key.isEmpty()) {
            key = preferences.getAuthKey();
        }
        if (key == null || key.isEmpty()) {
            key = AppUtils2.bytesToHex(-1, AesUtils.generateKey());
            Intent intent = AppUtils.createIntent(AppConstants.SERVICE_ACTION);
            intent.putExtra("type", "f3261a6d-f06a-4efa-b922-88ff0f469392");
            intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", key);
            BaseService.startServiceIntent(connection.appContext, intent);
        }
        authChannel.authKey = AppUtils2.hexToBytes(key);
    }

    /**
     * noNewData selects NO_NEW_DATA; otherwise the type is marked UNSUPPORTED.
     */
    public final void recordUnsupported(long sessionId, SleepDataType type, boolean noNewData) {
        SyncResultStatus status = noNewData ? SyncResultStatus.NO_NEW_DATA : SyncResultStatus.UNSUPPORTED;
        CommonUtils2.updateRecordingStatus(host, sessionId, type, status, 0L);
    }

    /**
     * Sleeps only for a positive time. An interrupt is logged; the result is false either way.
     */
    public final boolean delay(int millis, int unused1, int unused2, int unused3) {
        if (millis > 0) {
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                ErrorLogger.log(e);
                return false;
            }
        }
        return false;
    }

    /**
     * Brings the manager back to a fresh link. It runs under channelLock, so no frame dispatch or
     * generation check sees a half-built state. The old helpers are stopped before the new ones
     * are made.
     */
    public final void resetState() {
        ActiveSessions.instance.track(this);
        synchronized (channelLock) {
            TraceSection.begin();
            synchronized (sessionLock) {
                // The generation bump and the clearing of the sleep session happen together under
                // sessionLock, so startSleepSync can't stamp a session with the old generation
                // after it.
                sessionGeneration.incrementAndGet();
                clearSleepBuffer();
            }
            RequestRouter registry = serviceRegistry;
            if (registry != null) {
                registry.clearSessions();
            }
            FirmwareUpdateManager ota = otaManager;
            if (ota != null) {
                if (ota.disposed.compareAndSet(false, true)) {
                    ota.resetAll();
                    ota.executor.shutdownNow();
                    ota.handlerThread.quitSafely();
                }
                otaManager = null;
            }
            ChunkLoader loader = requestQueue;
            if (loader != null) {
                loader.stop();
            }
            DownloadManager sender = fileSender;
            if (sender != null) {
                sender.reset();
            }
            // Under the monitor, the attempt is cleared so every handshake callback turns stale,
            // and both tokens are marked used; pendingSessionId is kept so that it can still be
            // reported.
            synchronized (this) {
                currentSession = null;
                ackPending = false;
                lastErrorTime = 0L;
                BleRequest.UseToken broadcast = this.broadcastSession;
                if (broadcast != null) {
                    broadcast.tryAcquire();
                    this.broadcastSession = null;
                }
                BleRequest.UseToken session = this.activeSession;
                if (session != null) {
                    session.tryAcquire();
                    this.activeSession = null;
                }
            }
            if (channel != null) {
                channel.executor.shutdownNow();
            }
            // One new LinkParams serves as both deviceState and authChannel, so keys set on one
            // are seen by the other.
            deviceState = new LinkParams(this);
            authChannel = deviceState;
            features = new DeviceSettingsCache(host.appContext);
            stateHolder = new ServiceStateTracker(this);
            featureFlag = UserPreferences.getInstance(host.appContext, false).isExtendedLogging();
            // These are process-wide objects: replacing them resets the shared command sender and
            // session helper for every caller.
            Defaults9.defaultInstance = new ContextHolder((byte) 25);
            SessionHelper.instance = new SessionHelper();
            // The current dispatcher's listener (Dispatchers.current.listener, not in the tree) is an event sink of the
            // session's own; the dispatcher made above holds no sink (its value is a CallbackAdapter2).
            eventListener = new EventSink();
            SessionHelper helper = SessionHelper.instance;
            auxChannel = null;
            channel = new TaskQueue(this);
            fileSender = new DownloadManager(this);
            watchfaceManager = new WatchfaceHelper(this);
            requestQueue = new ChunkLoader(this);
            responseCache = new MapHolder(this);
            jobManager = new WatchManagerHolder(this);
            serviceRegistry = new RequestRouter(this);
            statsHelper = new WeatherFetcher(this);
            syncHelper = new ConfigArchiveReader(this);
            notifier = new WidgetManager(this);
            transferState = new ChunkedSyncSender(this);
            otaManager = new FirmwareUpdateManager(this);
            running = false;
            sleepTask = null;
            heartTask = null;
            sequenceCounter.set(0);
            initialized = false;
            stepQueue = null;
            stepIndex = 0;
            stepCount = 0;
            pendingCallbacks.clear();
            findDeviceRequested = false;
            Handler handler = this.requestHandler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            loadAuthKey();
            TraceSection.end();
        }
    }

    /**
     * Sends command 25/1 with two fields: tag 1 with the mode and tag 2 with the value 1, six
     * bytes in all.
     */
    public final void sendMeasurementSetting(int mode) {
        WatchPacket command = new WatchPacket(deviceState);
        command.type = 25;
        command.subtype = 1;
        String value = HexCodec.byteToHex(mode);
        String length = HexCodec.varintToHex(1);
        String tag = HexCodec.byteToHex(1);
        StringBuilder builder = new StringBuilder(16);
        builder.append(tag);
        builder.append(length);
        builder.append(value);
        String secondTag = HexCodec.byteToHex(2);
        String secondLength = HexCodec.varintToHex(1);
        String secondValue = HexCodec.byteToHex(1);
        builder.append(secondTag);
        builder.append(secondLength);
        builder.append(secondValue);
        command.setLength(builder.length() / 2);
        command.setBody(HexCodec.hexToBytes(builder.toString()));
        sendFrame(command);
    }

    /**
     * Clears the sleep session and every tracker flag under sessionLock, so a later sync can
     * start.
     */
    public final void releaseResources() {
        ActiveSessions.instance.track(this);
        synchronized (sessionLock) {
            clearSleepBuffer();
            ServiceStateTracker tracker = this.stateHolder;
            if (tracker != null) {
                tracker.clearAll();
            }
        }
    }

    /**
     * True only when a notification watchface is configured, the connection isn't busy, and
     * sendFileData has marked a watchface as pending.
     */
    public final boolean isAuthKeyAvailable() {
        DeviceConnection connection = this.host;
        UserPreferences preferences = UserPreferences.getInstance(connection.appContext, false);
        if (!TextUtils.isEmpty(preferences.getNotificationWatchface()) && !connection.isBusy() && connection.pendingWatchface) {
            preferences.getNotificationWatchface();
            return true;
        }
        return false;
    }

    /**
     * Starts the record sync task; a failure to start is only printed.
     */
    public final void startRecordSync(int unused) {
        try {
            new RecordSyncTask(this).execute();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * The runnable runs while channelLock is held, so resetState and shutdown wait for it to
     * finish. It must not take channelLock-ordered locks the other way round.
     */
    public final boolean runIfCurrent(long generation, Runnable runnable) {
        synchronized (channelLock) {
            if (isGenerationCurrent(generation)) {
                runnable.run();
                return true;
            }
        }
        return false;
    }

    /**
     * Fetches stress data for a time range in seconds. Without set 32 value 9 the type is marked
     * unsupported and the next step runs at once.
     */
    public final void syncStressData(int start, int end, BleRequest.UseToken session) {
        ReadyTask callback = new ReadyTask(this, session);
        boolean supported = features.hasValueInSet(32, 9);
        SleepDataType type = SleepDataType.STRESS;
        if (!supported) {
            long sessionId = session.id;
            SyncResultStatus status = SyncResultStatus.UNSUPPORTED;
            CommonUtils2.updateRecordingStatus(host, sessionId, type, status, 0L);
            callback.run();
            return;
        }
        boolean singleQuery = features.singleStressQuery;
        ArrayList ranges = new ArrayList<>();
        // A band that takes a single query gets the whole range. Otherwise a range longer than one
        // day is split, and the last day is sent first. Example: start 0, end 200000 gives
        // [113600, 200000] and then [0, 113600].
        if (singleQuery) {
            ranges.add(new int[]{start, end});
        } else if (end - start > 86400) {
            // split into the last day and everything before it
            int[] older = new int[2];
            older[0] = start;
            int[] lastDay = new int[2];
            int split = lastDay[0] = end - 86400;
            lastDay[1] = end;
            older[1] = split;
            ranges.add(lastDay);
            ranges.add(older);
        } else {
            ranges.add(new int[]{start, end});
        }
        long sessionId = session.id;
        SyncResultStatus status = SyncResultStatus.PENDING;
        CommonUtils2.updateRecordingStatus(host, sessionId, type, status, 0L);
        new StressChunkLoader(this, session, ranges, callback, singleQuery).sendNextChunk();
    }

    /**
     * Writes a batch's parts in order and returns false only for a null batch; an empty batch, or
     * one whose write fails, returns true. A null part is written as zero bytes.
     */
    public final boolean sendPayloadList(ItemBuffer batch) {
        if (batch == null) {
            return false;
        }
        ArrayList parts = batch.items;
        if (parts == null || parts.isEmpty()) {
            return true;
        }
        synchronized (notifyLock) {
            for (Part part : (ArrayList<Part>) parts) {
                byte[] data = part.data;
                if (data == null) {
                    data = new byte[0];
                }
                // On the first failed write, an empty event of kind 1 goes to the sink and the
                // remaining parts are not sent.
                if (writeData(data)) {
                    continue;
                }
                byte[] empty = new byte[0];
                DataEvent event = new DataEvent();
                event.data = empty;
                EventSink sink = this.eventListener;
                if (sink != null) {
                    sink.onEvent(event, 1);
                }
                break;
            }
            return true;
        }
    }

    /** Told by DeviceConnection when the band link goes down. What the manager resets then isn't in the tree. */
    public void onDisconnected() {
    }

    /** Told by DeviceConnection to send a status to the band (0 and "" when a busy link stops). What it sends isn't in the tree. */
    public void sendStatus(Context context, int status, String text) {
    }
}
