package com.mc.xiaomi1.ui.workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.WorkoutRecord;
import com.mc.xiaomi1.modelX.Workout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.ref.WeakReference;
import java.util.List;

import unnamed.ExerciseEntry;
import unnamed.SyncResult;
import unnamed.WorkoutManager;

/**
 * The exercise library during a running strength workout: "add to workout" opens the add-exercise screen with the
 * shown exercise, and an exercise the workout holds is on the workout that the stop saves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
public class WorkoutExercisesAddTest {

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void addToWorkoutOpensTheExerciseAndTheStopSavesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        WorkoutRecord strength = new WorkoutRecord();
        strength.setSportType(15);
        WorkoutManager.startWorkout(app, strength);
        UserPreferences prefs = UserPreferences.getOrCreate(app, false);
        prefs.setLastWorkoutStart(System.currentTimeMillis() - 60000L);

        WorkoutExercisesActivity library = Robolectric.buildActivity(WorkoutExercisesActivity.class,
                new Intent(app, WorkoutExercisesActivity.class)).setup().get();
        RecyclerView list = library.findViewById(R.id.recyclerViewExerciseLibrary);
        for (int i = 0; i < 10 && list.getChildCount() == 0; i++) {
            settle();
            library.getWindow().getDecorView().requestLayout();
        }
        list.getChildAt(0).performClick();
        settle();
        View add = library.findViewById(R.id.buttonExerciseAddToWorkout);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        Intent opened = null;
        for (int i = 0; i < 60 && opened == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the add-exercise screen opens", opened);
        assertEquals(WorkoutAddExerciseActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(15, opened.getIntExtra("wType", -1));
        ExerciseEntry entry = (ExerciseEntry) prefs.getExtra(opened.getStringExtra("exercise"));
        assertEquals(library.filteredExercises.get(library.detailIndex).getName(), entry.getName());

        // The workout screen holds the exercises it was given; the stop saves them with the workout.
        SyncResult held = new SyncResult();
        held.getItems().add(entry);
        ApplicationMC.lastExerciseSession = new WeakReference<>(held);
        WorkoutManager.stopWorkout(app, false);
        Workout saved = NotifyDb.getInstance().getAlarmDao().findById(prefs.getLastWorkoutStart());
        assertNotNull("the workout is saved", saved);
        List items = saved.getStats().getDeviceInfoOrCreate().getItems();
        assertEquals(1, items.size());
        assertEquals(entry.getName(), ((ExerciseEntry) items.get(0)).getName());
        ApplicationMC.lastExerciseSession = null;
    }
}
