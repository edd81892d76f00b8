/*
 * Runs one of several workout screen actions chosen by an action byte, and the target's type
 * depends on that byte. Actions 0, 1 and 4 call back into an activity reached through a listener.
 * Action 3 stops a maps screen's state and starts a thread that reruns this class with action 2 to
 * reload data and resync. Action 5 is one countdown tick.
 */
package unnamed;

import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutMapsFullScreenActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutNewActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutStartDelayActivity;

public final class WorkoutActionRunnable implements Runnable {
    public final Object target;
    public final byte action;

    /**
     * Always selects action 7, which the default branch handles.
     */
    public WorkoutActionRunnable(SleepDataSender sleepDataSender, int size, boolean ignored) {
        this.action = (byte) 7;
        this.target = sleepDataSender;
    }

    public WorkoutActionRunnable(byte action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                WorkoutMenuListener listener = (WorkoutMenuListener) this.target;
                WorkoutDetailsActivity workoutDetailsActivity = listener.activity;
                int requestCode = WorkoutDetailsActivity.REQUEST_CODE;
                workoutDetailsActivity.refresh();
                return;
            }
            case 1: {
                WorkoutStatRowClickListener clickListener = (WorkoutStatRowClickListener) this.target;
                WorkoutDetailsActivity workoutDetailsActivity = clickListener.activity;
                int requestCode = WorkoutDetailsActivity.REQUEST_CODE;
                workoutDetailsActivity.refresh();
                return;
            }
            case 2: {
                // Here the target is the action-3 runnable, whose own target is the maps activity;
                // this runs on the thread started there.
                WorkoutMapsFullScreenActivity mapsActivity = (WorkoutMapsFullScreenActivity) ((WorkoutActionRunnable) this.target).target;
                Workout workout = mapsActivity.workout;
                mapsActivity.getApplicationContext();
                // The loaded points replace the activity's list before sync receives them.
                mapsActivity.routePoints = workout.loadHeartRates();
                mapsActivity.state.sync(mapsActivity, mapsActivity.routePoints, false);
                return;
            }
            case 3:
                ((WorkoutMapsFullScreenActivity) this.target).state.stop();
                // Passing this rather than the activity is why action 2 unwraps one extra level;
                // the reload runs off the calling thread.
                new Thread(new WorkoutActionRunnable((byte) 2, this)).start();
                return;
            case 4: {
                WorkoutActionClickListener workoutActionClickListener = (WorkoutActionClickListener) this.target;
                int notSet = WorkoutNewActivity.DEFAULT_MODE;
                workoutActionClickListener.activity.saveWorkout();
                return;
            }
            case 5:
                WorkoutStartDelayActivity workoutStartDelayActivity = (WorkoutStartDelayActivity) ((InactivityReportTask) this.target).target;
                // The value is shown before decrementing, so starting from 3 the ticks display 3,
                // 2, 1 and the tick showing 1 finishes.
                workoutStartDelayActivity.countDownView.setText(String.valueOf(workoutStartDelayActivity.secondsLeft));
                int secondsLeft = workoutStartDelayActivity.secondsLeft - 1;
                workoutStartDelayActivity.secondsLeft = secondsLeft;
                // finishWithResult(false) runs once the count reaches zero or below; earlier ticks
                // just return.
                if (secondsLeft <= 0) {
                    workoutStartDelayActivity.finishWithResult(false);
                    return;
                }
                return;
            case 6: {
                int requestCode = WeeklyWorkoutsViewHolder.VIEW_TYPE;
                ((WeeklyWorkoutsViewHolder) this.target).owner.setState(5);
                return;
            }
            // Action 7 from the first constructor, and any other unmatched value, lands here with
            // a SleepDataSender target.
            default:
                ((SleepDataSender) this.target).app.release();
                throw null;
        }
    }
}
