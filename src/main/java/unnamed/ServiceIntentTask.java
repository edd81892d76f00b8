/*
 * Carries out one command that a service-side receiver hands over, on whatever thread calls run().
 * The command byte fixed at construction picks a branch in run(). That branch reads extras from
 * the stored intent and acts through host.service: its BLE connection (bleManager) and that
 * connection's connector, the user preferences, the local database or the health uploader. Most
 * branches use the connection only when it is non-null and isReadyNow() holds, and they report
 * back by local broadcasts, toasts or status calls rather than by a return value. Four commands
 * (24, 25, 27, 28) are passed to private helpers, each of which reads the same intent and host.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.NotifyMediaProjectionService;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.Reminder;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.Watchface;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Workout;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

public final class ServiceIntentTask implements Runnable {
    /**
     * Selects the branch in run(); any value without its own case falls through to the
     * pause/resume default.
     */
    public final byte command;
    /**
     * Source of every extra the branches read; the task never changes it, only the new intents it
     * builds.
     */
    public final Intent intent;
    /**
     * Reached only through host.service, which gives the context, string resources, the BLE
     * connection and the sync entry points.
     */
    public final BaseServiceReceiver host;

    /**
     * The fields are only stored here; nothing is read or checked until run() is called.
     */
    public ServiceIntentTask(BaseServiceReceiver host, Intent intent, byte command) {
        this.command = command;
        this.intent = intent;
        this.host = host;
    }

    /**
     * Builds one status broadcast for the device the preferences name and sends it locally. The
     * steps run in order: identify the device, check that it matches the request, work out
     * readiness, fill in the timing extras, then send. Any early return means no broadcast at all.
     */
    private final void sendDeviceStatus() {
        DeviceConnection connection = this.host.service.bleManager;

        Context context = this.host.service.getApplicationContext();
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        if (preferences == null) {
            return;
        }

        // The device id is the two preference values joined by a colon: preference values "A" and
        // "B" give "A:B". Both the request filter and the readiness test compare against this
        // string.
        String watchDeviceId = preferences.getMB() + ":" + preferences.getMmUpperText();

        Intent requestIntent = this.intent;
        String targetDevice = requestIntent.getStringExtra("watchSyncDevice");
        // A request without the extra matches any device. A request for "A:C" while the id is
        // "A:B" returns silently, so the sender gets no reply.
        if (targetDevice != null && !targetDevice.equals(watchDeviceId)) return;

        // Ready needs three things: a connection, a pending send, and a session key equal to the
        // id. With id "A:B" and active session key "A:B" this is true; with key "A:C", or with no
        // connection, it is false.
        boolean isReady = (connection != null && connection.isPendingSend() && watchDeviceId.equals(connection.getActiveSessionKey()));
        int syncDay = Clock2.getDayIndex();

        ConfigStore.INSTANCE.getClass();
        long lastSync = ConfigStore.readLong("8f947245-046a-4534-96ac-a0b4aca22ed7");
        // A stored value of zero means nothing was recorded, so the first-run time is used
        // instead. The delta below then counts from first run.
        if (lastSync == 0) {
            lastSync = Clock2.getInstance().getSettings().firstRunTime;
        }

        // Milliseconds since lastSync: a sync stored 90,000 ms ago gives a delta of 90,000.
        long lastSyncDelta = System.currentTimeMillis() - lastSync;

        Intent intent = AppUtils2.createIntent("f35750d9-99fa-4dc5-8298-15784aebb6b4");
        String encryptionKey = preferences.getMB() + ":" + preferences.getMmUpperText();
        // The same joined string is rebuilt from the same preferences object; when the two differ
        // the method stops before sending anything.
        if (!encryptionKey.equals(watchDeviceId)) return;

        intent.putExtra("watchSyncDevice", watchDeviceId);
        intent.putExtra("connectedFully", isReady);

        // The "connected" extra mirrors the readiness flag; the address extra is added only in the
        // ready branch.
        if (!isReady) {
            intent.putExtra("connected", false);
        } else {
            intent.putExtra("connected", true);
            try {
                // If any call in this chain throws, including on a null gatt or device, the
                // address extra is left out and the broadcast still goes out with the other
                // extras.
                BluetoothGatt gatt = connection.activeGatt;
                String address = gatt.getDevice().getAddress();
                String upperAddress = address.toUpperCase();
                intent.putExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc", upperAddress);
            } catch (Exception e) {

            }
        }

        // Without a connection the status extra is 0.
        int status = 0;
        if (connection != null) {
            status = connection.connectionState;
        }
        intent.putExtra("status", status);
        SessionTracker.putSessionExtras(this.host.service.getApplicationContext(), intent);
        // Only a check time still in the future is reported. A past or unset time is sent as 0, so
        // receivers see either 0 or a future timestamp.
        long nextCheck = 0;
        if (connection != null) {
            long nextCheck_i = connection.nextCheckTime;
            if (nextCheck_i > System.currentTimeMillis()) {
                nextCheck = nextCheck_i;
            }
        }
        intent.putExtra("f4b430bb-bd3a-4dfc-9e24-e2b1661afd88", nextCheck);

        ConfigStore.INSTANCE.getClass();
        long profileFlag = ConfigStore.readLong("c1d8b4e2-6f3a-4d7b-9a15-2e8f0b7c3d64");

        intent.putExtra("4e560871-50f7-485c-98bc-96367269614d", profileFlag);
        intent.putExtra("c9eaf45f-4bc6-4dcd-9b93-efdacad6a248", syncDay);

        // The formatted elapsed text is added only for a positive lastSync, so when both the
        // stored value and the first-run time are 0 that extra is absent.
        if (lastSync > 0) {
            Context temp = this.host.service.getApplicationContext();
            String lastSyncText = AppUtils2.formatElapsed(syncDay, lastSyncDelta);
            intent.putExtra("105b28cf-c79e-44d6-9918-172ef6517902", lastSyncText);
        }

        context = this.host.service.getApplicationContext();
        // Sent only inside the process through the local broadcast helper.
        AppUtils2.sendLocalBroadcast(context, intent);
    }

    /**
     * Asks the connector for recent data, waits, closes the request, and then may reset today's
     * health counters. If bleManager is null nothing happens, not even the loading toast.
     */
    private final void syncTodayData() {
        if (host.service.bleManager != null) {
            Context appContext = host.service.getApplicationContext();
            String loadingMsg = host.service.getString(R.string.loading);
            AppUtils2.showToast(appContext, 0, loadingMsg);

            // Request data from the last two days
            long todayTime = System.currentTimeMillis();
            // 172,800,000 ms is 2 × 24 × 3,600 × 1,000, so the start point is exactly 48 hours
            // before now.
            host.service.bleManager.connector.requestDataSince(todayTime - 172_800_000L);

            try {
                // This blocks the thread running the task for three seconds. An interrupt only
                // cuts the wait short, and finishDataRequest is still called.
                Thread.sleep(3000);
            } catch (InterruptedException ie) {
            }
            host.service.bleManager.connector.finishDataRequest();

            // The default is true, so the reset block runs only when the sender explicitly passes
            // false.
            boolean skipHealth = intent.getBooleanExtra("onlyBand", true);
            if (!skipHealth) {
                NotifyDb instance = NotifyDb.getInstance();
                String offsetDate = NotifyDb.formatDate(-1, System.currentTimeMillis());
                Day record = instance.getRecordDao().loadDay(offsetDate);

                // With no stored record for that date, a fresh Day at the current time (with the
                // constructor's defaults) is used. The reset then still has a record to save and upload.
                if (record == null) {
                    long now = System.currentTimeMillis();
                    record = new Day(now);
                }

                long day = System.currentTimeMillis();
                // The key suffix is the record's own time, so each record stores its value under a
                // separate key.
                String sentDataKey = "55ae5ef3-8a3e-40fe_" + record.getTimeMillis();

                // Both writes happen before rawValue is zeroed below, so the value saved here is
                // the one from before the reset.
                ContactUris.putLong(day, "c795cf6c-735f-434e");
                ContactUris.putInt(record.rawValue, sentDataKey);

                // Covers today's profile records from the start of the day to now. Each one has
                // its distance zeroed and is saved one at a time.
                List<Record> todayProfiles = NotifyDb.getInstance()
                        .getProfileDao()
                        .getBetween(
                                AppUtils2.startOfDay(System.currentTimeMillis()),
                                System.currentTimeMillis()
                        );

                for (Record profile : todayProfiles) {
                    profile.distance = 0;
                    NotifyDb.getInstance().getProfileDao().save(profile);
                }

                // The order matters: the record is zeroed, saved, then uploaded, and only after
                // that is the action broadcast sent, so listeners see the stored zero.
                record.rawValue = 0;
                NotifyDb.getInstance().getRecordDao().saveDay(record);

                HealthSyncManager.getInstance().upload(record);
                AppUtils2.sendAction(
                        host.service.getApplicationContext(),
                        "60bbfa90-a632-4424-b241-c968d4e8e9ec"
                );
            }

            // The done toast appears whether or not the reset block ran.
            appContext = host.service.getApplicationContext();
            int doneMsgRes = R.string.done;
            String doneMsg = host.service.getString(doneMsgRes);

            AppUtils2.showToast(appContext, 0, doneMsg);
        }
    }

    /**
     * Forwards one analytics event. It does nothing when the bridge or its analytics object is
     * null, or when the event name is null or empty. The bundle is passed on as received, even
     * when it is null.
     */
    private final void dispatchEvent() {
        Intent intent = this.intent;
        BaseServiceReceiver host = this.host;
        if (host.service.analyticsBridge != null) {
            String event = intent.getStringExtra("event");
            Bundle extras = intent.getBundleExtra("bundle");
            if (!TextUtils.isEmpty(event)) {
                AnalyticsBridge pv = host.service.analyticsBridge;
                if (pv.analytics != null) {
                    pv.analytics.logEvent(event, extras);
                }
            }
        }
    }

    /**
     * Starts or signals the notification media-projection service. The integrity status check at
     * the start can end the method before any extra is read.
     */
    private final void startNotifyService() {
        IntegrityChecker6 integrityChecker = IntegrityChecker6.getInstance();
        Context context;

        context = host.service;

        // Returns when the status code equals the code read at index 72; neither value is
        // interpreted here.
        if (integrityChecker.getStatusCode(context.getApplicationContext()) == IntegrityChecker6.readCodeAt(72)) {
            return;
        }

        Intent intent = this.intent;
        boolean forceStart = intent.getBooleanExtra("startForce", false);
        boolean maps = intent.getBooleanExtra("maps", false);
        boolean checkRunning = intent.getBooleanExtra("checkRunning", false);
        context = host.service;

        boolean hasNotifyService = AppUtils2.isServiceRunning(context.getApplicationContext(),
                NotifyMediaProjectionService.class);

        // When the service is not running, only the maps flag is passed to the screen-capture
        // start, and the checkRunning and startForce flags are dropped on that path.
        if (!hasNotifyService) {
            NotifyMediaProjectionService.startScreenCapture(context.getApplicationContext(), maps);
            return;
        }

        // When the service is already running, all three flags are delivered through a new start
        // intent.
        Intent notifyIntent = new Intent(context, NotifyMediaProjectionService.class);
        notifyIntent.putExtra("f8647e8f-279d-4a57-84d5-98818ead9a34", checkRunning);
        notifyIntent.putExtra("b2dc38c6-8374-4719-b41c-d819450afd44", maps);
        notifyIntent.putExtra("bfa84c83-1a4e-4ed4-bc27-63e1d6c33e8c", forceStart);

        // Any Throwable from the foreground start is printed and dropped, so the caller never
        // learns that the start failed.
        try {
            Context applicationContext = context.getApplicationContext();
            ContextCompat.startForegroundService(applicationContext, notifyIntent);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public final void run() {
        Intent intent = this.intent;

        // Every case ends with a return. Any byte not listed, including values above 28 or
        // negative ones, reaches the default branch.
        switch (this.command) {
            case 0: {
                String stringExtra = intent.getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                if (stringExtra != null && host.service.bleManager != null && host.service.bleManager.isReadyNow()) {
                    HuaweiWatchManager nextTask = host.service.bleManager.connector;
                }
                return;
            }
            case 1: {
                String stringExtra = intent.getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                if (host.service.bleManager != null && host.service.bleManager.isReadyNow()) {
                    HuaweiWatchManager nextTask = host.service.bleManager.connector;
                }
                return;
            }
            case 2: {
                String stringExtra = intent.getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                String stringExtra2 = intent.getStringExtra("ce52a851-d029-4282-beff-a334ab89cafa");
                if (stringExtra != null && stringExtra2 != null &&
                        host.service.bleManager != null &&
                        host.service.bleManager.isReadyNow()) {
                    HuaweiWatchManager _currentTaskImpl = host.service.bleManager.connector;
                }
                return;
            }
            case 5: {
                Parcelable[] parcelables = intent.getParcelableArrayExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                ClientConfig[] configList = AppUtils2.copyArray(parcelables, ClientConfig.class);
                if (configList != null && host.service.bleManager != null && host.service.bleManager.isReadyNow()) {
                    HuaweiWatchManager nextTask = host.service.bleManager.connector;
                }
                return;
            }
            case 3: {
                ArticleResult parsed = (ArticleResult) intent.getParcelableExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                if (parsed != null && host.service.bleManager != null && host.service.bleManager.isReadyNow()) {
                    HuaweiWatchManager nextTask = host.service.bleManager.connector;
                }
                return;
            }
            // Queues a test vibration made as a notification entry.
            case 9: {
                if (host.service.bleManager != null) {
                    NotificationQueue notificationQueue = host.service.bleManager.notificationQueue;
                    if (notificationQueue.current != null) {
                        // The current queued entry's last-sent time is cleared to 0 before the
                        // test entry is queued.
                        notificationQueue.current.lastSentTime = 0L;
                    }
                }
                // The duration defaults to 100 and is cast to int, so the default call is
                // buildPairItems(100, 0). A long above Integer.MAX_VALUE would wrap during the
                // cast.
                long millis = intent.getLongExtra("duration", 100L);
                BaseService service = host.service;

                ArrayList mockItems = new ArrayList<>();
                mockItems.addAll(ChartItemFactory.buildPairItems((int) millis, 0));
                NotificationRule rule = new NotificationRule();
                rule.setTitleFilter("testvibrate");
                rule.setAppLabel("testVibrate");
                rule.setMatchMode(0);
                rule.setAndroidAutoIgnored(true);
                // The rule's title filter and app label identify this entry as the test vibration.
                // The rule and the built items are wrapped together into one session object.
                ChatSession filter = new ChatSession(rule, mockItems);
                try {
                    // A null bleManager throws here, and the failure is shown in the same toast as
                    // any other exception.
                    service.bleManager.queueNotification(filter);
                } catch (Exception e) {
                    Context applicationContext = service.getApplicationContext();
                    AppUtils2.showToast(applicationContext, 0, "Vibrate: failed " + e.getMessage());
                }
                return;
            }
            // Health sync command. With onlyInit set, the sync call is skipped, but the reset and
            // the scheduling below still run.
            case 4: {
                final ServiceIntentTask owner = this;
                BaseService service = owner.host.service;
                Intent intent3 = owner.intent;
                boolean onlyInit = intent3.getBooleanExtra("onlyInit", false);
                boolean resetInit = intent3.getBooleanExtra("resetInit", false);
                boolean force = intent3.getBooleanExtra("force", false);

                if (!onlyInit) {
                    service.syncHealthData(force);
                }
                if (resetInit) {
                    // A resetInit request stores 0 under its key after any sync has been started.
                    ContactUris.putLong(0, "b10fcddb-f769-4151-9348-82d769b2adb8");
                }
                // Scheduling runs on every pass through this case, whatever the flags.
                service.scheduleGFitSync();
                return;
            }
            case 10: {
                Reminder reminder = (Reminder) intent.getParcelableExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                if (host.service.bleManager != null && reminder != null) {
                    host.service.bleManager.connector.getClass();
                }
                return;
            }
            case 12: {
                Reminder reminder = (Reminder) intent.getParcelableExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                if (host.service.bleManager != null && reminder != null) {
                    host.service.bleManager.connector.getClass();
                }
                return;
            }
            // This case does not check isReadyNow(): a non-null connection and a non-null list are
            // enough to pass the reminders on.
            case 11: {
                if (host.service.bleManager != null) {
                    ArrayList<Reminder> reminders = intent.getParcelableArrayListExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                    if (reminders != null) {
                        host.service.bleManager.connector.checkAndRefreshCalendar(reminders);
                    }
                }
                return;
            }
            case 6: {
                String stringExtra = intent.getStringExtra("5793f3ea-7842-4ed2-bd90-b6a0f3cbc590");
                String stringExtra2 = intent.getStringExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971");
                if (host.service.bleManager == null) return;
                if (!host.service.bleManager.isReadyNow()) return;
                if (!TextUtils.isEmpty(stringExtra)) {
                    HuaweiWatchManager nextTask = host.service.bleManager.connector;
                    String value = AppConstants.value;
                    nextTask.getClass();
                }
                return;
            }
            case 7: {
                byte[] byteArray = intent.getByteArrayExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                if (byteArray != null && host.service.bleManager != null && host.service.bleManager.isReadyNow()) {
                    HuaweiWatchManager nextTask = host.service.bleManager.connector;
                    String value = AppConstants.value;
                    nextTask.getClass();
                }
                return;
            }
            case 8: {
                if (host.service.bleManager != null && host.service.bleManager.isReadyNow()) {
                    HuaweiWatchManager nextTask = host.service.bleManager.connector;
                    Parcelable parcelable = intent.getParcelableExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                    nextTask.getClass();
                }
                return;
            }
            // Firmware upload. The connection only has to exist; readiness is not checked before
            // the upload calls.
            case 13: {
                UserPreferences preferences = UserPreferences.getOrCreate(host.service.getApplicationContext(), false);
                if (host.service.bleManager != null) {
                    try {
                        // With the extra absent the code is (byte) 0x80, which is -128. The loop
                        // takes the first PackageType whose code matches and otherwise stays
                        // UNKNOWN, so an unmatched code goes to the generic firmware upload in the
                        // last branch.
                        byte targetCode = intent.getByteExtra("firmwareType", (byte) 0x80);
                        PackageType resolved = PackageType.UNKNOWN;
                        for (PackageType type : PackageType.values()) {
                            if (type.code == targetCode) {
                                resolved = type;
                                break;
                            }
                        }
                        Uri uri = intent.getParcelableExtra("firmwareFile");
                        boolean forceUpload = intent.getBooleanExtra("forceValidFirmware", false);

                        // The activity time is stamped before the watch-face upload starts. The
                        // callback is built with 0 here, while the watch-face command further down
                        // uses 1.
                        if (resolved == PackageType.WATCHFACE_APP) {
                            host.service.bleManager.lastActivityTime = System.currentTimeMillis();
                            host.service.bleManager.connector.uploadWatchFaceFile(uri, new FirmwareCallback((byte) 0));
                        } else if (resolved == PackageType.THIRD_PARTY_APP) {
                            HuaweiWatchManager manager = host.service.bleManager.connector;
                            manager.getClass();
                        } else if (resolved == PackageType.INVALID) {
                            // Throwing here routes INVALID into the same catch as upload errors,
                            // which prints the trace and sends the failure action.
                            throw new Exception("Invalid firmware");
                        } else {
                            host.service.bleManager.connector.uploadFirmware(uri, forceUpload);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtils2.sendAction(host.service.getApplicationContext(), "f5f18b5b-0a86-4a07-b7f9-6ed2f233f221");
                    }
                }
                return;
            }
            // Watch-face upload with callback code 1. When the connection exists but is not ready,
            // a disconnected message goes through the connector. When there is no connection at
            // all, nothing happens.
            case 14: {
                UserPreferences preferences = UserPreferences.getOrCreate(host.service.getApplicationContext(), false);
                if (host.service.bleManager != null && host.service.bleManager.isReadyNow()) {
                    host.service.bleManager.lastActivityTime = System.currentTimeMillis();
                    Uri firmwareUri = intent.getParcelableExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                    Uri metaUri = intent.getParcelableExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc");
                    boolean patchMeta = intent.getBooleanExtra("6fa768fe-a2d6-4ca7-b29d-9d6247b6bd5e", true);
                    host.service.bleManager.connector.uploadWatchFaceFile(firmwareUri, new FirmwareCallback((byte) 1));
                } else if (host.service.bleManager != null) {
                    Context appContext = host.service.getApplicationContext();
                    String disconnectMsg = host.service.getString(R.string.disconnected);
                    host.service.bleManager.connector.showMessage(appContext, 0, disconnectMsg);
                }
                return;
            }
            case 15: {
                UserPreferences preferences = UserPreferences.getOrCreate(host.service.getApplicationContext(), false);
                boolean forceUpload = intent.getBooleanExtra("forceValidFirmware", false);
                return;
            }
            case 16: {
                // The send time is cleared before any check. This line assumes bleManager is
                // non-null.
                host.service.bleManager.lastSendTime = 0L;
                boolean skipActivation = intent.getBooleanExtra("b2df8fc7-e703-4b20-abd5-186b860012b1", false);
                UserPreferences prefs = UserPreferences.getOrCreate(host.service.getApplicationContext(), false);
                // An upload needs all of the following: watch-face sync enabled, no skip flag, the
                // activation flag set, an openable stream, and a hash that computes. If any one of
                // these fails, the case returns with nothing queued.
                if (!prefs.isWatchfaceSyncDisabled()) {
                    if (!skipActivation) {
                        boolean needsActivation = intent.getBooleanExtra("8eab4f68-627c-40cd-be99-0ac484c8b733", false);
                        if (needsActivation) {
                            Uri firmwareUri2 = intent.getParcelableExtra("file");
                            String md5 = intent.getStringExtra("2d4eb4be-64bf-4b62-8d84-5a86b6ca891d");
                            String version = intent.getStringExtra("38d43343-e669-478b-9ca1-e53b43bde3a6");
                            boolean patchMeta2 = intent.getBooleanExtra("f3badd8b-7384-4968-b796-fd7fc5675c72", false);
                            Watchface watchface = (Watchface) intent.getParcelableExtra("watchface");
                            InputStream stream = FileUtils.openUriStream(host.service.getApplicationContext(), firmwareUri2);
                            if (stream != null) {
                                String fileHash;
                                try {
                                    fileHash = StreamUtils.computeMd5(stream);
                                } catch (Exception e) {
                                    // A hashing failure becomes null, which skips the upload the
                                    // same way a missing stream does.
                                    fileHash = null;
                                }
                                if (fileHash != null) {
                                    // Upload only if no stored watchface has the same hash
                                    Iterator prefsIterator = prefs.getHistory().iterator();
                                    // The loop exits through the return only when the history runs
                                    // out without a match. With stored hashes [a, b] and fileHash
                                    // b, the second pass matches and the loop ends with no upload.
                                    // With fileHash c, both entries are checked, hasNext() is
                                    // false, and the upload task is handed to the background
                                    // runner. An empty history queues it at once.
                                    do {
                                        if (!prefsIterator.hasNext()) {
                                            ServiceIntentTask owner2 = this;
                                            host.service.runInBackground(new WatchfaceUploadTask3(owner2, patchMeta2, fileHash, watchface, firmwareUri2, md5, version));
                                            return;
                                        }
                                    } while (!fileHash.equals(((Watchface) prefsIterator.next()).getMd5()));
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 17: {
                double value = intent.getDoubleExtra("value", 0.0);
                // Only a positive weight is saved; an absent extra (0.0) or a negative value
                // leaves the preference unchanged.
                if (value > 0.0) {
                    UserPreferences prefs = UserPreferences.getOrCreate(host.service.getApplicationContext(), false);
                    prefs.setWeight(value);
                }
                return;
            }
            // Builds a workout from a type and a time range given by the sender, stores it,
            // uploads it, and refreshes after a delay. bleManager is dereferenced before any
            // check.
            case 18: {
                int type = intent.getIntExtra("type", 0);
                long startTime = intent.getLongExtra("startDateTime", 0L);
                long endTime = intent.getLongExtra("endDateTime", 0L);
                boolean hasStepLength = intent.getBooleanExtra("stepLengthEnabled", false);
                double stepLength = intent.getDoubleExtra("stepLength", 0.0);
                WorkoutManager workoutManager = WorkoutManager.getInstance();
                Context appCtx = host.service.bleManager.appContext;
                // An absent start or end extra reads as 0, and so does a missing context; any of
                // these ends the case before anything is created.
                if (appCtx == null || startTime == 0L || endTime == 0L) {
                    return;
                }
                UserPreferences prefs = UserPreferences.getOrCreate(appCtx, false);
                Workout workout = new Workout(type, startTime, endTime, NotifyDb.getTimezoneOffsetSeconds());
                // The order matters: heart rate and steps are loaded before the distance estimate,
                // which is given the step count.
                workout.computeAvgHeartRate();
                workout.loadSteps();
                int estimatedDistance = ActivityUtils.estimateWorkoutDistance(
                        workout.getSteps(), prefs, workout
                );
                workout.updateDistance(estimatedDistance);

                // Calories are computed while the estimated distance is still set. The custom
                // step-length distance below replaces it only afterwards.
                int calories = workout.estimateCalories(appCtx);
                workout.calories = calories;
                if (hasStepLength) {
                    // The step length is divided by 100 and multiplied by the steps, then rounded:
                    // 75 and 2,000 steps give 0.75 × 2,000 = 1,500.
                    int customDistance = (int) Math.round((stepLength / 100.0) * workout.steps);
                    workout.distance = customDistance;
                }
                NotifyDb.getInstance().getAlarmDao().insert(workout);
                HealthSyncManager.getInstance().upload(workout);
                // The refresh is posted to the main looper 400 ms later, after the insert and the
                // upload have been called on this thread.
                Handler handler = new Handler(appCtx.getMainLooper());
                handler.postDelayed(new RefreshTask(type, appCtx), 400);
                return;
            }
            // Voice-memo commands. The request passes four checks in order: device match,
            // connection ready, task available, tracker device match. Each failed check sends a
            // status with its own string and stops.
            case 20: {
                Context appContext = host.service.getApplicationContext();
                final ServiceIntentTask owner3 = this;
                DeviceConnection connection = owner3.host.service.bleManager;
                Intent intent2 = owner3.intent;

                String requestId = intent2.getStringExtra("requestId");
                UserPreferences prefs = UserPreferences.getOrCreate(appContext, false);
                String currentDevice = prefs.getMmUpperText();
                String targetDevice = intent2.getStringExtra("device");

                // A missing device extra is null, which never equals the current device, so it is
                // reported as a device change. That report carries the requested device rather
                // than the current one.
                if (!currentDevice.equals(targetDevice)) {
                    String encryptionKey = intent2.getStringExtra("device");
                    LogFileReader.sendStatus(
                            appContext,
                            encryptionKey,
                            requestId,
                            false,
                            0,
                            R.string.voice_memo_device_changed,
                            ""
                    );
                    return;
                } else if (connection == null || !connection.isReadyNow()) {
                    LogFileReader.sendStatus(
                            appContext,
                            currentDevice,
                            requestId,
                            false,
                            0,
                            R.string.voice_memo_disconnected,
                            ""
                    );
                    return;
                }

                WatchSessionManager emptyTask = connection.getEmptyTask();
                if (emptyTask == null) {
                    LogFileReader.sendStatus(
                            appContext,
                            currentDevice,
                            requestId,
                            false,
                            0,
                            R.string.voice_memo_unsupported,
                            ""
                    );
                    return;
                }

                UploadSession reminderTracker = emptyTask.reminderTracker;
                boolean sameDevice;
                // The tracker's device address is read while holding the tracker's lock; the
                // comparison result is used after the lock is released.
                synchronized (reminderTracker) {
                    String deviceAddress = reminderTracker.deviceAddress;
                    sameDevice = deviceAddress.equals(currentDevice);
                }
                if (!sameDevice) {
                    LogFileReader.sendStatus(
                            appContext,
                            currentDevice,
                            requestId,
                            false,
                            0,
                            R.string.voice_memo_device_changed,
                            ""
                    );
                    return;
                }

                // The operation defaults to 0. Codes 1 to 4 map to start, download, finish and
                // count update; 0 or any other value sends the failed status.
                int operation = intent2.getIntExtra("operation", 0);
                if (operation == 1) {
                    reminderTracker.startCommand(requestId);
                    return;
                } else if (operation == 2) {
                    String txId = requestId;
                    ArrayList ids = intent2.getStringArrayListExtra("ids");
                    reminderTracker.startDownload(txId, ids);
                    return;
                } else if (operation == 3) {
                    reminderTracker.finish(requestId);
                    return;
                } else if (operation == 4) {
                    reminderTracker.updateCount();
                    return;
                } else {
                    LogFileReader.sendStatus(
                            appContext,
                            currentDevice,
                            requestId,
                            false,
                            0,
                            R.string.voice_memo_failed,
                            ""
                    );
                    return;
                }
            }
            case 21: {
                if (host.service.bleManager != null && host.service.bleManager.isReadyNow()) {
                    // With no action extra the value is -1, and the case does nothing.
                    int action = intent.getIntExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", -1);
                    if (action != -1) {
                        int messageType = intent.getIntExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc", -1);
                        String stringExtra = intent.getStringExtra("c9eaf45f-4bc6-4dcd-9b93-efdacad6a248");
                        // The music screen sends the ids as JSON (MusicManagerActivity.broadcastSelection); "null" when the operation has none.
                        ArrayList<Integer> appIdArray = new Gson().fromJson(
                                intent.getStringExtra("105b28cf-c79e-44d6-9918-172ef6517902"),
                                new TypeToken<ArrayList<Integer>>() { }.getType()
                        );
                        BaseService service = host.service;
                        DeviceConnection bleManager = service.bleManager;
                        HuaweiWatchManager queue = bleManager.connector;
                        // The task is built only when the watch reports its capabilities (the feature's own bit isn't in the tree).
                        // Errors while executing it are swallowed.
                        boolean supported = queue != null && queue.features.hasBasicCapability();
                        if (supported) {
                            bleManager = service.bleManager;
                            HuaweiWatchManager manager = bleManager.getConnector();
                            manager.getClass();
                            try {
                                RemoteBroadcastTask task = new RemoteBroadcastTask(manager, action, messageType, stringExtra, appIdArray);
                                task.execute();
                            } catch (Exception ex) {
                            }
                        }
                    }
                }
                return;
            }
            // Three-way choice based on the extras: if the first key is present, that branch is
            // taken. If not, the boolean flag is checked. With neither, the weather path runs.
            case 19:
                boolean should = false;
                // hasExtra tests only presence, so the extra leads into the first branch even when
                // its value is false.
                boolean isVal = intent.hasExtra("c15c9be1-a944-4606-b37b-37a963f8f873");
                if (isVal) {
                    if (host.service.bleManager != null && host.service.bleManager.isReadyNow()) {
                        HuaweiWatchManager manager = host.service.bleManager.connector;
                    }
                } else {
                    should = intent.getBooleanExtra("4a87a226-a93d-41ea-8660-2e24b939ee04", false);
                    if (should) {
                        if (host.service.bleManager != null && host.service.bleManager.isReadyNow()) {
                            HuaweiWatchManager manager = host.service.bleManager.connector;
                        }
                    } else {
                        String trigger = intent.getStringExtra("9e4db0c1-7674-4d5b-9c80-a8e6d6b4f321");
                        boolean connected = host.service.bleManager != null && host.service.bleManager.isReadyNow();
                        boolean forceSync = intent.getBooleanExtra("57b2f803-fe2a-4041-97e4-9db163051688", false);
                        // When the device is not connected, a local broadcast carries a fixed
                        // error text instead of syncing.
                        if (!connected) {
                            Intent disconnectedIntent = new Intent("d6ff1901-69d0-471d-ab45-d710f44ed1ae");
                            disconnectedIntent.putExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", "Device not connected");
                            AppUtils2.sendLocalBroadcast(host.service.getApplicationContext(), disconnectedIntent);
                        } else {
                            boolean keyRequest = intent.getBooleanExtra("3669a567-bf15-4d2d-90f0-80fe861673b3", false);
                            BaseService service = host.service;
                            if (keyRequest) {
                                HuaweiWatchManager manager = service.bleManager.connector;
                            } else {
                                // Non-key requests sync the watch's weather first and then notify
                                // about the state change.
                                HuaweiWatchManager manager = service.bleManager.connector;
                                service.bleManager.connector.statsHelper.syncWeather();
                                host.service.notifyStateChanged();
                            }
                        }
                    }
                }
                return;
            case 22: {
                if (host.service.bleManager != null && host.service.bleManager.isReadyNow()) {
                    Uri fileUri = intent.getParcelableExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                    if (fileUri != null && host.service.bleManager.connector != null) {
                        // The file is uploaded with the music package type, and only while the
                        // connection is ready and the connector exists.
                        host.service.bleManager.getConnector().uploadFileResource(fileUri, PackageType.HUAWEI_music);
                    }
                }
                return;
            }
            // Workout sync. The silent flag only hides the failure broadcast; it has no effect
            // when the device is ready.
            case 23: {
                boolean _paramIsVal = intent.getBooleanExtra("silent", false);
                boolean aborted = intent.getBooleanExtra("miFitMode", false);
                UserPreferences preferences = UserPreferences.getOrCreate(host.service.getApplicationContext(), false);
                if (host.service.bleManager != null && host.service.bleManager.isReadyNow()) {

                    long ts = intent.getLongExtra("startSync", 0L);
                    if (ts != 0L) {
                        if (aborted) {
                            TimeZone tz = Calendar.getInstance().getTimeZone();
                            int offsetMillis = tz.getDSTSavings();
                            int utcOffsetSeconds = offsetMillis / 1000;
                        }
                    } else {
                        long prevSync = EmptyIterable.getWorkoutSyncTime();
                        long age = System.currentTimeMillis() - prevSync;
                    }
                    // The start message is broadcast before syncWorkouts is called.
                    Intent syncIntent = AppUtils2.createIntent("712a6a23-f69c-4cf5-8a86-a468d9f4e428");
                    String syncMsg = host.service.getString(R.string.workouts_sync_started);
                    syncIntent.putExtra("message", syncMsg);
                    Context appContext = host.service.getApplicationContext();
                    AppUtils2.sendLocalBroadcast(appContext, syncIntent);

                    HuaweiWatchManager manager = host.service.bleManager.connector;
                    manager.syncWorkouts();
                } else if (!_paramIsVal) {
                    Intent failureIntent = AppUtils2.createIntent("712a6a23-f69c-4cf5-8a86-a468d9f4e428");
                    String failureMsg = host.service.getString(R.string.failed);
                    failureIntent.putExtra("message", failureMsg);
                    Context appContext = host.service.getApplicationContext();
                    AppUtils2.sendLocalBroadcast(appContext, failureIntent);
                }
                return;
            }
            case 24: {
                sendDeviceStatus();
                return;
            }
            case 25: {
                syncTodayData();
                return;
            }
            case 27: {
                dispatchEvent();
                return;
            }
            case 28: {
                startNotifyService();
                return;
            }
            // Sends the playback state and track details to the watch when the connection is
            // ready.
            case 26: {
                UserPreferences prefs = UserPreferences.getOrCreate(host.service.getApplicationContext(), false);
                if (host.service.bleManager != null && host.service.bleManager.isReadyNow()) {
                    boolean needInitDevice = intent.getBooleanExtra("needInitDevice", false);
                    // Absent state extras read as -999 and are passed on unchanged.
                    int playbackState = intent.getIntExtra("state", -999);
                    int playbackLastState = intent.getIntExtra("lastState", -999);
                    String track = intent.getStringExtra("title");
                    String artist = intent.getStringExtra("artist");
                    String album = intent.getStringExtra("album");
                    long duration = intent.getLongExtra("duration", 0L);
                    long position = intent.getLongExtra("position", 0L);

                    // The update time is stamped before the task is built, so it moves even if
                    // execution then fails. Failures from execute are swallowed.
                    QuickReplyNotifier.getInstance().lastUpdateTime = System.currentTimeMillis();
                    HuaweiWatchManager manager = host.service.bleManager.connector;
                    manager.getClass();
                    BleRequest nextTask = new MusicTaskImpl(manager, playbackState, track, artist);
                    try {
                        nextTask.execute();
                    } catch (Exception e) {
                    }
                }
                return;
            }
            default: {
                // Runs only when the status code differs from the code read at index 23. Without
                // startForce, a paused connector gets pauseSync(); startForce, or a connector that
                // is not paused, gets resumeSync(). bleManager and its connector are dereferenced
                // without a null check.
                if (DeviceSettings.getInstance().getStatusCode(host.service.getApplicationContext()) != DeviceSettings.readCodeAt(23)) {
                    boolean forceResume = intent.getBooleanExtra("startForce", false);
                    if (!forceResume && host.service.bleManager.connector.paused) {
                        host.service.bleManager.connector.pauseSync();
                    } else {
                        host.service.bleManager.connector.resumeSync();
                    }
                }
            }
        }

    }
}
