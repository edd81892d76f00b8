/*
 * Shares one gesture listener between two screens, chosen by kind. Kind 0 turns horizontal flings
 * into month changes on a MenstrualCycleActivity target, and kind 1 ends an activity on double
 * tap. Other kinds and callbacks fall back to the default listener. The target's type must match
 * kind, or the casts fail.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.mc.xiaomi1.ui.menstrual.MenstrualCycleActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutStartDelayActivity;

public final class ScreenGestureListener extends GestureDetector.SimpleOnGestureListener {
  public final byte kind;
  public final Object target;

  public ScreenGestureListener(byte kind, Object value) {
    super();
    this.kind = kind;
    target = value;
  }

  @Override
  public final boolean onDown(MotionEvent e) {
    switch (kind) {
      case 0:
        // Kind 0 claims each down event; GestureDetector.onTouchEvent returns this value for the
        // down.
        return true;
      default:
        return super.onDown(e);
    }
  }

  @Override
  public final boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, 
                         float velocityX, float velocityY) {
    switch (kind) {
      case 0:
        float dx = moveEvent.getX() - downEvent.getX();
        float dy = moveEvent.getY() - downEvent.getY();
        boolean result = false;
        // A fling counts only if it moves at least 120 px horizontally, more horizontally than
        // vertically, with a horizontal velocity of at least 120. For example, dx -200, dy 50 and
        // velocityX -500 shows the next month.
        if (Math.abs(dx) < 120.0f || Math.abs(dx) <= Math.abs(dy) || 
            Math.abs(velocityX) < 120.0f) {
          return result;
        }
        result = true;
        if (dx < 0.0f) {
          int flags1 = MenstrualCycleActivity.defaultFlags;
          ((MenstrualCycleActivity) target).shiftMonth(1);
        } else {
          int flags2 = MenstrualCycleActivity.defaultFlags;
          ((MenstrualCycleActivity) target).shiftMonth(-1);
          return result;
        }
        return result;
      default:
        return super.onFling(downEvent, moveEvent, velocityX, velocityY);
    }
  }

  @Override
  public final boolean onDoubleTap(MotionEvent e) {
    switch (kind) {
      case 1:
        WorkoutStartDelayActivity activity = ((WorkoutStartDelayListener) target).activity;
        int code = WorkoutStartDelayActivity.DEFAULT_CODE;
        // Double tap finishes the listener's activity with result true.
        activity.finishWithResult(true);
        return true;
      default:
        return super.onDoubleTap(e);
    }
  }
}
