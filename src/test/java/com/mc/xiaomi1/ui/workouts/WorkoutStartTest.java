package com.mc.xiaomi1.ui.workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.model.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The new-workout screen as the main screen opens it: its start button asks the licence check, whose tables are
 * not in the tree, so the check refuses: the screen shows the pro-only notice, cancels its result and starts no
 * workout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WorkoutStartTest {

    @Test
    public void startWithTheCheckRefusedShowsTheProNoticeAndStartsNoWorkout() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        UserPreferences prefs = UserPreferences.getOrCreate(app, false);
        prefs.setM4Enabled(true);
        WorkoutNewActivity screen = Robolectric.buildActivity(WorkoutNewActivity.class,
                new Intent(app, WorkoutNewActivity.class)).setup().get();

        screen.findViewById(R.id.fabWorkoutStart).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TextView notice = screen.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertNotNull("a notice is shown", notice);
        assertEquals(app.getString(R.string.pro_only), notice.getText().toString());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertFalse(prefs.m4Enabled);
        assertFalse("no workout started", prefs.isWorkoutActive());
    }
}
