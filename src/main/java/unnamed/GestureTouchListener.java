/*
 * Feeds every touch event on a view to the wrapped GestureDetector and returns false for each
 * mode, so the touch is never marked consumed and the view's own touch handling still receives it.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {
    public final byte mode;
    public final GestureDetector detector;

    public GestureTouchListener(GestureDetector detector, byte mode) {
        this.mode = mode;
        this.detector = detector;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        byte currentMode = mode;

        switch (currentMode) {
            case 0:
                detector.onTouchEvent(event);
                return false;
            default:
                detector.onTouchEvent(event);
                return false;
        }
    }
}
