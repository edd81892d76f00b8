package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.xiaomi1.ui.MainAppActivity;

/**
 * The watchface carousel's touch handling on the device page (DeviceSettingsFragment): while a finger
 * is down the main pager takes no swipes, so the carousel scrolls, as WorkoutFragment's exercise list
 * does (RecyclerTouchListener kind 0). No event is intercepted.
 */
public final class WatchfaceTouchListener implements RecyclerView.OnItemTouchListener {

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
        if (view.getContext() instanceof MainAppActivity) {
            MainAppActivity activity = (MainAppActivity) view.getContext();
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                activity.setPagerUserInputEnabled(false);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                activity.setPagerUserInputEnabled(true);
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
