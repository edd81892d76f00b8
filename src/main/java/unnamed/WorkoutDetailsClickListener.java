/*
 * Dialog click handler for the workout details screen, chosen by kind. Kind 0 shows a loading
 * indicator and deletes the workout through WorkoutManager, with a callback that holds this
 * listener. Any other kind runs a blocking database query over the workout's time window, zeroes
 * the workout's distance, and rebinds the details view and route state.
 */
package unnamed;

import android.content.DialogInterface;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

public final class WorkoutDetailsClickListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final WorkoutDetailsActivity activity;
    public WorkoutDetailsClickListener(WorkoutDetailsActivity workoutDetailsActivity, byte b) {
        this.kind = b;
        this.activity = workoutDetailsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        byte b = this.kind;
        WorkoutDetailsActivity workoutDetailsActivity = this.activity;
        switch (b) {
            case 0:
                AppUtils2.showProgress(workoutDetailsActivity, 0, workoutDetailsActivity.getString(R.string.loading));

                WorkoutManager.getInstance();
                WorkoutManager.deleteWorkoutAndRun(workoutDetailsActivity.workout, new ActionCallback5((byte) 17, this));
                return;
            default:
                GpsDao gpsDao = NotifyDb.getInstance().getDayDao();

                Workout workout = workoutDetailsActivity.workout;
                // The window is widened by 100 on each side. Example: start 1000 and end 5000 give
                // 900 to 5100.
                long from = workout.startTime - 100;
                long to = workout.endTime + 100;

                // Blocks the calling thread until the database work ends, so the rebinding below
                // sees its result.
                CursorUtil.performBlocking(gpsDao.database, false, true, new HealthRecordQuery(from, to, (byte) 2));

                // Zeroed on the in-memory workout so that bindDetails shows the new value.
                workoutDetailsActivity.workout.distance = 0.0;

                WorkoutDetailsActivity.bindDetails(workoutDetailsActivity, workoutDetailsActivity.findViewById(R.id.workoutDetailsRoot), workoutDetailsActivity.workout, true);
                workoutDetailsActivity.state.sync(workoutDetailsActivity, workoutDetailsActivity.routeData, false);
                return;
        }
    }
}
