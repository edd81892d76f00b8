/*
 * Keeps a pager from taking gestures while a finger rests on a RecyclerView. On ACTION_DOWN it
 * turns the pager's user input off, and on ACTION_UP it turns it back on, without intercepting the
 * event itself. kind decides where the pager switch is found: through a WorkoutFragment's
 * MainAppActivity, or through a Fragment2's eventSource.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.xiaomi1.ui.MainAppActivity;

public final class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
    /**
     * With 0, target must be a WorkoutFragment attached to a MainAppActivity; with any other value
     * it must be a Fragment2. A mismatch throws ClassCastException on the first touch.
     */
    public final byte kind;
    public final Object target;

    public RecyclerTouchListener(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void setScrollable(boolean enabled) {
    }

    private void setDraggable(boolean enabled) {
    }

    private void handleTouchDown(RecyclerView view, MotionEvent event) {
    }

    private void handleTouchUp(RecyclerView view, MotionEvent event) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
        switch (kind) {
            case 0: {
                WorkoutFragment workoutFragment = (WorkoutFragment) target;
                int action = event.getAction();
                // getAction() values 0 and 1 are ACTION_DOWN and ACTION_UP; moves and other
                // actions leave the setting as it is.
                if (action == 0) {
                    ((MainAppActivity) workoutFragment.getActivity()).setPagerUserInputEnabled(false);
                } else if (action == 1) {
                    ((MainAppActivity) workoutFragment.getActivity()).setPagerUserInputEnabled(true);
                }

                // Returning false leaves the touch with the RecyclerView, so the list still
                // scrolls.
                return false;
            }
            default: {
                PagerInputController baseEventSource = ((Fragment2)target).eventSource;

                int action = event.getAction();
                if (action == 0) {
                    baseEventSource.setPagerUserInputEnabled(false);
                } else if (action == 1) {
                    baseEventSource.setPagerUserInputEnabled(true);
                }
                return false;
            }
        }
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
