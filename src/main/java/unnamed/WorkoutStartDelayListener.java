package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.mc.xiaomi1.ui.workouts.WorkoutStartDelayActivity;

/**
 * Touch listener of the start-delay countdown: hands the touches to a gesture detector whose
 * ScreenGestureListener (kind 1) finishes the activity on a double tap.
 */
public final class WorkoutStartDelayListener implements View.OnTouchListener {
    public final WorkoutStartDelayActivity activity;
    public final GestureDetector detector;

    public WorkoutStartDelayListener(WorkoutStartDelayActivity activity) {
        this.activity = activity;
        this.detector = new GestureDetector(activity, new ScreenGestureListener((byte) 1, this));
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
