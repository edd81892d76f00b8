package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

// Touch listener whose behaviour is chosen by tag:
//   0 - calls the callback on ACTION_UP and consumes the event
//   1 - forwards ACTION_UP as a click and consumes the event
//   2 - records the down and up/cancel times, does not consume the event
//   other - notifies the workout details activity on any event, does not consume it
public final class TouchDispatchListener implements View.OnTouchListener {

    public final Object target;
    public final byte tag;

    public TouchDispatchListener(byte tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // target must have the type expected for the tag, or the cast throws ClassCastException.
        switch (tag) {
            case 0:
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ((org.osmdroid.views.overlay.infowindow.InfoWindow) target).close();
                }
                // Returns true for every action, not just ACTION_UP. The view's own touch handling
                // therefore never runs.
                return true;

            case 1:
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ((View.OnClickListener) target).onClick(v);
                }
                return true;

            case 2: {
                TouchTimestamps holder = (TouchTimestamps) target;
                // getAction is compared unmasked, so secondary-pointer actions match none of these
                // cases.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        holder.downTime = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        holder.upTime = System.currentTimeMillis();
                        break;
                }
                // Falls through to return false so the view still handles the touch.
                break;
            }

            case 3:
            // Tag 3 and any unrecognised tag take this branch.
            default:
                ((WorkoutDetailsActivity) target).handleTouch();
                break;
        }
        return false;
    }
}
