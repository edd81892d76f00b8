package com.mc.xiaomi1.ui.achievements;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.ui.MainAppActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;

import unnamed.AchievementStore;
import unnamed.AppUtils2;
import unnamed.PeriodType;
import unnamed.RecordCache;

/** A stored day of 12,000 steps: the home achievements card's load unlocks "10,000 steps", keeps its time and announces it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
public class AchievementUnlockTest {

    private String dayKey;
    private long day;

    /** The database and the shared settings outlive a test: the day is emptied again, its records go, the settings are read afresh. */
    @After
    public void forgetTheDay() {
        UserPreferences.resetInstance();
        if (dayKey != null) {
            Day stored = NotifyDb.getInstance().getRecordDao().loadDay(dayKey);
            stored.rawValue = 0;
            NotifyDb.getInstance().getRecordDao().saveDay(stored);
            NotifyDb.getInstance().getOpenHelper().getWritableDatabase().delete("record", "dateTime >= ? AND dateTime < ?", new Object[]{day, day + 86400000L});
        }
    }

    @Test
    public void aDayOfTwelveThousandStepsUnlocksTenThousandSteps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        // a new user's database: no other test's stored days or sleeps (an 8 h sleep with 25% deep unlocks "Deep sleeper" too)
        NotifyDb.getInstance().clearAllTables();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        UserPreferences prefs = UserPreferences.getOrCreate(app, false);
        prefs.setHomeAchievementsVisible(true);
        prefs.achievementsPushEnabled = true;
        prefs.syncNow(app);
        // 12 hours of 1000 steps on a day long past (a Saturday or earlier weekday, no Sunday record), stored as the sync stores them
        day = AppUtils2.startOfDay(System.currentTimeMillis()) - 400 * 86400000L;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(day);
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            day -= 86400000L;
        }
        dayKey = NotifyDb.formatDate(-1, day);
        RecordCache cache = new RecordCache();
        for (int hour = 8; hour < 20; hour++) {
            Record record = new Record(day + hour * 3600000L + 600000L, NotifyDb.getTimezoneOffsetSeconds());
            record.distance = 1000;
            cache.putRecord(record);
        }
        cache.flush();
        cache.updateDayTotals();

        Robolectric.buildActivity(MainAppActivity.class).setup();
        // the card loads on its own thread; its title shows the last unlocked, which other tests' data may pass
        boolean announced = false;
        for (int i = 0; i < 50 && !announced; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            for (Notification n : shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getAllNotifications()) {
                announced |= "10,000 steps".contentEquals(n.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        assertTrue("the unlock notification is posted with the title", announced);
        assertTrue("the unlock time is stored", AchievementStore.isUnlocked(PeriodType.STEPS_10000, System.currentTimeMillis()));
    }
}
