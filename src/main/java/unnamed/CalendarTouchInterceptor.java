package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.xiaomi1.ui.menstrual.MenstrualCycleActivity;

/**
 * The menstrual calendar's touch handling: every event goes to the screen's gesture detector (its
 * swipes change the month), and a horizontal move beyond the touch slop is taken from the day
 * cells, so a swipe is not read as a tap.
 */
public final class CalendarTouchInterceptor implements RecyclerView.OnItemTouchListener {
    public final MenstrualCycleActivity activity;
    public final int touchSlop;
    public final GestureDetector gestureDetector;
    public float downX;
    public float downY;

    public CalendarTouchInterceptor(MenstrualCycleActivity activity, int touchSlop, GestureDetector gestureDetector) {
        this.activity = activity;
        this.touchSlop = touchSlop;
        this.gestureDetector = gestureDetector;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
        this.gestureDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.downX = event.getX();
            this.downY = event.getY();
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = Math.abs(event.getX() - this.downX);
            return dx > this.touchSlop && dx > Math.abs(event.getY() - this.downY);
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent event) {
        this.gestureDetector.onTouchEvent(event);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
