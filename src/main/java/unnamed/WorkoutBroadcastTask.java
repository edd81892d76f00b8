/*
 * Runnable with two modes, chosen by the order of the constructor's arguments. With (context,
 * workout), type is 0: run starts the workout through WorkoutManager, then starts the background
 * service with a preferences-update intent. That intent carries the workout and the stored workout
 * and heart-monitor state. With (workout, context), type is 1: run only sends an intent that
 * carries the workout in one extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.WorkoutRecord;

public final class WorkoutBroadcastTask implements Runnable {

    public final byte type;
	public final Context context;
	public final WorkoutRecord workout;

	/**
	 * Putting the workout first selects type 1, the send-only branch.
	 */
	public WorkoutBroadcastTask(WorkoutRecord workout, Context context) {
		this.type = 1;
		this.workout = workout;
		this.context = context;
	}

	@Override
	public final void run() {
        final byte type = this.type;
        final Context context = this.context;
        final WorkoutRecord workout = this.workout;
        switch (type) {
            case 0: {
                WorkoutManager.getInstance();
                WorkoutManager.startWorkout(context, workout);
                // The preferences are read after startWorkout is called, and the extras below are
                // taken from them.
                final UserPreferences preferences = UserPreferences.getOrCreate(context, false);
                final Intent intent = AppUtils2.createIntent(AppConstants.ACTION_PREFERENCES_UPDATE);
                intent.putExtra("type", "60e698e9-1201-429d-ac42-623b8caeda8b");
                intent.putExtra("skipSave", true);
                intent.putExtra("workoutInfo", (Parcelable) workout);
                intent.putExtra("workoutSession", preferences.workoutSession);
                // The step count, pause flag, elapsed seconds and last pause come from the workout
                // record stored in preferences, not from the workout passed in.
                intent.putExtra("workoutStepsLastCount", preferences.getWorkoutRecord().getTotalRounds());
                intent.putExtra("lastWorkoutStart", preferences.getLastWorkoutStart());
                intent.putExtra("workoutPause", preferences.getWorkoutRecord().isRunning());
                intent.putExtra("workoutPauseTotalSeconds", preferences.getWorkoutRecord().getElapsed());
                intent.putExtra("workoutPauseLast", preferences.getWorkoutRecord().getEndTime());
                intent.putExtra("heartMonitorEnabledLast", preferences.isHeartMonitorEnabledLast());
                intent.putExtra("heartMonitorIntervalLast", preferences.getHeartMonitorIntervalLast());
                intent.putExtra("heartMonitorEnabled", preferences.isHeartMonitorEnabled());
                intent.putExtra("heartMonitorInterval", preferences.getHeartMonitorInterval());
                BaseService.startInBackground(context, intent);

                break;
            }
            // Any type other than 0 lands here, which in practice means type 1.
            default: {
                final Intent intent = AppUtils2.createIntent("42d67a72-6ce0-4c9b-bbd6-f400120910a5");
                intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", (Parcelable) workout);
                // This path goes through AppUtils2.sendIntent, not BaseService.startInBackground,
                // and it does not call WorkoutManager.
                AppUtils2.sendIntent(context, intent);
                break;
            }
        }
    }

	/**
	 * Putting the context first selects type 0, which starts the workout and updates preferences.
	 */
	public WorkoutBroadcastTask(Context context, WorkoutRecord workout) {
		this.type = 0;
		this.context = context;
		this.workout = workout;
	}
}
