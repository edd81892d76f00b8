package com.mc.xiaomi1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mc.huawei1.R;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.ui.AddAppActivity;
import com.mc.xiaomi1.ui.MainActivity;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.main.features.NotifyXmsAppDetailActivity;
import com.mc.xiaomi1.ui.main.health.HeartActivity;
import com.mc.xiaomi1.ui.main.notif.RemindersActivity;
import com.mc.xiaomi1.ui.reminder.ReminderSettingsActivity;
import com.mc.xiaomi1.ui.main.tools.ToolsActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.settings.UserProfileActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** The program's start as its host runs it: the manifest's launcher entry, the splash, then the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartPathTest {

    @Test
    public void launcherOpensTheMainScreenWithItsTabsAndStartsTheBandService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ApplicationMC);
        AppStart.bindRoomInvalidation(app);
        // A fresh start: the connection-problem card counts its 120 s from the process's first check, which earlier tests made.
        org.robolectric.util.ReflectionHelpers.setStaticField(unnamed.BytesUtils.class, "firstCheckTime", 0L);
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.POST_NOTIFICATIONS");
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true); // else the main screen asks to turn it on

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        assertEquals(MainActivity.class.getName(), found.get(0).activityInfo.name);

        Robolectric.buildActivity(MainActivity.class, launch.setClassName(app, MainActivity.class.getName())).setup();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(25);
            }
        }
        assertNotNull("the splash opens the main screen", next);
        assertEquals(MainAppActivity.class.getName(), next.getComponent().getClassName());

        Activity main = Robolectric.buildActivity(MainAppActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        assertTrue(tabs.getMenu().size() >= 4);
        assertNotNull(tabs.getMenu().findItem(R.id.main_page_home));
        // The home page has nothing to warn a fresh install of: its warning cards hold their texts and buttons, hidden,
        // and the screen's own lookup of the official-app card finds that card.
        for (int id : new int[]{R.id.textViewOfficialAppWarningTitle, R.id.buttonWarningOfficialApp, R.id.buttonGDriveBackupWarning,
                R.id.buttonWarningNotificationFailed, R.id.buttonImportBackupOld, R.id.buttonConnectionProblemDismiss}) {
            assertFalse(main.getResources().getResourceEntryName(id), main.findViewById(id).isShown());
        }
        assertTrue(main.findViewById(R.id.recyclerHome).isShown());
        assertTrue(main.findViewById(R.id.containerOfficialAppWarningHome) instanceof com.google.android.material.card.MaterialCardView);

        Intent service = shadowOf(app).getNextStartedService();
        assertNotNull("the main screen starts the band service", service);
        assertEquals(BaseService.class.getName(), service.getComponent().getClassName());

        // A pro feature of the side menu (the stopwatch) is locked without a licence: its notice, no screen.
        ((MainAppActivity) main).openMenuAction(17);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        android.widget.TextView notice = ((MainAppActivity) main).mediaHelper.snackbar.getView()
                .findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(main.getString(R.string.pro_only), notice.getText().toString());

        // The free tools entry of the same home list opens its screen.
        ((MainAppActivity) main).openMenuAction(10);
        Intent tools = shadowOf(app).getNextStartedActivity();
        assertEquals(ToolsActivity.class.getName(), tools.getComponent().getClassName());
        assertTrue(!Robolectric.buildActivity(ToolsActivity.class, tools).setup().get().isFinishing());
    }

    @Test
    public void theBottomTabsBindTheirPagesAndTheirButtonsOpenScreens() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        Activity main = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        // Each page binds its views when it is first shown (the pager adds it after its selection is handled).
        assertEquals(SettingsActivity.class.getName(), clickOnTab(main, tabs, R.id.main_page_home, R.id.buttonGDriveBackupWarning));
        assertEquals(WorkoutNewActivity.class.getName(), clickOnTab(main, tabs, R.id.main_page_workouts, R.id.buttonStartWorkout));
        // The notifications page's first sub-page, the apps list (the main screen was no host it accepts).
        assertEquals(AddAppActivity.class.getName(), clickOnTab(main, tabs, R.id.main_page_notifications, R.id.buttonAddApp));
        // The tweaks page's first sub-page, the band apps.
        assertEquals(NotifyXmsAppDetailActivity.class.getName(), clickOnTab(main, tabs, R.id.main_page_integrations, R.id.cardViewNotes));
    }

    @Test
    public void aScreenThatWrapsOnePageBindsIt() {
        AppStart.bindRoomInvalidation(RuntimeEnvironment.getApplication());
        MainAppActivity main = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        while (shadowOf(main.getApplication()).getNextStartedActivity() != null) { }
        // The home list's reminders entry (16) opens the reminders screen, which hosts the reminders page.
        main.openMenuAction(16);
        Intent reminders = shadowOf(main.getApplication()).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(RemindersActivity.class, reminders).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.buttonAdd).performClick();
        assertEquals(ReminderSettingsActivity.class.getName(), shadowOf(main.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theDevicePagesCardsOpenTheirScreens() {
        AppStart.bindRoomInvalidation(RuntimeEnvironment.getApplication());
        Activity main = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        // The heart card opens the page the home list's heart card opens (3); the goals card the profile.
        assertEquals(HeartActivity.class.getName(), clickOnTab(main, tabs, R.id.main_page_device, R.id.cardViewHeartMonitor));
        assertEquals(UserProfileActivity.class.getName(), clickOnTab(main, tabs, R.id.main_page_device, R.id.cardViewGoalsProfile));
    }

    private static String clickOnTab(Activity main, BottomNavigationView tabs, int tab, int button) {
        tabs.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        while (shadowOf(main.getApplication()).getNextStartedActivity() != null) { }
        main.findViewById(button).performClick();
        return shadowOf(main.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }
}
