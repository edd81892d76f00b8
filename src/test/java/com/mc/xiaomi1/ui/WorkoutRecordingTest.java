package com.mc.xiaomi1.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.tabs.TabLayout;
import com.mc.huawei1.R;

import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.NotifyLocationService;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.WorkoutRecord;
import com.mc.xiaomi1.modelX.Workout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.WorkoutManager;

/** A workout recorded from the phone: started as the main screen starts it (after its licence check), it stores the GPS fixes it is given, and the stop saves it with their distance; the settings changed on its settings tab are kept. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WorkoutRecordingTest {
    final Application app = RuntimeEnvironment.getApplication();

    @After
    public void dropTheBluetoothRuntime() {
        unnamed.AppRuntime.instance = unnamed.AppRuntime.INSTANCE = null;
    }

    static boolean within(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return done.getAsBoolean();
    }

    Intent started(Class<?> service) {
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (service.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    /** The running workout's settings tab on the main screen's workout page. */
    static View workoutSettings(MainAppActivity main) {
        main.findViewById(R.id.main_page_workouts).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = main.findViewById(R.id.tabLayoutWorkoutCurrent);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.containerWCSettings);
    }

    @Test
    public void theSecondTimerAndItsShowValueAreKeptWhenTheWorkoutSettingsOpenAgain() {
        AppStart.bindRoomInvalidation(app);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        UserPreferences.getOrCreate(app, true).setWorkoutRunning(true);
        ActivityController<MainAppActivity> first = Robolectric.buildActivity(MainAppActivity.class).setup();
        View settings = workoutSettings(first.get());
        settings.findViewById(R.id.switchWorkoutAssistanceTimer2).performClick();
        ShadowDialog.getLatestDialog().dismiss();
        settings.findViewById(R.id.checkboxWorkoutTimer2ShowValue).performClick();
        first.pause().stop().destroy();

        settings = workoutSettings(Robolectric.buildActivity(MainAppActivity.class).setup().get());
        assertTrue(((CompoundButton) settings.findViewById(R.id.switchWorkoutAssistanceTimer2)).isChecked());
        assertTrue(((CompoundButton) settings.findViewById(R.id.checkboxWorkoutTimer2ShowValue)).isChecked());
    }

    @Test
    public void switchingTheTimerOnInTheWorkoutSettingsSchedulesItsAlarm() throws Exception {
        AppStart.bindRoomInvalidation(app);
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.POST_NOTIFICATIONS");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        UserPreferences prefs = UserPreferences.getOrCreate(app, true);
        prefs.setDeviceAddress("C8:0F:10:00:00:01");
        prefs.setDeviceModel("Xiaomi Mi Smart Band 8", true);
        prefs.savePreferences(app);
        BaseService.startServiceSafely(app, "test", null);
        Robolectric.buildService(BaseService.class, started(BaseService.class)).create().startCommand(0, 1);
        // the workout's profile has a 60 s timer, switched off
        WorkoutRecord running = new WorkoutRecord();
        running.setCountdownSeconds(60);
        WorkoutManager.startWorkout(app, running);

        workoutSettings(Robolectric.buildActivity(MainAppActivity.class).setup().get())
                .findViewById(R.id.switchWorkoutAssistanceTimer).performClick();
        long now = System.currentTimeMillis();
        assertTrue("the timer's alarm is set 60 s on", within(() -> shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().stream()
                .anyMatch(alarm -> "workoutAssistanceTimer".equals(shadowOf(alarm.operation).getSavedIntent().getAction())
                        && Math.abs(alarm.getTriggerAtMs() - now - 60_000) < 5_000)));
    }

    @Test
    public void aGpsWorkoutStoresItsFixesAndIsSavedWithTheirDistance() throws Exception {
        AppStart.bindRoomInvalidation(app);
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.POST_NOTIFICATIONS",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        UserPreferences prefs = UserPreferences.getOrCreate(app, true);
        prefs.setDeviceAddress("C8:0F:10:00:00:01");
        prefs.setDeviceModel("Xiaomi Mi Smart Band 8", true);
        prefs.savePreferences(app);
        BaseService.startServiceSafely(app, "test", null);
        Robolectric.buildService(BaseService.class, started(BaseService.class)).create().startCommand(0, 1);

        WorkoutRecord running = new WorkoutRecord();
        running.setSportType(4);
        running.setLoop(true);
        WorkoutManager.startWorkout(app, running);
        assertTrue(UserPreferences.getOrCreate(app, false).isWorkoutRunning());
        Intent tracking = started(NotifyLocationService.class);
        for (int i = 0; tracking == null && i < 50; i++) {
            within(() -> false);
            tracking = started(NotifyLocationService.class);
        }
        assertNotNull("the workout starts the location service", tracking);
        assertEquals(1, tracking.getIntExtra("7b09203f-1a62-40e4-9c39-d1df6f527ed0", -1));
        Robolectric.buildService(NotifyLocationService.class, tracking).create().startCommand(0, 1);

        LocationManager locations = app.getSystemService(LocationManager.class);
        for (int i = 0; i < 6; i++) {
            // a fix every 10 s
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            Location fix = new Location("gps");
            fix.setLatitude(45.0 + i * 0.0003);
            fix.setLongitude(9.0);
            fix.setAccuracy(5);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(locations).simulateLocation(fix);
            int stored = i + 1;
            assertTrue("fix " + stored + " stored", within(() -> NotifyDb.getInstance().getDayDao().getBetween(0, Long.MAX_VALUE).size() == stored));
        }

        // the main screen's stop, after its licence check (SyncTask 10)
        WorkoutManager.broadcastWorkoutStop(app, UserPreferences.getOrCreate(app, false).getCurrentWorkoutId(), false);
        assertTrue("saved", within(() -> NotifyDb.getInstance().getAlarmDao().getBetween(0, Long.MAX_VALUE).size() == 1));
        List saved = NotifyDb.getInstance().getAlarmDao().getBetween(0, Long.MAX_VALUE);
        Workout workout = (Workout) saved.get(0);
        assertEquals(4, workout.type);
        assertEquals(165, workout.distance, 5);
        assertTrue(!UserPreferences.getOrCreate(app, false).isWorkoutRunning());
    }

    /** The system cancels a press on the running workout's swipe-to-pause button: the button settles as after a release. */
    @Test
    public void aCancelledPressOnTheSwipePauseButtonSettlesIt() {
        AppStart.bindRoomInvalidation(app);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        UserPreferences.getOrCreate(app, true).setWorkoutRunning(true);
        MainAppActivity main = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        View pause = main.findViewById(R.id.fabPauseWorkout);
        pause.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 500, 0));
        assertEquals(View.VISIBLE, main.findViewById(R.id.layoutPauseSecure).getVisibility());
        pause.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_CANCEL, 100, 450, 0));
        assertEquals(View.GONE, main.findViewById(R.id.layoutPauseSecure).getVisibility());
    }
}
