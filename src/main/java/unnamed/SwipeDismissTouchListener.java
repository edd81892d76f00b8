/*
 * Turns a press-and-drag on a view into a swipe gesture. DOWN scales the content up, shows the
 * background and starts the hint and side animations. MOVE sorts the drag into horizontal or
 * vertical, and lets a vertical drag pull the content. UP, CANCEL or an upward drag past the
 * threshold each call settle, which restores the views and clears the gesture state. The press
 * origin, last pointer position, chosen direction and consumed flag carry across events between
 * onTouch and settle. The two modes handle gestures the same way and differ only in what a
 * finished upward swipe triggers.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

import com.mc.xiaomi1.ui.MainAppActivity;

public final class SwipeDismissTouchListener implements View.OnTouchListener {

    public final MainAppActivity activity;
    public final View contentView;
    public final View backgroundView;
    public final View hintView;
    public final View sideView;
    public final Animation hintAnimation;
    public final Animation sideAnimation;
    /**
     * 0 sends a fixed action string through AppUtils on a finished swipe; any other value asks the
     * activity to sync if a workout runs.
     */
    public final byte mode;
    /**
     * Set on each DOWN to the touched view's Y position divided by 3.4.
     */
    public float swipeThreshold;
    /**
     * 3 means no direction yet, 1 horizontal, 2 vertical; settle puts it back to 3.
     */
    public int direction;
    /**
     * Set when a gesture has been settled, so later MOVE events of the same touch are ignored
     * until the next DOWN.
     */
    public boolean consumed;

    /**
     * The press origin in screen coordinates; a zero value means settle has cleared it.
     */
    public float downRawX;
    public float downRawY;
    public float lastRawX;
    public float lastRawY;

    public SwipeDismissTouchListener(final MainAppActivity activity,
                              final View contentView,
                              final View backgroundView,
                              final View hintView,
                              final View sideView,
                              final Animation hintAnimation,
                              final Animation sideAnimation,
                              final byte mode) {
        this.mode = mode;
        this.contentView = contentView;
        this.backgroundView = backgroundView;
        this.hintView = hintView;
        this.sideView = sideView;
        this.hintAnimation = hintAnimation;
        this.sideAnimation = sideAnimation;
        this.activity = activity;
        direction = 3;
    }

    /**
     * The direction argument only picks whether to fire the completion action; the field of the
     * same name is reset no matter what.
     */
    public final void settle(final int direction) {
        switch (mode) {
            case 0x0:
                consumed = true;
                // Zeroing the origin lets the next DOWN record a new press point.
                downRawX = downRawY = lastRawX = lastRawY = 0;
                this.direction = 3;

                // Animates back the extra scale that DOWN added and any drag translation.
                contentView.animate().scaleX(1f).scaleY(1f)
                        .translationX(0).translationY(0).setDuration(100).setInterpolator(new LinearInterpolator()).start();

                backgroundView.setVisibility(View.GONE);
                backgroundView.setTranslationY(0f);
                hintView.clearAnimation();
                sideView.clearAnimation();

                // Only settle(2), from an upward drag past the threshold, sends the action; UP and
                // CANCEL pass 4 and send nothing.
                if (direction == 2)
                    AppUtils.sendAction(activity.getApplicationContext(), "31c0b9ed-26c6-4e70-92e8-248740cc8b6e");
                break;
            default:
                consumed = true;
                downRawX = downRawY = lastRawX = lastRawY = 0;
                this.direction = 3;

                contentView.animate().scaleX(1f).scaleY(1f)
                        .translationX(0).translationY(0).setDuration(100).setInterpolator(new LinearInterpolator()).start();

                backgroundView.setVisibility(View.GONE);
                backgroundView.setTranslationY(0f);
                hintView.clearAnimation();
                sideView.clearAnimation();

                // Same reset as mode 0; here a completed upward swipe calls the activity instead
                // of sending an action.
                if (direction == 2)
                    activity.syncIfWorkoutRunning();
                break;
        }
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        switch (mode) {
            case 0x0:
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    final float x = view.getX(), y = view.getY();
                    // Example: a view at y = 340 gives a threshold of 100 pixels of upward drag.
                    swipeThreshold = (float) (y / 3.4);

                    // Only settle zeroes the origin; UP and CANCEL both settle.
                    if (downRawX == 0)
                        downRawX = motionEvent.getRawX();

                    if (downRawY == 0)
                        downRawY = motionEvent.getRawY();

                    consumed = false;

                    // scaleXBy and scaleYBy add 1 to the current scale, so the content grows to
                    // about twice its size until settle animates it back to 1.
                    contentView.animate().scaleXBy(1f).scaleYBy(1f)
                            .setDuration(200).setInterpolator(new OvershootInterpolator()).start();

                    backgroundView.setVisibility(View.VISIBLE);

                    hintView.startAnimation(hintAnimation);
                    sideView.startAnimation(sideAnimation);

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    // CANCEL settles like a plain release, so no scale, translation, background
                    // or origin is left over for the next DOWN.
                    settle(4);

                } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    // Returns early without updating the last position or passing the event to the
                    // view.
                    if (consumed)
                        return true;

                    final float rawX = motionEvent.getRawX();
                    final float rawY = motionEvent.getRawY();

                    final float deltaX = Math.abs(downRawX - rawX);
                    final float deltaY = Math.abs(downRawY - rawY);
                    int type = 3;

                    // After settle the last position is 0, so on a first move lastRaw is usually
                    // below the origin and this check passes; a type is set only when the previous
                    // sample lay left of or above the origin.
                    if (deltaX > 0 && deltaY > 0 && lastRawX < downRawX && lastRawY < downRawY) {
                        if (deltaX > deltaY && lastRawX < downRawX)
                            type = 1;

                        else if (deltaY > deltaX && lastRawY < downRawY)
                            type = 2;
                    } else if (deltaX > deltaY && deltaX > 0 && lastRawX < downRawX)
                        type = 1;

                    else if (deltaY > deltaX && deltaY > 0 && lastRawY < downRawY)
                        type = 2;

                    if (type == 1) {
                        if (direction != 3) {
                            // Once a direction is held, switching to horizontal needs the pointer
                            // Y plus half the content width to exceed the origin Y.
                            if (rawY + (contentView.getWidth() / 2f) > downRawY)
                                direction = 1;

                        } else
                            direction = 1;

                    } else if (type == 2) {
                        if (direction != 3) {
                            // Switching to vertical uses the same test on X: pointer X plus half
                            // the content width must exceed the origin X.
                            if (rawX + (contentView.getWidth() / 2f) > downRawX)
                                direction = 2;

                        } else
                            direction = 2;

                        if (direction == 2) {
                            // Negative when the pointer is above the press point. Example: pressed
                            // at rawY 800, now at 690, gives -110.
                            final float delta = -(downRawY - motionEvent.getRawY());

                            // With a threshold of 100, that -110 settles the gesture as a
                            // completed vertical swipe.
                            if (delta < -(swipeThreshold)) {
                                consumed = true;
                                settle(2);
                                // settle only starts an animation to 0, so the translation is
                                // snapped back at once.
                                contentView.setTranslationY(0f);

                            } else {
                                if (backgroundView.getVisibility() != View.VISIBLE)
                                    backgroundView.setVisibility(View.VISIBLE);

                                contentView.setTranslationY(delta);
                                // The background follows at half the drag distance.
                                backgroundView.setTranslationY(delta / 2f);
                                contentView.setTranslationX(0f);
                            }
                        }
                    }
                    // Recorded even after a settle on this event, so the next comparison uses the
                    // latest pointer.
                    lastRawX = motionEvent.getRawX();
                    lastRawY = motionEvent.getRawY();
                }

                // The view still gets its own touch handling; returning true keeps the following
                // events of the stream coming to this listener.
                view.onTouchEvent(motionEvent);
                return true;
            default:
                // Same gesture handling as mode 0; only the action in settle differs.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    final float x = view.getX(), y = view.getY();
                    swipeThreshold = (float) (y / 3.4);

                    if (downRawX == 0)
                        downRawX = motionEvent.getRawX();

                    if (downRawY == 0)
                        downRawY = motionEvent.getRawY();

                    consumed = false;

                    contentView.animate().scaleXBy(1f).scaleYBy(1f)
                            .setDuration(200).setInterpolator(new OvershootInterpolator()).start();

                    backgroundView.setVisibility(View.VISIBLE);

                    hintView.startAnimation(hintAnimation);
                    sideView.startAnimation(sideAnimation);

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    // As in mode 0, a release or cancel never fires the completion action.
                    settle(4);

                } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    if (consumed)
                        return true;

                    final float rawX = motionEvent.getRawX();
                    final float rawY = motionEvent.getRawY();

                    final float deltaX = Math.abs(downRawX - rawX);
                    final float deltaY = Math.abs(downRawY - rawY);
                    int type = 3;

                    if (deltaX > 0 && deltaY > 0 && lastRawX < downRawX && lastRawY < downRawY) {
                        if (deltaX > deltaY && lastRawX < downRawX)
                            type = 1;

                        else if (deltaY > deltaX && lastRawY < downRawY)
                            type = 2;
                    } else if (deltaX > deltaY && deltaX > 0 && lastRawX < downRawX)
                        type = 1;

                    else if (deltaY > deltaX && deltaY > 0 && lastRawY < downRawY)
                        type = 2;

                    if (type == 1) {
                        if (direction != 3) {
                            if (rawY + (contentView.getWidth() / 2f) > downRawY)
                                direction = 1;

                        } else
                            direction = 1;

                    } else if (type == 2) {
                        if (direction != 3) {
                            if (rawX + (contentView.getWidth() / 2f) > downRawX)
                                direction = 2;

                        } else
                            direction = 2;

                        // Drags upward past swipeThreshold end in settle(2), which here leads to
                        // syncIfWorkoutRunning.
                        if (direction == 2) {
                            final float delta = -(downRawY - motionEvent.getRawY());

                            if (delta < -(swipeThreshold)) {
                                consumed = true;
                                settle(2);
                                contentView.setTranslationY(0f);

                            } else {
                                if (backgroundView.getVisibility() != View.VISIBLE)
                                    backgroundView.setVisibility(View.VISIBLE);

                                contentView.setTranslationY(delta);
                                backgroundView.setTranslationY(delta / 2f);
                                contentView.setTranslationX(0f);
                            }
                        }
                    }
                    lastRawX = motionEvent.getRawX();
                    lastRawY = motionEvent.getRawY();
                }

                // Returns true after passing the event on, as mode 0 does.
                view.onTouchEvent(motionEvent);
                return true;
        }
    }
}
