package com.mc.xiaomi1.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.receiver.RemindReceiver;
import com.mc.xiaomi1.receiver.StartupDelayedReceiver;
import com.mc.xiaomi1.receiver.StartupReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import standin.StandInBand;

/** The band service with a band set up: it connects to the band, shows it (notification, main screen), connects again when the band drops the link, keeps a workout's heart rate link up in the background; a boot starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BandLinkTest {
    final StandInBand band = new StandInBand("C8:0F:10:00:00:01", "Xiaomi Mi Smart Band 8");
    final Application app = RuntimeEnvironment.getApplication();
    static final UUID DEVICE_INFORMATION = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    static final UUID MODEL_NUMBER = UUID.fromString("00002a24-0000-1000-8000-00805f9b34fb");

    @org.junit.After
    public void dropTheBluetoothRuntime() {
        // the application makes it on this test's application; it is static, and other tests have their own application
        unnamed.AppRuntime.instance = unnamed.AppRuntime.INSTANCE = null;
        // and so the database, with the readings a test stored
        com.mc.xiaomi1.NotifyDb.instance = null;
    }

    static boolean within(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    /** The band set up as the device picker and the pairing wizard store it, with the settings' auto start seconds. */
    void setUpBand(int autoStartSeconds) {
        AppStart.bindRoomInvalidation(app);
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.POST_NOTIFICATIONS");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        UserPreferences prefs = UserPreferences.getOrCreate(app, true);
        prefs.setDeviceAddress(band.address);
        prefs.setDeviceModel(band.model, true);
        prefs.setForegroundServiceEnabled(true);
        prefs.setSlotCount(autoStartSeconds);
        prefs.savePreferences(app);
    }

    /** The service started as the main screen starts it. */
    ServiceController<BaseService> startService() {
        setUpBand(0);
        BaseService.startServiceSafely(app, "test", null);
        return Robolectric.buildService(BaseService.class, startedService()).create().startCommand(0, 1);
    }

    Intent startedService() {
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            if (BaseService.class.getName().equals(started.getComponent().getClassName())) {
                return started;
            }
        }
        return null;
    }

    /** The band accepts the link that the service asks for (the n-th one). */
    BluetoothGatt accept(BaseService service, int n) throws InterruptedException {
        assertTrue("the service calls the band", within(() -> service.bleManager.link.getBluetoothDevice() != null
                && shadowOf(service.bleManager.link.getBluetoothDevice()).getBluetoothGatts().size() >= n));
        List<BluetoothGatt> gatts = shadowOf(service.bleManager.link.getBluetoothDevice()).getBluetoothGatts();
        BluetoothGatt gatt = gatts.get(gatts.size() - 1);
        shadowOf(gatt).addDiscoverableService(StandInBand.service(DEVICE_INFORMATION, MODEL_NUMBER));
        band.accept(gatt, shadowOf(gatt).getGattCallback());
        assertTrue("connected", within(() -> service.bleManager.isConnected() && service.bleManager.getConnectionStatus() == 1));
        return gatt;
    }

    static PendingIntent alarmFor(Class<?> receiver) {
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            Intent saved = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
            if (saved != null && saved.getComponent() != null && saved.getComponent().getClassName().equals(receiver.getName())) {
                return alarm.operation;
            }
        }
        return null;
    }

    @Test
    public void connectsToTheBandAndShowsIt() throws Exception {
        ServiceController<BaseService> controller = startService();
        BaseService service = controller.get();
        accept(service, 1);
        assertEquals(band.address, service.bleManager.link.getBluetoothDevice().getAddress());
        // The main screen starts the service again when it opens; the service's notification is rebuilt then.
        BaseService.startServiceSafely(app, "unknown", null);
        controller.withIntent(startedService()).startCommand(0, 2);
        String connected = service.getString(R.string.notification_status_watch_connected);
        assertTrue("the foreground notification shows the band connected", within(() -> {
            Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(15);
            // its custom layout (notification_decorated) shows the status in its title view
            return shown != null && connected.equals(String.valueOf(((TextView) shown.contentView.apply(app, null).findViewById(R.id.title)).getText()));
        }));
    }

    static boolean shows(ActivityController<MainAppActivity> screen, int text) {
        TextView linkState = screen.get().findViewById(R.id.textViewConnected);
        return linkState != null && screen.get().getString(text).equals(String.valueOf(linkState.getText()));
    }

    @Test
    public void theMainScreenShowsTheLinkState() throws Exception {
        setUpBand(0);
        // The main screen opens first, as from the launcher: it asks for the band's state before the service runs
        ActivityController<MainAppActivity> screen = Robolectric.buildActivity(MainAppActivity.class).setup();
        screen.get().findViewById(R.id.main_page_device).performClick();
        BaseService service = startService().get();
        BluetoothGatt gatt = accept(service, 1);
        // the link is up; the band's session needs its handshake, which the stand-in doesn't answer
        assertTrue("the device tab shows the band initialising", within(() -> shows(screen, R.string.initializing_wait)));
        assertEquals("Xiaomi Mi Band 8", String.valueOf(((TextView) screen.get().findViewById(R.id.textViewDeviceName)).getText()));
        assertTrue("the band stays connected", service.bleManager.isConnected());
        band.drop(gatt, shadowOf(gatt).getGattCallback());
        screen.pause().resume();
        assertTrue("back on the screen, it shows the band disconnected", within(() -> shows(screen, R.string.disconnected)));
    }

    @Test
    public void tappingTheHomeCardsLastSyncAsksTheServiceForASync() throws Exception {
        setUpBand(0);
        MainAppActivity main = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        assertTrue("the home card shows its last sync row", within(() -> main.findViewById(R.id.containerLastSync) != null));
        main.findViewById(R.id.containerLastSync).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the sync request, as the band service's sync receiver takes it
        assertTrue("the tap asks for a sync", shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(sent -> "".equals(sent.getAction()) && sent.getBooleanExtra("force", false) && sent.hasExtra("watchSyncRequest")));
    }

    @Test
    public void connectsAgainAfterTheBandDropsTheLink() throws Exception {
        BaseService service = startService().get();
        BluetoothGatt gatt = accept(service, 1);
        band.drop(gatt, shadowOf(gatt).getGattCallback());
        assertTrue("a reconnect alarm is set", within(() -> alarmFor(RemindReceiver.class) != null));
        assertTrue(!service.bleManager.isConnected());
        alarmFor(RemindReceiver.class).send();
        accept(service, 2);
    }

    @Test
    public void theWorkoutsHeartRateLinkStaysUpWithTheAppInTheBackground() throws Exception {
        BaseService service = startService().get();
        accept(service, 1);
        // the app in the background: its process no longer counts as a foreground one
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), android.os.Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(List.of(process));
        // a workout running with the heart rate sensor switch on, as the workout screen stores it
        UserPreferences prefs = UserPreferences.getOrCreate(app, false);
        prefs.workoutActive = true;
        prefs.getWorkoutRecord().setCompleted(true);
        service.refreshFastMode();
        unnamed.GattConnectionManager heartRate = service.bleManager.worker;
        assertTrue("the heart rate link is called", within(() -> heartRate.gatt != null));
        BluetoothGatt gatt = heartRate.gatt;
        band.accept(gatt, shadowOf(gatt).getGattCallback());
        // past the callbacks' 200 ms settling, before the heart rate subscription (1 s later), which the stand-in doesn't serve
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue("the heart rate link stays up", heartRate.gatt == gatt && heartRate.connected && !shadowOf(gatt).isClosed());
    }

    @Test
    public void aHeartReadingOverTheHighAlertSendsTheAlertVibration() throws Exception {
        BaseService service = startService().get();
        accept(service, 1);
        // the heart screen's high alert on at 120 bpm, as its switch and its value field store it
        UserPreferences prefs = UserPreferences.getOrCreate(app, false);
        prefs.setHighAlertEnabled(true);
        prefs.heartAlertHighValue = 120;
        // a reading of 130 from the band, handed to the connection as the band's heart rate replies hand it
        service.bleManager.submitTask(130, -1, System.currentTimeMillis());
        service.bleManager.executor.submit(() -> { }).get();
        assertTrue("the heart alert is sent with its vibration", shadowOf(app).getBroadcastIntents().stream().anyMatch(sent ->
                "25e2dc3e-a50e-422d-bd2b-0006e4e5c992".equals(sent.getAction()) && sent.getSerializableExtra("customVibration") instanceof com.mc.xiaomi1.model.VibrationPattern));
    }

    @Test
    public void savingTheIdleAlertHasTheServiceResetItsVibration() throws Exception {
        BaseService service = startService().get();
        accept(service, 1);
        List<Throwable> thrown = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        try {
            // the idle alert screen saved: it asks the service to reset the idle alert's vibration (5)
            Robolectric.buildActivity(com.mc.xiaomi1.ui.tools.IdleAlertActivity.class).setup().get().saveAndClose();
            shadowOf(Looper.getMainLooper()).idle();
            service.cachedExecutor.shutdown();
            assertTrue(service.cachedExecutor.awaitTermination(10, java.util.concurrent.TimeUnit.SECONDS));
            Thread.sleep(200);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals("the reset runs without an exception", List.of(), thrown);
    }

    @Test
    public void bootStartsTheService() throws Exception {
        setUpBand(3);
        new StartupReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        PendingIntent delayed = alarmFor(StartupDelayedReceiver.class);
        assertNotNull("the boot sets the delayed start", delayed);
        delayed.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the delayed start starts the band service", startedService());
    }

    @Test
    public void aGpsTrackFromTheBandIsStoredToItsLastPoint() throws Exception {
        BaseService service = startService().get();
        accept(service, 1);
        unnamed.HuaweiWatchManager watch = service.bleManager.connector;
        // The band's track file in the layout GpsPacketHandler reads: the start time and position
        // after the flag byte at 32, then three 15-byte records from 62, each a minute and 100 m north
        long start = (unnamed.AppUtils2.startOfDay(System.currentTimeMillis()) - 3 * 86400000L + 36000000L) / 1000L;
        java.nio.ByteBuffer track = java.nio.ByteBuffer.allocate(62 + 3 * 15).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        track.putInt(33, (int) start).putDouble(37, 9.0).putDouble(45, 45.0);
        for (int i = 0; i < 3; i++) {
            track.putShort(62 + i * 15, (short) 60).putFloat(66 + i * 15, 0f).putFloat(70 + i * 15, 100f);
        }
        unnamed.GpsPacketHandler handler = new unnamed.GpsPacketHandler(watch, watch.getActiveSessionId(), () -> { });
        unnamed.ChunkLoader.Request file = new unnamed.ChunkLoader.Request("0_gps.bin", true, (short) 0, null, handler);
        file.buffer = track;
        handler.onSuccess(file);
        List<com.mc.xiaomi1.modelX.GPS> stored = com.mc.xiaomi1.NotifyDb.getInstance().getDayDao().getBetween(start * 1000L, start * 1000L + 600000L);
        // the database outlives the test: the fixes go before the checks
        com.mc.xiaomi1.NotifyDb.getInstance().getDayDao().deleteAll(stored);
        assertEquals(3, stored.size());
        // 300 m north of the start
        assertEquals(45.0 + 300 / 6.383807E06 * 180 / Math.PI, stored.get(2).latitude, 1e-7);
        assertEquals(9.0, stored.get(2).longitude, 1e-7);
    }

    @Test
    public void aStepReplyFromTheBandReachesTheDayRecord() throws Exception {
        BaseService service = startService().get();
        accept(service, 1);
        unnamed.HuaweiWatchManager watch = service.bleManager.connector;
        // The steps request of the health sync, waiting for its reply. The band's write characteristic
        // isn't in the sources (SppUuids), so the request is marked sent here, as a write would leave it.
        unnamed.StepsSyncTask steps = new unnamed.StepsSyncTask(watch);
        steps.state = 2;
        assertTrue(watch.addRequestIfCurrent(steps, steps.sessionId));
        // The band's reply in the layout StepSummaryRecord reads: under 129, one 131 entry per period
        unnamed.WatchPacket reply = new unnamed.WatchPacket(watch.deviceState);
        reply.type = 7;
        reply.subtype = 3;
        reply.encrypted = false;
        unnamed.TlvBody morning = new unnamed.TlvBody().putInt(5, 3000).putShort(6, (short) 2100).putInt(7, 120);
        unnamed.TlvBody noon = new unnamed.TlvBody().putInt(5, 1321).putShort(6, (short) 900).putInt(7, 60);
        reply.state = new unnamed.TlvBody().putNested(129, new unnamed.TlvBody().putNested(131, morning).putNested(131, noon));
        unnamed.NotificationCallback received = new unnamed.NotificationCallback(watch);
        for (Object frame : reply.toFrames()) {
            received.onDataReceived(service.bleManager.link.getBluetoothDevice(), new no.nordicsemi.android.ble.data.Data((byte[]) frame));
        }
        assertTrue("the day's steps are stored", within(() -> {
            com.mc.xiaomi1.modelX.Day today = com.mc.xiaomi1.NotifyDb.getInstance().getRecordDao()
                    .loadDay(com.mc.xiaomi1.NotifyDb.formatDate(-1, System.currentTimeMillis()));
            return today != null && today.rawValue == 4321;
        }));
        // and the home steps card, opened after the sync, shows the day's steps, distance and calories
        MainAppActivity main = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        assertTrue("the home steps card shows the day", within(() -> {
            TextView count = main.findViewById(R.id.textViewHomeSteps);
            TextView distance = main.findViewById(R.id.textViewHomeStepsDistance);
            TextView calories = main.findViewById(R.id.textViewStepsCalories);
            return count != null && "4321".equals(count.getText().toString())
                    && distance.getText().toString().startsWith("3.00") && calories.getText().toString().startsWith("180");
        }));
    }

    @Test
    public void aCallNotificationCarriesItsSecondText() throws Exception {
        BaseService service = startService().get();
        accept(service, 1);
        unnamed.HuaweiWatchManager watch = service.bleManager.connector;
        // A call notification (kind 50) as IntentHandler builds it, its second text the number's label
        unnamed.PacketBuilder call = new unnamed.PacketBuilder(watch, (short) 1, (byte) 50, 0, 0L, "call", "call", "call",
                0, "Ann", "Mobile", "0123 456", "com.mc.huawei1", null);
        // The texts go under 0x84, in the 0x8C list, one 0x8D item each: type (0x0E), encoding (0x0F), text (0x10)
        unnamed.TlvBody texts = new unnamed.TlvBody().parse(call.state.payload).getChild(0x84).getChild(0x8C);
        java.util.ArrayList<String> sent = new java.util.ArrayList<>();
        for (unnamed.TlvBody item : texts.getChildren(0x8D)) {
            sent.add(item.getByte(0x0E) + ":" + item.getString(0x10));
        }
        assertEquals(java.util.Arrays.asList("3:Ann", "7:Mobile", "1:0123 456"), sent);
    }
}
