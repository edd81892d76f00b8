/*
 * Runs one of 29 deferred actions chosen by a type code, so one Runnable class can be posted to
 * handlers and executors for unrelated jobs. Each instance holds the code and two untyped
 * references, payload and target. run() casts these to whatever the selected case expects and
 * performs that one action. The cases cover tile refresh, purchases, voice packet handling,
 * forwarding auth-client errors, settings and file intents, BLE connect and weight saving, alarm
 * delays, track import, widget refresh, bitmap pooling and scan results. The casts are unchecked,
 * so a code paired with the wrong objects fails with ClassCastException only when run() executes.
 */
package unnamed;

import android.app.NotificationManager;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.widget.Toast;

import com.amazon.identity.auth.device.AuthError;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Profile;
import com.mc.xiaomi1.modelX.Weight;
import com.mc.xiaomi1.tile.AODTileService;
import com.mc.xiaomi1.ui.ai.AiSettingsActivity;
import com.mc.xiaomi1.ui.settings.BandAccountActivity;
import com.mc.xiaomi1.ui.settings.BandSettingsActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;
import com.mc.xiaomi1.widget.BatteryWidget;

import java.util.Collections;
import java.util.Objects;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunner2
implements Runnable {
    /**
     * Codes 0 to 28 select a named case, and any other value, negative ones included, runs the
     * default scan-result branch.
     */
    public final byte type;
    /**
     * What this holds depends on type, and run() casts it to the class that case needs, such as an
     * Intent, a byte array, an exception or a Context.
     */
    public final Object payload;
    /**
     * The object the action is applied to or reached through, such as a client, activity, receiver
     * or manager. It is cast per case just like payload.
     */
    public final Object target;

    /**
     * Fixes code 5, so run() passes request to the DialogManager callback of client. Only client
     * and request are stored.
     */
    public TaskRunner2(AmazonAuthClient client, WorkRequest2 request, int flags) {
        this.type = 5;
        this.payload = request;
        this.target = client;
    }

    /**
     * Here the first argument becomes payload and the second becomes target. The boolean is not
     * stored.
     */
    public TaskRunner2(Object object, Object object2, boolean bl, byte by) {
        this.type = by;
        this.payload = object;
        this.target = object2;
    }

    /**
     * The argument order is the reverse of the four-argument constructor: the first object becomes
     * target and the second becomes payload. Callers must match the order their code expects.
     */
    public TaskRunner2(Object object, Object object2, byte by) {
        this.type = by;
        this.payload = object2;
        this.target = object;
    }

    // Returns a reusable bitmap from the drawable to the pool.
    private final void recycleBitmap() {
        BitmapPool bitmapPool = (BitmapPool) this.target;
        Drawable drawable = (Drawable) this.payload;
        if (drawable != null && drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Only a live, mutable bitmap with a known config goes to the pool, and any other
            // drawable or bitmap is simply dropped.
            if (bitmap != null && !bitmap.isRecycled() && bitmap.isMutable() && bitmap.getConfig() != null) {
                LinkedList pool = bitmapPool.pool;
                // Appending to the tail happens under the pool list's own monitor, so it is
                // serialised with other code that locks the same list.
                synchronized (pool) {
                    bitmapPool.pool.addLast(bitmap);
                }
            }
        }
    }

    @Override
    public final void run() {

        switch (this.type) {
            case 0: {
                // Code 0 reads an int extra from the intent, which is 0 when absent, and asks the
                // tile service held by the consumer to refresh with it.
                int intExtra = ((Intent) this.payload).getIntExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", 0);
                AODTileService service = (AODTileService) ((ActionConsumer) this.target).payload;
                service.refreshTile(intExtra);
                return;
            }
            case 1: {
                // Code 1 reaches the activity through the listener chain and starts a purchase for
                // the product string in payload.
                AiSettingsActivity activity = ((AiSettingsClickListener) ((DialogClickListener5) this.target).ref2).activity;
                activity.startPurchase((String) this.payload);
                return;
            }
            case 2: {
                // Code 2 decodes a voice packet buffer for the current session, and does nothing
                // when there is no session or no data.
                VoiceSession session = ((VoiceDataListener) this.target).owner.session;
                if (session != null) {
                    byte[] data = (byte[]) this.payload;
                    if (data != null) {
                        // Packet stream: leading 0 byte, then entries of type byte, short length and payload
                        ArrayList<VoicePacket> packets = new ArrayList<>();
                        if (data.length != 0) {
                            ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN);
                            // If the first byte is not 0, the whole buffer yields no packets.
                            // Example: {0, 2, 0, 3, a, b, c} gives one packet with type 2, length
                            // 3 and data abc.
                            if (buffer.get() == 0) {
                                while (buffer.remaining() >= 1) {
                                    VoicePacket packet = new VoicePacket();
                                    packet.type = buffer.get();
                                    // A type byte with fewer than two bytes after it still becomes
                                    // a packet, with no length or data, and ends the loop.
                                    if (buffer.remaining() >= 2) {
                                        // The length is a signed big-endian short, so lengths of
                                        // 0x8000 and above read as negative. Like 0, those add a
                                        // packet whose data stays null.
                                        short length = buffer.getShort();
                                        packet.length = length;
                                        if (length > 0) {
                                            // A positive length larger than what remains drops the
                                            // packet without consuming bytes, so the next byte is
                                            // read as a new type. Example: {0, 2, 0, 5, a} drops
                                            // the type-2 packet, then reads a as a type with
                                            // nothing after it.
                                            if (length <= buffer.remaining()) {
                                                byte[] bytes = new byte[packet.length];
                                                buffer.get(bytes);
                                                packet.data = bytes;
                                                packets.add(packet);
                                            }
                                            continue;
                                        }
                                        packets.add(packet);
                                        continue;
                                    }
                                    packets.add(packet);
                                }
                            }
                        }
                        for (VoicePacket packet : packets) {
                            Byte packetType;
                            if (packet != null) {
                                packetType = packet.type;
                            } else {
                                packetType = null;
                            }
                            if (packetType != null) {
                                // Type 1 starts a session. Any running worker is discarded first,
                                // then login and the voice plugin are checked in that order. Each
                                // failed check posts a message intent with a string resource,
                                // sends its own status code to the session, and moves on to the
                                // next packet.
                                if (packetType.byteValue() == 1) {
                                    VoiceSession.Worker worker = session.worker;
                                    if (worker != null) {
                                        worker.queue.clear();
                                        worker.interrupt();
                                        session.worker = null;
                                    }
                                    AlexaManager manager = AlexaManager.instance;
                                    if (!AlexaManager.isLoggedIn()) {
                                        Intent intent = AppUtils2.newIntent("2dc19233-078f-4f54-8fda-7559a2cb18a9");
                                        intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544",
                                                DeviceConnection.currentInstance.appContext.getString(R.string.alexa_need_login_warning));
                                        AppUtils2.sendIntent(DeviceConnection.currentInstance.appContext, intent);
                                        session.sendStatus(81);
                                        continue;
                                    }
                                    VoicePlugin plugin = VoicePlugin.instance;
                                    boolean installed;
                                    // isInstalled is read while holding the plugin's monitor.
                                    synchronized (plugin) {
                                        installed = plugin.isInstalled();
                                    }
                                    if (!installed) {
                                        Intent intent = AppUtils2.newIntent("2dc19233-078f-4f54-8fda-7559a2cb18a9");
                                        intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544",
                                                DeviceConnection.currentInstance.appContext.getString(R.string.voice_plugin_hint));
                                        AppUtils2.sendIntent(DeviceConnection.currentInstance.appContext, intent);
                                        session.sendStatus(80);
                                        continue;
                                    }
                                    StartVoiceTask task = new StartVoiceTask(session);
                                    AmazonAuthClient client = BaseService.authClient;
                                    // The task runs at once only when the shared auth client is
                                    // connected and neither connecting nor closed. Otherwise the
                                    // manager defers it until ready.
                                    if (client != null && client.connected && !client.connecting && !client.closed) {
                                        task.run();
                                        continue;
                                    }
                                    manager.runWhenReady(DeviceConnection.currentInstance.appContext, task);
                                    continue;
                                }
                                // Type 2 carries audio. The chunk is queued and the worker's latch
                                // counted down to wake it. Packets of length zero or below have
                                // null data and are ignored, as is any chunk when no worker
                                // exists.
                                if (packetType.byteValue() == 2) {
                                    byte[] chunk = packet.data;
                                    VoiceSession.Worker worker = session.worker;
                                    if (worker != null && chunk != null) {
                                        worker.queue.offer(chunk);
                                        CountDownLatch latch = worker.latch;
                                        if (latch != null) {
                                            latch.countDown();
                                        }
                                    }
                                    continue;
                                }
                                // Type 3 stops streaming and empties the queue, but keeps the
                                // worker alive for later chunks.
                                if (packetType.byteValue() == 3) {
                                    session.streaming = false;
                                    VoiceSession.Worker worker = session.worker;
                                    if (worker != null) {
                                        worker.queue.clear();
                                    }
                                    continue;
                                }
                                // Type 4 ends the session. It stops streaming, cancels the
                                // manager's task if running, may finish the manager, and finally
                                // interrupts and drops the worker. Packet types other than 1 to 4
                                // are ignored.
                                if (packetType.byteValue() == 4) {
                                    session.streaming = false;
                                    VoiceSession.Worker worker = session.worker;
                                    if (worker != null) {
                                        worker.queue.clear();
                                    }
                                    AlexaManager manager = AlexaManager.instance;
                                    Context context = DeviceConnection.currentInstance.appContext;
                                    AsyncTask task = manager.task;
                                    if (task != null) {
                                        // Failures from getStatus or cancel are only printed, and
                                        // the task reference is cleared either way.
                                        try {
                                            if (task.getStatus() == AsyncTask.Status.RUNNING) {
                                                manager.task.cancel(true);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        manager.task = null;
                                    }
                                    // The manager is finished only when voice sessions are not set
                                    // to persist and it is active. Pending handler callbacks and
                                    // messages are removed first so none run after finishing.
                                    if (!UserPreferences.getOrCreate(context, false).isVoiceSessionPersistent() && AlexaManager.isActive()) {
                                        Handler handler = manager.handler;
                                        if (handler != null) {
                                            handler.removeCallbacksAndMessages(null);
                                        }
                                        manager.finishRunnable.run();
                                    }
                                    VoiceSession.Worker currentWorker = session.worker;
                                    if (currentWorker != null) {
                                        currentWorker.queue.clear();
                                        currentWorker.interrupt();
                                        session.worker = null;
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 3:
                // Code 3 shows the auth error's message as a long toast in the Context held in
                // payload.
                Toast.makeText((Context) this.payload, ((AuthError) this.target).getMessage(), Toast.LENGTH_LONG).show();
                return;
            case 4: {
                // Codes 4 to 9 each reach an auth client's callback through a different target
                // type and pass the exception in payload to it. This assumes the callback is a
                // DialogManager.
                AuthCallback callback = ((AmazonAuthClient) this.target).callback;
                IOException error = (IOException) this.payload;
                ((DialogManager) callback).onError(error);
                return;
            }
            case 5: {
                AuthCallback callback = ((AmazonAuthClient) this.target).callback;
                WorkRequest2 request = (WorkRequest2) this.payload;
                ((DialogManager) callback).onRequest(request);
                return;
            }
            case 6: {
                AuthCallback callback = ((DialogManagerWrapper) this.target).client.callback;
                Exception error = (Exception) this.payload;
                ((DialogManager) callback).onError(error);
                return;
            }
            case 7: {
                AuthCallback callback = ((RecognizeRequestListener) this.target).speechClient.callback;
                Exception error = (Exception) this.payload;
                ((DialogManager) callback).onError(error);
                return;
            }
            case 8: {
                AuthCallback callback = ((PingTask) this.target).owner.callback;
                Exception error = (Exception) this.payload;
                ((DialogManager) callback).onError(error);
                return;
            }
            case 9: {
                AuthCallback callback = ((AmazonAuthClient) ((RequestTask) this.target).target).callback;
                Exception error = (Exception) this.payload;
                ((DialogManager) callback).onError(error);
                return;
            }
            case 10: {
                Context context = (Context) this.payload;
                // Code 10 opens app settings with the app resolved for the notification rule,
                // using request code 10001.
                Intent intent = AppSettingsBaseActivity.getSettingsIntent(context);
                intent.putExtra("app", UserPreferences.getOrCreate(context, false).resolveApp((NotificationRule) this.target));
                AppUtils2.startForResult(context, intent, 10001);
                return;
            }
            case 11:
                ((ActionConsumer) this.payload).accept((ArrayList) this.target);
                return;
            case 12:
                // The served AsyncListDiffer's list swap (latchList); its fields are private and
                // nothing public does it.
                return;
            case 13: {
                // Code 13 maps an action event to the callback: success yields a reply with the
                // code and the event's data, and failure passes only the code.
                ActionEvent event = (ActionEvent) this.payload;
                int code = event.code;
                boolean success = event.isSuccess();
                ResultCallback3 callback = (ResultCallback3) this.target;
                if (success) {
                    callback.onResult(new RequestReply(code, event.data));
                } else {
                    callback.onError(code);
                }
                return;
            }
            case 14:
                ((BleDeviceManager) this.target).saveWeight((Weight) this.payload, false, null);
                return;
            case 15: {
                BleDeviceManager manager = (BleDeviceManager) this.target;
                // Code 15 resets the retry counter before starting a fresh connection. The result
                // handler receives this runner.
                manager.retryCount = 0;
                manager.connectionManager.connect((Peripheral) this.payload, new ConnectResultHandler(this));
                return;
            }
            case 16:
                // Code 16 runs the listener only while the connection is not closed, and any
                // Throwable it throws is swallowed.
                if (!((DeviceConnection) this.target).closed.get()) {
                    try {
                        ((ButtonClickListener4) this.payload).run();
                    } catch (Throwable e) {
                        // ignored
                    }
                }
                return;
            case 17: {
                DeviceConnection connection = (DeviceConnection) this.target;
                try {
                    // Code 17 waits up to 4 s for the latch, then 200 ms more, then requests a
                    // sync. A null latch means only the 200 ms pause, and a timeout or
                    // interruption still reaches the sync.
                    CountDownLatch latch = (CountDownLatch) this.payload;
                    if (latch != null) {
                        latch.await(4L, TimeUnit.SECONDS);
                    }
                    Thread.sleep(200L);
                } catch (Exception e) {
                    // ignored
                }
                connection.requestSync(true);
                return;
            }
            case 18:
                ((BaseBleDevice) this.target).saveWeight((Weight) this.payload, false, null);
                return;
            case 19: {
                BaseBleDevice device = (BaseBleDevice) this.target;
                // Code 19 treats payload as a Bluetooth address string and connects to the
                // adapter's device for it.
                device.connectDevice(device.bluetoothAdapter.getRemoteDevice((String) this.payload));
                return;
            }
            case 20: {
                BandAccountActivity activity = ((AccountClickListener) this.target).activity;
                UserPreferences preferences = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
                String label = (String) this.payload;
                // Code 20 stores the new phone label, copies it into matching profiles, syncs the
                // preferences, broadcasts the pairing-init intent and closes the activity, in that
                // order.
                preferences.setPhoneLabel(label);
                // Only profiles saved for the current band (nickname is its address) are written back.
                for (Profile profile : (List<Profile>) NotifyDb.getInstance().getSyncDao().findProfilesByName(preferences.getMmUpperText())) {
                    if (profile.nickname.equals(preferences.getMmUpperText())) {
                        profile.getPreferences().setPhoneLabel(label);
                        NotifyDb.getInstance().getSyncDao().saveProfile(profile);
                    }
                }
                preferences.syncAsync(activity.getApplicationContext(), null);
                Intent intent = AppUtils2.newIntent("f2fdb19c-3f9b-493e-9d3d-7596cb134017");
                intent.putExtra("completePairingInit", true);
                AppUtils2.sendIntent(activity, intent);
                activity.finish();
                return;
            }
            case 21:
                // Code 21 opens a file intent for the Uri with request code 10039 and any MIME
                // type.
                AppUtils2.startFileIntent((BandSettingsActivity) this.target, (Uri) this.payload, 10039, "*/*");
                return;
            case 22: {
                DeviceConnection connection = ((BaseServiceReceiver) this.target).service.bleManager;
                boolean active = ((GpsSource) this.payload).isActive();
                boolean pending = ((GpsSource) this.payload).pending;
                if (connection != null) {
                    connection.isSessionActive();
                }
                // Code 22: an active GPS source with a pending flag is not stopped. Instead
                // notification 10140 reports that the workout cannot be stopped from the phone,
                // and any other state stops the source.
                if (active && pending) {
                    NotificationManager notificationManager = (NotificationManager) ((BaseServiceReceiver) this.target).service
                            .getSystemService("notification");
                    if (notificationManager != null) {
                        notificationManager.notify(10140,
                                NotificationBuilder.createLocationNotification(((BaseServiceReceiver) this.target).service.getApplicationContext(),
                                ((BaseServiceReceiver) this.target).service.getString(R.string.workout_stop_from_phone_unavailable)));
                    }
                } else {
                    ((GpsSource) this.payload).stop();
                }
                return;
            }
            case 23: {
                // Code 23 reads the delay in milliseconds, 0 when absent. A value of -1 clears
                // vibration and signals that the alarm stopped.
                int delay = ((Intent) this.payload).getIntExtra("DELAY", 0);
                BaseService service = ((WatchCommandReceiver) this.target).service;
                if (delay == -1) {
                    service.bleManager.stateListener.vibrating = false;
                    ((WatchCommandReceiver) this.target).service.bleManager.stateListener.onAlarmStopped();
                } else {
                    SleepAlarmController scheduler = service.bleManager.stateListener;
                    boolean testAlarm = ((Intent) this.payload).getBooleanExtra("SAS_TEST_ALARM", false);
                    AlarmRunnable snoozeRunnable = scheduler.snoozeRunnable;
                    Handler handler = scheduler.handler;
                    scheduler.notified = testAlarm;
                    DeviceConnection connection = scheduler.host;
                    UserPreferences preferences = UserPreferences.getOrCreate(connection.appContext, false);
                    // The direct path needs four things in this order: snooze off, tryConnect
                    // succeeding, the smart alarm on, and the status check given to LicenseChecker
                    // passing. Because of && evaluation, a failing earlier test skips the later
                    // ones.
                    if (!preferences.isAlarmSnoozeEnabled() && DeviceUtils.tryConnect(connection.appContext, true) && preferences.isSmartAlarmEnabled() && LicenseChecker.orRefused(() -> PackageVerifier11.getInstance().checkStatus(connection.appContext) == PackageVerifier11.lookupSlotL(17), false)) {
                        // The pending runnable and the scheduled system alarm are cleared before
                        // rescheduling, so at most one of them stays armed.
                        handler.removeCallbacks(snoozeRunnable);
                        Context context = connection.appContext;
                        AppUtils2.cancelAlarm(context, SleepAlarmController.createAlarmIntent(context));
                        // A delay of 0 runs now, and one under 60000 ms is posted on the handler.
                        // Otherwise an exact alarm is set. Example: 30000 posts for 30 s, while
                        // 120000 sets an exact alarm two minutes ahead.
                        if (delay == 0) {
                            snoozeRunnable.run();
                        } else if (delay < 60000) {
                            handler.postDelayed(snoozeRunnable, delay);
                        } else {
                            AppUtils.setExactAlarm(connection.appContext, System.currentTimeMillis() + delay, SleepAlarmController.createAlarmIntent(connection.appContext), true);
                        }
                    } else {
                        // Vibration stops first. A delay under 60000 ms is posted locally, and a
                        // longer one becomes a one-shot alarm written to the device.
                        scheduler.cancelVibration();
                        if (delay < 60000) {
                            // With snooze enabled the find-watch alarm runnable is posted,
                            // otherwise the vibrate runnable.
                            handler.postDelayed(preferences.isAlarmSnoozeEnabled() ? scheduler.dismissRunnable : scheduler.stopRunnable, delay);
                        } else {
                            SmartAlarm alarm = (SmartAlarm) UserPreferences.getOrCreate(connection.appContext, false).getSmartAlarm();
                            // The one-shot alarm has no repeat days, no smart wake and interval
                            // 15, and triggers at now plus the delay. snoozeUntil records that
                            // trigger time.
                            alarm.setDays(0);
                            alarm.smartWake = false;
                            alarm.setInterval(15);
                            alarm.setTriggerTime(System.currentTimeMillis() + delay);
                            alarm.setEnabled(true);
                            scheduler.snoozeUntil = alarm.getTriggerTime();
                            connection.writeAlarm(alarm, false);
                        }
                    }
                }
                return;
            }
            case 24:
                // Code 24 applies the watchface Uri through the service's application context,
                // passing false.
                WatchfaceUploadActivity.applyWatchface(((WatchfaceUploadTask3) this.target).owner.host.service.getApplicationContext(), (Uri) this.payload, false);
                return;
            case 25: {
                // Code 25 imports a GPX or TCX track from the Uri extra. It runs only when the
                // integrity state differs from the reference state, and otherwise does nothing.
                Uri uri = (Uri) ((Intent) this.payload)
                        .getParcelableExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971");
                IntegrityChecker16 checker = new IntegrityChecker16();
                BaseServiceReceiver receiver = ((BaseServiceIntentTask) this.target).owner;
                if (checker.computeState(receiver.service.getApplicationContext(), false) != IntegrityChecker16.stateOf(121)) {
                    new TrackImporter();
                    Context applicationContext = receiver.service.getApplicationContext();
                    if (applicationContext != null) {
                        try {
                            // A null Uri or a null stream raises ImportException, which the catch
                            // below turns into a reported message.
                            if (uri == null) {
                                throw new ImportException(applicationContext.getString(R.string.settings_import_tcx_gpx_unreadable_file));
                            }
                            InputStream stream = applicationContext.getContentResolver()
                                    .openInputStream(uri);
                            org.jsoup.nodes.Document document;
                            try {
                                if (stream == null) {
                                    throw new ImportException(applicationContext.getString(R.string.settings_import_tcx_gpx_unreadable_file));
                                }
                                document = org.jsoup.Jsoup.parse(stream, null, "", org.jsoup.parser.Parser.xmlParser());
                            } catch (Throwable e) {
                                if (stream != null) {
                                    try {
                                        stream.close();
                                    } catch (Throwable closeError) {
                                        e.addSuppressed(closeError);
                                    }
                                }
                                throw e;
                            }
                            stream.close();
                            String format;
                            // The gpx tag is checked first, so a document with both tags imports
                            // as GPX. A document with neither is rejected as an invalid format.
                            if (!document.getElementsByTag("gpx").isEmpty()) {
                                format = "GPX";
                            } else {
                                if (document.getElementsByTag("TrainingCenterDatabase").isEmpty()) {
                                    throw new ImportException(applicationContext.getString(R.string.settings_import_tcx_gpx_invalid_format));
                                }
                                format = "TCX";
                            }
                            if ("GPX".equals(format)) {
                                TrackImporter.importGpx(applicationContext, document);
                            } else {
                                TrackImporter.importTcx(applicationContext, document);
                            }
                        } catch (Exception e) {
                            // Any Exception during reading, parsing or import becomes a user
                            // message broadcast with two boolean extras. Errors that are not
                            // Exceptions propagate out of run().
                            String message = TrackImporter.getImportErrorMessage(e, applicationContext);
                            Intent intent = AppUtils2.newIntent("99234cec-9c3b-40cf-8a0d-cfcead985043");
                            intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", message);
                            intent.putExtra("6a3874b5-bfde-4e45-b248-844dc407264a", true);
                            intent.putExtra("c9eaf45f-4bc6-4dcd-9b93-efdacad6a248", true);
                            AppUtils2.sendIntent(applicationContext, intent);
                        }
                    }
                }
                return;
            }
            case 26:
                // Code 26 refreshes only when the loading flag is set, and clears both static
                // flags before refreshing.
                if (BatteryWidget.loading) {
                    BatteryWidget.loading = false;
                    BatteryWidget.manualRefresh = false;
                    ((BatteryWidget) this.target).refreshWidgets((Context) this.payload);
                }
                return;
            case 27:
                // Code 27: compareAndSet lets the action run at most once across every runner
                // sharing the same AtomicBoolean.
                if (((AtomicBoolean) this.payload).compareAndSet(false, true)) {
                    ((DeferredAction6) this.target).run();
                }
                return;
            case 28:
                recycleBitmap();
                return;
            default: {
                ScanResult result = (ScanResult) this.payload;
                BluetoothCentralManager bleScanner = (BluetoothCentralManager) this.target;
                // The default branch acts only while the scanner still has its LE scanner and scan
                // callback. It looks up the peripheral by address, sets its device and reports it
                // as connected.
                if (bleScanner.leScanner != null && bleScanner.scanCallback != null) {
                    Peripheral peripheral = bleScanner.getPeripheral(result.getDevice().getAddress());
                    BluetoothDevice device = result.getDevice();
                    Objects.requireNonNull(device, "no valid device provided");
                    peripheral.device = device;
                    bleScanner.callback.onConnected(peripheral);
                }
                return;
            }
        }
    }
}
