package com.mc.xiaomi1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;

import com.mc.huawei1.R;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.button.ButtonQuickReplyActivity;
import com.mc.xiaomi1.ui.button.QuickRepliesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppConstants;
import unnamed.CommandHandler;
import unnamed.QuickReplyNotifier;
import unnamed.SelectableItem2;

/**
 * A reply from the band to a chat post: the band asks for the reply target (the newest post with a
 * reply action), then sends the text, which goes into the chat app's reply action (through the
 * listener's receiver, NotificationActionReceiver, to NotificationReplier).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class QuickReplyTest {

    @Test
    public void bandReplyGoesIntoTheChatReplyAction() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        shadowOf(app).grantPermissions((String) AppConstants.receiverPermission.get());
        PendingIntent replyIntent = PendingIntent.getBroadcast(app, 1, new Intent("org.example.chat.REPLY"),
                PendingIntent.FLAG_MUTABLE);
        Notification.Action reply = new Notification.Action.Builder(null, "Reply", replyIntent)
                .addRemoteInput(new RemoteInput.Builder("key_text_reply").setLabel("Reply").build()).build();
        Notification n = new Notification.Builder(app, "chat").setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("Anna").setContentText("Lunch?").addAction(reply).build();
        StatusBarNotification sbn = new StatusBarNotification("org.example.chat", "org.example.chat", 7, null,
                10123, 0, n, Process.myUserHandle(), null, System.currentTimeMillis());
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        service.onListenerConnected();
        service.workerExecutor.submit(() -> { }).get();
        shadowOf(service).addActiveNotification(sbn);

        app.sendBroadcast(new Intent("2c075359-740c-4780-83a2-9b957cab507a"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent send = new Intent("2172671f-bad7-4995-94df-24778276f054");
        send.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", "On my way");
        app.sendBroadcast(send);
        shadowOf(Looper.getMainLooper()).idle();

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent answer = null, chat = null;
        for (Intent i : sent) {
            if ("ee7df950-5a2b-4b6f-824d-3d2714ccf434".equals(i.getAction())) answer = i;
            if ("org.example.chat.REPLY".equals(i.getAction())) chat = i;
        }
        assertTrue("the band is told the reply went", answer.getBooleanExtra("8e73ec14-53b0-48ad-8243-5a672a51d269", false));
        assertEquals("On my way", RemoteInput.getResultsFromIntent(chat).getCharSequence("key_text_reply").toString());
    }

    /** The quick-reply button's settings page: the AI row turns the AI replies on, the default entry's edit opens its editor. */
    @Test
    public void settingsPageBindsItsRows() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        ButtonQuickReplyActivity a = Robolectric.buildActivity(ButtonQuickReplyActivity.class, new Intent(app, ButtonQuickReplyActivity.class)
                .putExtra("fd42ad05-8a17-4fc8-94c5-25df804e66d4", 1)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View page = a.currentFragment.getView();
        page.findViewById(R.id.relativeQuickReplyAi).performClick();
        assertTrue(UserPreferences.getInstance(app).isG5Enabled());
        assertEquals(View.VISIBLE, page.findViewById(R.id.containerAIHints).getVisibility());
        page.findViewById(R.id.containerQuickreplyDefault).findViewById(R.id.buttonEdit).performClick();
        assertEquals(QuickRepliesActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
    /**
     * The replies saved on the quick-reply page (as its editor returns them) are the ones the band
     * steps through: after a restart, the band's "next" on a chat post with a reply action selects
     * the first saved reply, a second "next" the second, and the selected one goes into the chat's
     * reply action. The band's "select" key is behind the licence checks (QuickReplyNotifier's pro
     * block); past them, the band sends the reply it shows as its reply message.
     */
    @Test
    public void savedRepliesAreTheOnesTheBandStepsThrough() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        UserPreferences.resetInstance(); // a fresh install: nothing kept from an earlier test
        ButtonQuickReplyActivity a = Robolectric.buildActivity(ButtonQuickReplyActivity.class, new Intent(app, ButtonQuickReplyActivity.class)
                .putExtra("fd42ad05-8a17-4fc8-94c5-25df804e66d4", 1)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        a.currentFragment.getView().findViewById(R.id.containerQuickreplyDefault).findViewById(R.id.buttonEdit).performClick();
        ArrayList<SelectableItem2> saved = new ArrayList<>(Arrays.asList(new SelectableItem2("On my way"), new SelectableItem2("Call you later")));
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("dataList", saved));
        // the app starts again: the settings are read from the store
        for (int i = 0; i < 200; i++) {
            UserPreferences.resetInstance();
            if (!UserPreferences.getInstance(app).getQuickReplies().isEmpty()) break;
            Thread.sleep(10);
        }

        PendingIntent replyIntent = PendingIntent.getBroadcast(app, 1, new Intent("org.example.chat.REPLY"), PendingIntent.FLAG_MUTABLE);
        Notification.Action reply = new Notification.Action.Builder(null, "Reply", replyIntent)
                .addRemoteInput(new RemoteInput.Builder("key_text_reply").setLabel("Reply").build()).build();
        Notification n = new Notification.Builder(app, "chat").setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("Anna").setContentText("Lunch?").addAction(reply).build();
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        service.onListenerConnected();
        service.workerExecutor.submit(() -> { }).get();
        shadowOf(service).addActiveNotification(new StatusBarNotification("org.example.chat", "org.example.chat", 7, null,
                10123, 0, n, Process.myUserHandle(), null, System.currentTimeMillis()));
        app.sendBroadcast(new Intent("2c075359-740c-4780-83a2-9b957cab507a"));
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(5);

        CommandHandler.dismissAlert(2); // the band's "next"
        QuickReplyNotifier notifier = QuickReplyNotifier.getInstance();
        assertEquals(0, notifier.quickReplyIndex);
        assertEquals("On my way", UserPreferences.getInstance(app).getReplyAt(notifier.quickReplyIndex, service.currentTrack));
        CommandHandler.dismissAlert(2);
        String shown = UserPreferences.getInstance(app).getReplyAt(notifier.quickReplyIndex, service.currentTrack);
        assertEquals("Call you later", shown);

        app.sendBroadcast(new Intent("2172671f-bad7-4995-94df-24778276f054").putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", shown));
        shadowOf(Looper.getMainLooper()).idle();
        Intent chat = null;
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            if ("org.example.chat.REPLY".equals(i.getAction())) chat = i;
        }
        assertEquals("Call you later", RemoteInput.getResultsFromIntent(chat).getCharSequence("key_text_reply").toString());
    }

    @After
    public void resetThePreferences() {
        UserPreferences.resetInstance();
    }
}
