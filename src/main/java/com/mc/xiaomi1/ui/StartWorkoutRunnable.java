/*
 * Starts a new workout from the main activity, either directly through the activity or by opening
 * WorkoutNewActivity, depending on a user preference.
 */
package com.mc.xiaomi1.ui;

import android.content.Intent;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.workouts.WorkoutNewActivity;

public final class StartWorkoutRunnable implements Runnable {
    public final MainAppActivity activity;
    
    public StartWorkoutRunnable(MainAppActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        MainAppActivity activity = this.activity;
        
        // Nothing happens until the main pager exists and holds the tab adapter.
        if (activity.pager == null || !(activity.pager.getAdapter() instanceof MainAppActivity.TabPagerAdapter)) {
            return;
        }
        
        MainAppActivity.TabPagerAdapter adapter = (MainAppActivity.TabPagerAdapter) activity.pager.getAdapter();
        UserPreferences preferences = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
        
        // With isKjEnabled set, the activity starts the workout itself. Otherwise the new-workout
        // screen opens and reports back under request code 10033.
        if (preferences.isKjEnabled()) {
            activity.startWorkout();
            return;
        }
        
        Intent intent = new Intent(activity, WorkoutNewActivity.class);
        activity.startActivityForResult(intent, 10033);
    }
}
