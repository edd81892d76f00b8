package com.mc.xiaomi1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceConnection;

/**
 * The notification listener as the system drives it: another app's posts go through onNotificationPosted.
 * With no band link (a test has no band) the code forwards only with "notify when disconnected" and the
 * licence granted; the licence refuses, so no post, with a per-app rule or without, reaches the band service.
 * With the band connected (the link's own GATT callback), a post of an app with a rule goes to the band service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NotificationServiceTest {

    private static StatusBarNotification post(String pkg, String title) {
        Notification n = new Notification.Builder(RuntimeEnvironment.getApplication(), "chat")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title).setContentText("Hello band").build();
        return new StatusBarNotification(pkg, pkg, 7, null, 10123, 0, n, Process.myUserHandle(), null,
                System.currentTimeMillis());
    }

    @org.junit.After
    public void dropBandLink() { DeviceConnection.currentInstance = null; } // static: no band left for the next test

    @Test
    public void withoutBandLinkPostsStayOnThePhone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        DeviceConnection.currentInstance = null;
        UserPreferences preferences = UserPreferences.getInstance(app);
        preferences.appRules.put("org.example.chat", new NotificationRule("org.example.chat"));
        preferences.notifyWhenDisconnected = true;
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();

        service.onNotificationPosted(post("org.example.chat", "With rule"));
        service.onNotificationPosted(post("org.example.other", "Without rule"));
        service.workerExecutor.submit(() -> { }).get();

        assertTrue("no band link", DeviceConnection.currentInstance == null || !DeviceConnection.currentInstance.isConnected());
        assertNotNull("the post was seen", service.postTimes.get("org.example.chat"));
        assertNotNull("the post was seen", service.postTimes.get("org.example.other"));
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            assertTrue("nothing went to the band service", !"25e2dc3e-a50e-422d-bd2b-0006e4e5c992".equals(sent.getAction()));
        }
        assertEquals(0, service.delayedTasks.size());
    }

    /** Starts the band service and connects its link the way the link's GATT callback reports a connection. */
    static void connectBand(Application app) {
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.POST_NOTIFICATIONS");
        BaseService.startServiceSafely(app, "test", null);
        BaseService band = Robolectric.buildService(BaseService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:FF");
        band.bleManager.link.connect(device).enqueue();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the band is connected", DeviceConnection.currentInstance.isConnected());
    }

    /** Posts through the bound listener (the posts in its active list), lets the 400 ms delivery delay pass, and returns the rules sent to the band service. */
    static List<NotificationRule> postAndCollect(Application app, StatusBarNotification... posts) throws Exception {
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        service.onListenerConnected();
        service.workerExecutor.submit(() -> { }).get(); // its scan marks what was already there as sent
        for (StatusBarNotification sbn : posts) {
            shadowOf(service).addActiveNotification(sbn);
            service.onNotificationPosted(sbn);
        }
        service.workerExecutor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        if (service.delayThread != null) shadowOf(service.delayThread.getLooper()).idle();
        service.notifyExecutor.submit(() -> { }).get();
        List<NotificationRule> sent = new ArrayList<>();
        for (Intent intent : new ArrayList<>(shadowOf(app).getBroadcastIntents())) { // a copy: the service may still be sending
            if ("25e2dc3e-a50e-422d-bd2b-0006e4e5c992".equals(intent.getAction())) {
                assertTrue("the band service receives it", shadowOf(app).hasReceiverForIntent(intent));
                sent.add(intent.getParcelableExtra("app"));
            }
        }
        return sent;
    }

    @Test
    public void connectedPostOfAppWithRuleGoesToBandService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        connectBand(app);
        UserPreferences.getInstance(app).appRules.put("org.example.chat", new NotificationRule("org.example.chat"));

        List<NotificationRule> sent = postAndCollect(app, post("org.example.chat", "Anna"), post("org.example.other", "Bob"));

        assertEquals("only the app with a rule", 1, sent.size());
        assertEquals("org.example.chat", sent.get(0).getPackageName());
        assertEquals("Anna", sent.get(0).getTitleFilter());
        assertEquals("Hello band", sent.get(0).getTextContent());
    }

    @Test
    public void filterWordsOfTheRule() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        connectBand(app);
        UserPreferences preferences = UserPreferences.getInstance(app);
        for (String pkg : new String[]{"org.example.mail", "org.example.shop", "org.example.chat"}) {
            NotificationRule rule = new NotificationRule(pkg);
            rule.setMatchAll(true);
            rule.setFilterWords(pkg.endsWith("chat") ? "" : "invoice");
            preferences.appRules.put(pkg, rule);
        }

        List<NotificationRule> sent = postAndCollect(app, post("org.example.mail", "Anna"),
                post("org.example.shop", "Invoice 42"), post("org.example.chat", "Bob"));

        java.util.Set<String> titles = new java.util.HashSet<>();
        for (NotificationRule r : sent) titles.add(r.getPackageName() + " " + r.getTitleFilter());
        assertEquals("a title without the word stays back; an empty filter word lets all through",
                new java.util.HashSet<>(java.util.Arrays.asList("org.example.shop Invoice 42", "org.example.chat Bob")), titles);
    }

    /** The other navigation app's ongoing step (on its "navigation" channel) becomes the current navigation step. */
    @Test
    public void otherNavigationAppsStepIsRead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        connectBand(app);
        String pkg = unnamed.AppConstants.ALT_NAVIGATION_PACKAGE;
        Notification n = new Notification.Builder(app, "navigation").setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("Turn left").setContentText("Main Street").setOngoing(true).build();
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();

        service.onNotificationPosted(new StatusBarNotification(pkg, pkg, 8, null, 10123, 0, n, Process.myUserHandle(), null,
                System.currentTimeMillis()));
        service.workerExecutor.submit(() -> { }).get();

        assertEquals("Turn left", service.currentNavigation.title);
        assertEquals("Main Street", service.currentNavigation.text);
    }

    /** The map app's ongoing step whose big text is a single line (no next-step line) becomes the current step too. */
    @Test
    public void oneLineMapNavigationStepIsRead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        connectBand(app);
        String pkg = unnamed.AppConstants.OSM_APP_ID;
        Notification n = new Notification.Builder(app, "navigation").setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("200 m").setStyle(new Notification.BigTextStyle().bigText("Turn left"))
                .setCategory(Notification.CATEGORY_NAVIGATION).setOngoing(true)
                .addAction(new Notification.Action.Builder(null, "Stop", null).build()).build();
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();

        service.onNotificationPosted(new StatusBarNotification(pkg, pkg, 9, null, 10123, 0, n, Process.myUserHandle(), null,
                System.currentTimeMillis()));
        service.workerExecutor.submit(() -> { }).get();

        assertNotNull("the step is read", service.currentNavigation);
        assertEquals("Turn left", service.currentNavigation.text);
    }

    /** The map app's step without a large icon shows no icon: the step before's icon doesn't stay. */
    @Test
    public void mapStepWithoutIconTakesNoIconOfTheStepBefore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        connectBand(app);
        String pkg = unnamed.AppConstants.MAPS_PACKAGE;
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        for (boolean withIcon : new boolean[]{true, false}) {
            Notification.Builder b = new Notification.Builder(app, "navigation").setSmallIcon(android.R.drawable.ic_dialog_info)
                    .setContentTitle("200 m").setContentText("Turn left").setOngoing(true);
            if (withIcon) b.setLargeIcon(android.graphics.Bitmap.createBitmap(70, 70, android.graphics.Bitmap.Config.ARGB_8888));
            service.onNotificationPosted(new StatusBarNotification(pkg, pkg, 10, null, 10123, 0, b.build(), Process.myUserHandle(), null,
                    System.currentTimeMillis()));
            service.workerExecutor.submit(() -> { }).get();
            assertEquals("Turn left", service.currentNavigation.text);
            assertEquals(withIcon, service.currentNavigation.content.icon != null);
        }
    }
}
