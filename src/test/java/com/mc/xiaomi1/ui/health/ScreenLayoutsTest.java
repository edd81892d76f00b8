package com.mc.xiaomi1.ui.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.ui.backposture.BackPostureActivity;
import com.mc.xiaomi1.ui.help.NotifyPicturePromptActivity;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.main.notif.RemindersActivity;
import com.mc.xiaomi1.ui.settings.MissedNotificationsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Screens open with the views their code looks up (the layouts hold the ids that the code looks up). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ScreenLayoutsTest {

    /** The glucose form, as the health card starts it: the option spinners found by name are filled, the pressure rows hidden. */
    @Test
    public void glucoseMeasurementFormOpens() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        Intent intent = new Intent(app, HealthMeasurementActivity.class)
                .putExtra("health_type", 2).putExtra("health_id", 0L)
                .putExtra("health_full", false).putExtra("health_default_context", 0);
        HealthMeasurementActivity a = Robolectric.buildActivity(HealthMeasurementActivity.class, intent).setup().get();
        assertEquals(8, ((Spinner) a.findViewById(R.id.spinnerOption3)).getAdapter().getCount());
        assertEquals(View.GONE, a.findViewById(R.id.layoutSecondaryValue).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.spinnerUnit).getVisibility());
    }

    /** A wrapped fragment gets the wrapper's rootView before its own view: its views are found through it. */
    @Test
    public void remindersScreenOpensItsFragment() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        RemindersActivity a = Robolectric.buildActivity(RemindersActivity.class,
                new Intent(app, RemindersActivity.class)).setup().get();
        assertNotNull(a.findViewById(R.id.rootView).findViewById(R.id.containerReminders));
    }

    /** An app rule's row: the switch the code casts to a MaterialSwitch shows the rule's choice. */
    @Test
    public void missedNotificationsListAnAppRuleWithItsSwitch() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        com.mc.xiaomi1.model.UserPreferences.getOrCreate(app, false).getAppRules()
                .put("com.example.chat", new com.mc.xiaomi1.model.NotificationRule("com.example.chat", "Chat"));
        MissedNotificationsActivity a = Robolectric.buildActivity(MissedNotificationsActivity.class).setup().get();
        View row = ((android.view.ViewGroup) a.findViewById(R.id.containerMissedNotificationApps)).getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.switchEnabled).getVisibility());
    }

    /** Screens nothing in the tree starts: the back-posture page is put in its frame; the picture prompt's install button opens the notify page and closes the prompt. */
    @Test
    public void backPostureAndPicturePromptScreensOpen() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        BackPostureActivity posture = Robolectric.buildActivity(BackPostureActivity.class).setup().get();
        assertTrue(posture.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof unnamed.BackPostureFragment);
        NotifyPicturePromptActivity prompt = Robolectric.buildActivity(NotifyPicturePromptActivity.class).setup().get();
        prompt.findViewById(R.id.buttonThirdPartyAppInstall).performClick();
        assertEquals(MainAppActivity.class.getName(), shadowOf(prompt).getNextStartedActivity().getComponent().getClassName());
        assertTrue(prompt.isFinishing());
    }

    /** The main screen's notifications tab paged on: its calls and reminders pages attach to the screen, which they call back. */
    @Test
    public void mainScreenNotificationsTabAttachesItsPages() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        MainAppActivity a = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        a.bottomNavigation.setSelectedItemId(R.id.main_page_notifications);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        Object calls = null;
        Object reminders = null;
        for (Fragment tab : a.getSupportFragmentManager().getFragments()) {
            if (tab instanceof unnamed.MainTabsFragment) {
                for (int i = 1; i < 3; i++) {
                    ((unnamed.MainTabsFragment) tab).viewPager.setCurrentItem(i, false);
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
                }
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    calls = page instanceof unnamed.CallsFragment ? ((unnamed.CallsFragment) page).callbacks : calls;
                    reminders = page instanceof unnamed.RemindersFragment ? ((unnamed.RemindersFragment) page).listener : reminders;
                }
            }
        }
        assertEquals(a, calls);
        assertEquals(a, reminders);
    }

    /** The calls screen lists the incoming and missed-call rules first, each row named by its rule. */
    @Test
    public void callsScreenNamesTheIncomingAndMissedCallRows() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        com.mc.xiaomi1.ui.main.notif.CallsActivity a = Robolectric.buildActivity(com.mc.xiaomi1.ui.main.notif.CallsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup rows = a.findViewById(R.id.containerCallsList);
        assertEquals(app.getString(R.string.app_incoming_call), ((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.appName)).getText().toString());
        assertEquals(app.getString(R.string.app_missed_call), ((android.widget.TextView) rows.getChildAt(2).findViewById(R.id.appName)).getText().toString());
    }
}
