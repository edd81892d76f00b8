/*
 * Acts on one intent against the owning service's current device connection, choosing a single
 * action from the extras it carries. An int extra equal to 2 builds a call packet and runs it as a
 * task. Otherwise an image-path extra leads to reading, re-encoding and sending a picture. Failing
 * that, a NotificationRule extra is forwarded, and without one a custom vibration pattern is sent
 * either as timings or as a notification. The connection is re-checked with isCurrentConnection
 * after each slow step, so work stops if the connection was replaced meanwhile.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Parcelable;

import com.mc.xiaomi1.GenericFileProvider;
import com.mc.xiaomi1.NotificationService;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.VibrationPattern;

import java.io.File;
import java.util.ArrayList;

public final class IntentHandler implements Runnable {
    public final Intent intent;
    public final BaseServiceReceiver owner;

    public IntentHandler(BaseServiceReceiver receiver, Intent intent) {
        this.intent = intent;
        this.owner = receiver;
    }

    @Override
    public final void run() {
        DeviceConnection bleConn = this.owner.service.bleManager;
        // Nothing is done without a connection or while the service is being destroyed or stopped.
        if (bleConn == null || this.owner.service.isDestroyed || this.owner.service.isStopping) {
            return;
        }
        HuaweiWatchManager connector = bleConn.connector;
        if (connector == null) {
            return;
        }

        // Defaults to -1 when absent; only the value 2 takes the call path, and every other value
        // falls through to the extras below.
        int i = this.intent.getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", -1);

        if (i == 2) {
            if (this.owner.service.isCurrentConnection(bleConn, connector) && bleConn.isReadyNow()) {
                NotificationHelper.instance.getClass();
                UserPreferences prefs = UserPreferences.getOrCreate(bleConn.appContext, false);
                // Missing preferences or disabled calls mean no call packet is sent.
                if (prefs == null || prefs.isCallDisabled()) {
                    return;
                }

                ArrayList arrayList = new ArrayList();
                NotificationRule localNotifConfig = prefs.getCallRule();

                HuaweiWatchManager conn = bleConn.getConnector();

                SensorRecordTask task = new SensorRecordTask(conn);
                HuaweiWatchManager conn2 = task.manager;
                short devType = conn2.getDeviceType();
                HuaweiWatchManager conn3 = task.manager;
                // The counter value is cast to short, keeping only its low 16 bits.
                short conId = (short) conn3.sequenceCounter.get();
                long kstat = System.currentTimeMillis();
                // Read from the first two bytes of the connector's ackBuffer.
                short callfl = conn3.features.ackBuffer.getShort(0);

                // Used when there is no call rule; with a rule, both package and icon come from
                // it.
                String callpkg = "com.mc.huawei1";
                Uri callicon = null;
                if (localNotifConfig != null) {
                    String pkg = localNotifConfig.getPackageName();
                    callicon = localNotifConfig.getIconUri();
                    callpkg = pkg;
                }

                // The session is attached to the task before it is wrapped, and runTasks receives
                // a one-element list.
                task.recordSession = new PacketBuilder(conn2, devType, (byte) 50, conId, kstat,
                        "call", "call", "call", callfl, "call", "call", "call",
                        callpkg, callicon);
                arrayList.add(new MessageFormatter(task));
                bleConn.runTasks(arrayList);

            }
            // Returns whether or not a packet was sent, so a kind-2 intent never reaches the
            // image, notification or vibration handling.
            return;
        }

        boolean isNotificationSent = this.intent.getBooleanExtra("workoutNotification", false);
        boolean ignoreBlacklist = this.intent.getBooleanExtra("allowSameTask", false);
        NotificationRule notificationApp = this.intent.getParcelableExtra("app");
        String text = this.intent.getStringExtra("d4a8f7c6-5402-4fd8-849e-6ed6cdf5e522");
        if (text != null) {
            String packageName = notificationApp != null ? notificationApp.getPackageName() : null;
            // The image path runs only when the status resolved for the app's package (null when
            // there is no app extra) equals this flag.
            if (new AppIntegrityGuard().resolveStatus(this.owner.service.getApplicationContext(), packageName) == AppIntegrityGuard.getFlagByteAt(72)) {
                File file = new File(text);
                if (file.exists()) {
                    ImageConverter imageConverter = BitmapTrackerFactory.createTracker(false, UserPreferences.getOrCreate(this.owner.service.getApplicationContext(), false));
                    if (imageConverter != null) {
                        Bitmap bitmap = null;
                        try {
                            // Reads at most 10485760 bytes (10 × 1024 × 1024); any exception while
                            // reading or decoding prints the trace and abandons the intent.
                            byte[] fileBytes = FileUtils.readFileBytes(file, 10485760L);
                            bitmap = BitmapFactory.decodeByteArray(fileBytes, 0, fileBytes.length);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                        // Re-checked because reading and decoding the file may take long enough
                        // for the connection to change.
                        if (this.owner.service.isCurrentConnection(bleConn, connector)) {
                            byte[] bArrEncodeImage = imageConverter.encodeImage(bleConn.appContext, bitmap, false);
                            if (bArrEncodeImage != null && bArrEncodeImage.length != 0) {
                                Parcelable alarmExtra = this.intent.getParcelableExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971");
                                // Stays 0 unless the extra is an AlarmConfig.
                                int countValue = 0;
                                if (alarmExtra instanceof AlarmConfig) {
                                    countValue = ((AlarmConfig) alarmExtra).getCountValue();
                                }
                                // The encoded bytes replace any earlier notifPicture file in the
                                // cache directory; a failed write abandons the send.
                                File directory = new File(this.owner.service.getCacheDir(), "notifPicture");
                                directory.delete();
                                if (!FileUtils.writeBytesToFile(directory, bArrEncodeImage)) {
                                    return;
                                }
                                if (this.owner.service.isCurrentConnection(bleConn, connector)) {
                                    // The file is shared through a content URI, and the callback
                                    // task receives the kind byte 1, the count, this handler and
                                    // the connection pair.
                                    connector.sendImageFromUri(GenericFileProvider.getUriForFile(this.owner.service.getApplicationContext(), directory), new TaskRunnable6((byte) 1, countValue, this, bleConn, connector));
                                    if (this.owner.service.isCurrentConnection(bleConn, connector)) {
                                        // hasTimeout is set only if the connection is still
                                        // current after the send call returns.
                                        bleConn.hasTimeout = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (notificationApp != null) {
            if (this.owner.service.isCurrentConnection(bleConn, connector)) {
                // The sent flag comes from the workoutNotification extra.
                notificationApp.sent = isNotificationSent;
                NotificationService notificationService = NotificationService.instance;
                if (notificationService != null) {
                    NotificationRule notificationInfo;
                    // The value from getImportance is the key into notificationsById, read under
                    // idLock; on a hit, that entry's status-bar notification is copied onto the
                    // incoming rule.
                    int importance = notificationApp.getImportance();
                    synchronized(notificationService.idLock) {
                        notificationInfo = (NotificationRule) notificationService.notificationsById.get(importance);
                    }
                    if (notificationInfo != null) {
                        notificationApp.applyStatusBarNotification(notificationInfo.statusNotification);
                    }
                }
                // ignoreBlacklist comes from the allowSameTask extra.
                NotificationHelper.instance.sendNotification(bleConn, notificationApp, ignoreBlacklist);
            }
        } else {
            VibrationPattern vibrationPattern = (VibrationPattern) this.intent.getSerializableExtra("customVibration");
            // Requires an active pattern with a positive duration.
            if (vibrationPattern == null || !vibrationPattern.isActive() || vibrationPattern.getDuration() <= 0) {
                return;
            }
            if (this.owner.service.isCurrentConnection(bleConn, connector)) {
                this.owner.service.getApplicationContext();
                // The tryConnect result picks the route: true sends the raw timings to the
                // connector, false turns the pattern into a notification rule sent through the
                // helper.
                boolean isBleEnabled = DeviceUtils.tryConnect(this.owner.service.getApplicationContext(), true);
                if (isBleEnabled) {
                    int[] timings = vibrationPattern.getPattern();
                    // Null timings mean nothing is sent on this route.
                    if (timings != null) {
                        vibrationPattern.getAmplitudesForPattern();
                        connector.applyThresholds(timings, 4, true);
                    }
                } else {
                    this.owner.service.getApplicationContext();
                    NotificationRule notifConfig = vibrationPattern.toConfig(false);
                    notifConfig.sent = isNotificationSent;
                    NotificationHelper.instance.sendNotification(bleConn, notifConfig, false);
                }
            }
        }
    }

    /** Handles another intent the way run handles this one (ActionBroadcastReceiver kind 8). */
    public final void handleIntent(Intent intent) {
        // Builds a new handler with the same owner and runs it synchronously on the calling
        // thread.
        new IntentHandler(this.owner, intent).run();
    }
}
