package com.mc.xiaomi1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.DeviceConnection;

/**
 * The notification listener as the system drives it: another app's posts go through onNotificationPosted.
 * With no band link (a test has no band) the code forwards only with "notify when disconnected" and the
 * licence granted; the licence refuses, so no post, with a per-app rule or without, reaches the band service.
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
}
