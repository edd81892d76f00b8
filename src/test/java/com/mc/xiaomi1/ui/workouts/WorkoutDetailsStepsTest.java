package com.mc.xiaomi1.ui.workouts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.viewpager.widget.ViewPager;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Workout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.PaceBucket;
import unnamed.PaceRowsTask;

/** The workout details' Steps page lists the band's step records of the workout's minutes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
public class WorkoutDetailsStepsTest {

    private long start;

    /** The database outlives a test: the walk and its minute records stored here go. */
    @After
    public void tearDown() {
        UserPreferences.resetInstance();
        SupportSQLiteDatabase db = NotifyDb.getInstance().getOpenHelper().getWritableDatabase();
        db.delete("workout", "startDateTime = ?", new Object[]{start});
        db.delete("record", "dateTime >= ? AND dateTime < ?", new Object[]{start, start + 5 * 60000L});
    }

    @Test
    public void theStepsPageShowsTheWorkoutsStepRecords() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        // a 5-minute walk at 07:00 nine days ago, and the band's minute records in it
        start = AppUtils2.startOfDay(System.currentTimeMillis()) - 9 * 86400000L + 7 * 3600000L;
        Workout walk = new Workout(4, start, start + 4 * 60000L, 0);
        NotifyDb.getInstance().getAlarmDao().insert(walk);
        List<Record> minutes = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            Record minute = new Record(start + i * 60000L, 0);
            minute.distance = 90 + i;
            minutes.add(minute);
        }
        NotifyDb.getInstance().getProfileDao().insertAll(minutes);

        // as a workout row's tap opens it (ClickTask kind 9)
        Intent intent = new Intent(app, WorkoutDetailsActivity.class)
                .putExtra("workout", UserPreferences.getOrCreate(app, false).exportWorkout(walk));
        ActivityController<WorkoutDetailsActivity> screen = Robolectric.buildActivity(WorkoutDetailsActivity.class, intent).setup();
        WorkoutDetailsActivity details = screen.get();
        ListView list = details.findViewById(R.id.listViewSteps);
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((ViewPager) details.findViewById(R.id.viewPager)).setCurrentItem(2);
        details.getWindow().getDecorView().requestLayout();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(5, list.getChildCount());
        assertEquals("90", ((TextView) list.getChildAt(0).findViewById(R.id.value)).getText().toString());
        assertEquals("94", ((TextView) list.getChildAt(4).findViewById(R.id.value)).getText().toString());
        screen.pause().stop().destroy(); // stops the screen's refresh timer
    }

    /** With the MET calorie method of stored settings, the summary gives a 4-minute run of 600 m (9 km/h, MET 9.8) at 70 kg its 46 kcal. */
    @Test
    public void theSummaryShowsTheRunsCaloriesByItsSpeedAndTime() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        start = AppUtils2.startOfDay(System.currentTimeMillis()) - 9 * 86400000L + 7 * 3600000L;
        UserPreferences prefs = UserPreferences.getOrCreate(app, false);
        prefs.calorieMethod = 1;
        prefs.currentWeight = 70;
        Workout run = new Workout(4, start, start + 4 * 60000L, 0);
        run.distance = 600;
        NotifyDb.getInstance().getAlarmDao().insert(run);

        Intent intent = new Intent(app, WorkoutDetailsActivity.class).putExtra("workout", prefs.exportWorkout(run));
        ActivityController<WorkoutDetailsActivity> screen = Robolectric.buildActivity(WorkoutDetailsActivity.class, intent).setup();
        TextView calories = screen.get().findViewById(R.id.textViewCalories);
        for (int i = 0; i < 100 && !"46".equals(calories.getText().toString()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("46", calories.getText().toString());
        screen.pause().stop().destroy();
    }

    /** A pace row of the details screen shows the lap's average, highest and lowest heart rate and its steps each in its own field. */
    @Test
    public void aPaceRowShowsTheLapsHeartRatesInTheirFields() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        start = AppUtils2.startOfDay(System.currentTimeMillis()) - 9 * 86400000L + 7 * 3600000L;
        Workout run = new Workout(4, start, start + 4 * 60000L, 0);
        run.distance = 600;
        NotifyDb.getInstance().getAlarmDao().insert(run);
        Intent intent = new Intent(app, WorkoutDetailsActivity.class)
                .putExtra("workout", UserPreferences.getOrCreate(app, false).exportWorkout(run));
        ActivityController<WorkoutDetailsActivity> screen = Robolectric.buildActivity(WorkoutDetailsActivity.class, intent).setup();
        WorkoutDetailsActivity details = screen.get();
        PaceBucket lap = new PaceBucket(1);
        lap.duration = 240;
        lap.avgHeartRate = 130;
        lap.maxHeartRate = 150;
        lap.minHeartRate = 110;
        lap.steps = 700;
        ArrayList<PaceBucket> laps = new ArrayList<>();
        laps.add(lap);
        new PaceRowsTask(details, laps, 240).run();

        android.view.ViewGroup rows = details.findViewById(R.id.containerWorkoutPace);
        android.view.View row = rows.getChildAt(rows.getChildCount() - 1);
        assertEquals("130", ((TextView) row.findViewById(R.id.textViewAvgHeart)).getText().toString());
        assertEquals("150", ((TextView) row.findViewById(R.id.textViewMaxHeart)).getText().toString());
        assertEquals("110", ((TextView) row.findViewById(R.id.textViewMinHeart)).getText().toString());
        assertEquals("700", ((TextView) row.findViewById(R.id.textViewSteps)).getText().toString());
        screen.pause().stop().destroy();
    }
}
