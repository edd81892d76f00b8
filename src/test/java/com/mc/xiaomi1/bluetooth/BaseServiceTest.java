package com.mc.xiaomi1.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.receiver.RemindReceiver;
import com.mc.xiaomi1.ui.main.notif.RemindersActivity;
import com.mc.xiaomi1.ui.reminder.ReminderSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/** The band service: started as the main screen starts it, it runs, makes its band link and, with the settings' switch on, shows its foreground notification. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BaseServiceTest {

    @org.junit.After
    public void dropTheBluetoothRuntime() {
        // the application makes it on this test's application; it is static, and other tests have their own application
        unnamed.AppRuntime.instance = unnamed.AppRuntime.INSTANCE = null;
    }

    @Test
    public void startedServiceRunsWithItsBandLink() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.POST_NOTIFICATIONS");
        // The settings' foreground service switch, saved as the settings screen saves it.
        com.mc.xiaomi1.model.UserPreferences prefs = com.mc.xiaomi1.model.UserPreferences.getOrCreate(app, true);
        prefs.setForegroundServiceEnabled(true);
        prefs.savePreferences(app);
        BaseService.startServiceSafely(app, "test", null);
        Intent start = shadowOf(app).getNextStartedService();
        assertNotNull(start);
        assertEquals(BaseService.class.getName(), start.getComponent().getClassName());

        BaseService service = Robolectric.buildService(BaseService.class, start).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the service made its band link", service.bleManager);
        assertNotNull("with the switch on it runs in the foreground with its notification", shadowOf(service).getLastForegroundNotification());
        assertFalse("the service keeps running", shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void reminderSavedOnItsScreenGetsItsAlarm() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.POST_NOTIFICATIONS");
        BaseService.startServiceSafely(app, "test", null);
        Robolectric.buildService(BaseService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // the reminders list's "+" opens the editor with a new reminder; its up arrow saves it
        Activity list = Robolectric.buildActivity(RemindersActivity.class).setup().get();
        list.findViewById(R.id.fabMain).performClick();
        Intent editor = shadowOf(list).getNextStartedActivityForResult().intent;
        Activity screen = Robolectric.buildActivity(ReminderSettingsActivity.class, editor).setup().get();
        // the time row's picker: tomorrow at 6:45, then OK
        screen.findViewById(R.id.relativeReminderDateTime).performClick();
        unnamed.DateTimePickerDialog picker = (unnamed.DateTimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        java.util.Calendar picked = java.util.Calendar.getInstance();
        picked.add(java.util.Calendar.DAY_OF_YEAR, 1);
        picked.set(java.util.Calendar.HOUR_OF_DAY, 6);
        picked.set(java.util.Calendar.MINUTE, 45);
        picked.set(java.util.Calendar.SECOND, 0);
        picked.set(java.util.Calendar.MILLISECOND, 0);
        picker.datePicker.updateDate(picked.get(java.util.Calendar.YEAR), picked.get(java.util.Calendar.MONTH), picked.get(java.util.Calendar.DAY_OF_MONTH));
        picker.timePicker.setHour(6);
        picker.timePicker.setMinute(45);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(screen).clickMenuItem(android.R.id.home);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("the screen saved and closed", screen.isFinishing());
        String id = (String) com.mc.xiaomi1.model.UserPreferences.getInstance(app).getReminders().keySet().iterator().next();
        boolean alarmSet = false;
        // the service handles the request on its own executor
        for (int wait = 0; wait < 100 && !alarmSet; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
                Intent fires = shadowOf(alarm.operation).getSavedIntent();
                // other alarms of the receiver (the step counter's) carry no data
                alarmSet |= RemindReceiver.class.getName().equals(fires.getComponent().getClassName()) && fires.getDataString() != null && fires.getDataString().contains(id)
                        && alarm.triggerAtTime == picked.getTimeInMillis();
            }
        }
        assertTrue("the band service set the reminder's alarm for the picked time", alarmSet);
    }

    @Test
    public void runningToolsTimerGetsItsAlarmWhenTheServiceStartsAnew() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.POST_NOTIFICATIONS");
        // The Tools timer started and stored as its switch does past its licence check (ToolsFragment.applyTimerState)
        com.mc.xiaomi1.model.UserPreferences prefs = com.mc.xiaomi1.model.UserPreferences.getOrCreate(app, true);
        com.mc.xiaomi1.model.Timer2 timer = (com.mc.xiaomi1.model.Timer2) prefs.getTimer();
        timer.startTimer();
        prefs.savePreferences(app);
        // the app restarts: its settings come from the store, and the band service starts anew
        com.mc.xiaomi1.model.UserPreferences.resetInstance();
        BaseService.startServiceSafely(app, "test", null);
        Robolectric.buildService(BaseService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        boolean alarmSet = false;
        // the service reschedules its timers on its own executor
        for (int wait = 0; wait < 100 && !alarmSet; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
                Intent fires = shadowOf(alarm.operation).getSavedIntent();
                alarmSet |= "REMIND_TIMER".equals(fires.getAction()) && fires.getIntExtra("timerID", -1) == 0 && alarm.triggerAtTime == timer.getExpiryTime();
            }
        }
        assertTrue("the band service set the Tools timer's alarm at its expiry", alarmSet);
    }

    @Test
    public void runningWorkoutTimerFiresAsTimer99() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.POST_NOTIFICATIONS");
        BaseService.startServiceSafely(app, "test", null);
        BaseService service = Robolectric.buildService(BaseService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        // a workout started with its timer running (the band button's timer, id 99)
        com.mc.xiaomi1.model.WorkoutRecord workout = new com.mc.xiaomi1.model.WorkoutRecord();
        workout.getRoute().startTimer();
        unnamed.WorkoutManager.startWorkout(app, workout);
        // the timer's alarm comes: the relay the alarm's receiver sends to the service
        Intent relay = unnamed.AppUtils2.createIntent("d96bf359-490b-4034-8d93-4d27a0913ce3");
        relay.putExtra("timerID", 99);
        new unnamed.CommandRunnable(service.watchSyncReceiver, relay, (byte) 3).run();
        com.mc.xiaomi1.model.Timer2 timer = com.mc.xiaomi1.model.UserPreferences.getOrCreate(app, false).getWorkoutRecord().getRoute();
        assertTrue("the workout's timer fired as timer 99", timer.sent && timer.isBlocked() && timer.getExpiryTime() == 0L);
    }

    @Test
    public void workoutResumeIsSpokenAfterTheWorkoutScreenStartedTheVoice() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.POST_NOTIFICATIONS");
        BaseService.startServiceSafely(app, "test", null);
        BaseService service = Robolectric.buildService(BaseService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        // a running workout with its pause/resume voice on
        com.mc.xiaomi1.model.WorkoutRecord workout = new com.mc.xiaomi1.model.WorkoutRecord();
        workout.setSyncEnabled(true);
        unnamed.WorkoutManager.startWorkout(app, workout);
        // the workout screen gets the voice data check's pass and starts the voice
        org.robolectric.android.controller.ActivityController<com.mc.xiaomi1.ui.workouts.WorkoutNewActivity> screen =
                Robolectric.buildActivity(com.mc.xiaomi1.ui.workouts.WorkoutNewActivity.class).setup();
        screen.get().onActivityResult(10043, android.speech.tts.TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null);
        // the engine comes up, and the screen's language check, posted then, runs
        shadowOf(org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener()
                .onInit(android.speech.tts.TextToSpeech.SUCCESS);
        org.robolectric.shadows.ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.idle();
        for (int wait = 0; wait < 200 && main.isIdle(); wait++) {
            Thread.sleep(25);
        }
        main.idle();
        try {
            // the auto pause pauses the workout, then resumes it
            service.toggleWorkoutPause(true);
            service.toggleWorkoutPause(true);
            assertEquals("the resume is spoken", app.getString(R.string.workout_tts_resumed),
                    shadowOf(org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        } finally {
            unnamed.TextToSpeechManager.INSTANCE.shutdown();
        }
    }

    @Test
    public void heartMonitorToggledThroughTheServiceIsSavedByTheApp() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.POST_NOTIFICATIONS");
        BaseService.startServiceSafely(app, "test", null);
        Robolectric.buildService(BaseService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        com.mc.xiaomi1.model.UserPreferences prefs = com.mc.xiaomi1.model.UserPreferences.getOrCreate(app, false);
        assertFalse(prefs.isHeartMonitorEnabled());
        for (int wait = 0; wait < 20; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the heart card's switch, with the monitor off: the service toggles it and tells the app
        new unnamed.ActionTask(null, app, (byte) 3).run();
        String saved = "";
        for (int wait = 0; wait < 100 && !saved.contains("\"heartMonitorEnabled\":true"); wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            saved = app.getSharedPreferences("user_preferences", 0).getString("preferences", "");
        }
        assertTrue("the app saved the monitor's new state", saved.contains("\"heartMonitorEnabled\":true"));
    }

    @Test
    public void bandRequestsGoOutAfterAHealthSyncTimeAcrossARestart() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.POST_NOTIFICATIONS");
        // Health sync on (as a restored backup sets it), at the Google Fit screen's interval of 30 minutes
        com.mc.xiaomi1.model.UserPreferences prefs = com.mc.xiaomi1.model.UserPreferences.getOrCreate(app, true);
        prefs.setHealthSyncEnabled(true);
        prefs.setSyncIntervalMillis(30 * 60000);
        prefs.savePreferences(app);
        BaseService.startServiceSafely(app, "test", null);
        BaseService service = Robolectric.buildService(BaseService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        service.scheduleGFitSync();
        assertTrue("the sync stored its next time", unnamed.ContactUris.getLastTime("") > System.currentTimeMillis());
        // the app restarts and loads its store (ApplicationMC.onCreate); the band link's worker waits for requests
        unnamed.ContactUris.cache.clear();
        unnamed.ContactUris.load(app);
        unnamed.ContextHolder.commandQueue = new unnamed.CommandQueue();
        try {
            // a band request (find the band) handed on as HuaweiWatchManager.sendProtocolMessage hands it on
            unnamed.Dataset request = new unnamed.Dataset();
            request.source = unnamed.ProtocolType.PROTOCOL_TYPE_5A;
            request.bundle = unnamed.HuaweiWatchManager.buildFindDeviceRequest(1);
            unnamed.Defaults9.defaultInstance.handleCommand(request);
            assertEquals("the request is queued for the band", 1, unnamed.ContextHolder.commandQueue.queue.size());
        } finally {
            unnamed.ContextHolder.commandQueue = null;
        }
    }

    /** The device calendar: one upcoming event, with a title and a place but no description. */
    public static class OneEventCalendar extends android.content.ContentProvider {
        static final long BEGIN = System.currentTimeMillis() + 3600000L;

        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            if (!uri.getPath().startsWith("/instances/when")) return null;
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            cursor.addRow(new Object[]{7L, 1L, BEGIN, BEGIN + 3600000L, null, "Dentist", null, "Main Street 1", "Home",
                    "me@example.com", "com.google", 0, "0", null, 1});
            return cursor;
        }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void calendarEventWithoutDescriptionGetsItsReminder() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        Robolectric.setupContentProvider(OneEventCalendar.class, android.provider.CalendarContract.AUTHORITY);
        // the calendar sync as its worker runs it
        unnamed.CalendarReminders.getInstance().syncCalendarEvents(app);
        java.util.Map<?, ?> reminders = com.mc.xiaomi1.model.UserPreferences.getInstance(app).getReminders();
        assertEquals("the event got its reminder", 1, reminders.size());
        assertEquals("7_" + OneEventCalendar.BEGIN, ((com.mc.xiaomi1.model.Reminder) reminders.values().iterator().next()).getNote());
    }

    @Test
    public void watchSyncProgressStoredByTheServiceIsRestoredAfterARestart() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.POST_NOTIFICATIONS");
        BaseService.startServiceSafely(app, "test", null);
        BaseService service = Robolectric.buildService(BaseService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        // the sync's progress batch for the band's key, stored as the manager's dispatch stores it
        com.mc.xiaomi1.model.UserPreferences prefs = com.mc.xiaomi1.model.UserPreferences.getOrCreate(app, false);
        long[] times = new long[unnamed.SleepDataType.values().length + 2];
        times[0] = 1000L;
        times[1] = 2000L;
        java.util.HashMap<String, long[]> batch = new java.util.HashMap<>();
        batch.put(prefs.getMB() + ":" + prefs.getMmUpperText(), times);
        new unnamed.DispatchRunnable5(service.watchSyncManager, batch).run();
        // the app restarts: the store is loaded, the service makes its manager, and a status request refreshes it
        unnamed.ContactUris.cache.clear();
        unnamed.ContactUris.load(app);
        service.watchSyncManager = new unnamed.WatchSyncManager2(service);
        new unnamed.WorkoutSyncTask(service.watchSyncReceiver, new Intent("com.mc.huawei1.watchSync.requestStatus"), (byte) 1).run();
        assertEquals("the last check comes back", 1000L, service.watchSyncManager.getState().lastCheck);
        assertEquals("the data time comes back", 2000L, service.watchSyncManager.getState().dataUntil);
    }
}
