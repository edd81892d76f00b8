package unnamed;

import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * One runnable whose byte code picks the step. Codes outside 0–7, including the 8 posted below,
 * hide the pace container.
 */
public final class WorkoutFragmentAction implements Runnable {
    public final byte action;
    public final WorkoutFragment fragment;

    public WorkoutFragmentAction(WorkoutFragment workoutFragment, byte act) {
        action = act;
        fragment = workoutFragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                fragment.syncWorkouts(false);
                return;
            case 1:
                fragment.refreshCurrentWorkout();
                return;
            case 2:
                if (fragment.getContext() != null) {
                    // Pace zones are reloaded from the database only while the fragment is
                    // attached.
                    WorkoutManager.zoneBounds = AppUtils2.toIntArray(
                            (List) CursorUtil.performBlocking(NotifyDb.getInstance().getAlarmDao().database,
                                    true,
                                    false,
                                    new DispatchFunction2((byte) 12)
                            )
                    );
                }
                return;
            case 3:
                fragment.isAdded();
                return;
            case 4:
                if (fragment.getContext() != null) {
                    fragment.updateWorkoutState(true);
                }
                return;
            case 5:
                // The timer fires at once, then every 1000 ms.
                WorkoutManager.getInstance();
                fragment.currentWorkout = WorkoutManager.buildCurrentWorkout(fragment.getContext());
                fragment.timer = new Timer();
                fragment.timer.schedule(new InactivityReportTask((byte) 2, this), 0L, 1000L);
                return;
            case 6:
                fragment.workoutService.update();
                return;
            case 7:
                // With no segments, code 8 is posted to hide the pace container. Otherwise the
                // segments go out with the highest pace among them.
                ArrayList segments = fragment.currentWorkout.buildSegments(fragment.getContext(), true);
                int pace = 0;
                if (segments.size() == 0) {
                    fragment.handler.post(new WorkoutFragmentAction(fragment, (byte) 8));
                } else {
                    for (PaceBucket bucket : (ArrayList<PaceBucket>) segments) {
                        pace = Math.max(bucket.duration, pace);
                    }
                    fragment.handler.post(new ObfuscatedTask(fragment, segments, pace, (byte) 15));
                }
                return;
            default:
                // Skipped when the fragment is detached, since it then has no context.
                if (fragment.getContext() != null) {
                    View paceContainer = fragment.rootView.findViewById(R.id.pace_container);
                    paceContainer.setVisibility(View.GONE);
                }
        }
    }
}
