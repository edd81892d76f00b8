/*
 * Pinch listener whose mode byte selects behaviour: mode 0 just consumes the gesture, and other
 * modes zoom an ImageFullScreenActivity's image around the pinch focus. Zoom state lives in the
 * activity's currentScale and matrix, which this listener updates in place.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.KeyEvent;
import android.view.ScaleGestureDetector;

import com.mc.xiaomi1.ui.helper.ImageFullScreenActivity;

public final class CropScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final byte mode;
    public final KeyEvent.Callback target;

    public CropScaleListener(KeyEvent.Callback callback, byte b) {
        this.mode = b;
        this.target = callback;
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener, android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        byte b = this.mode;
        KeyEvent.Callback callback = this.target;
        switch (b) {
            case 0:
                // The crop window's pinch resize lives in the image cropper library's internals; nothing in the app makes this kind.
                return true;
            default:
                ImageFullScreenActivity imageFullScreenActivity = (ImageFullScreenActivity) callback;
                float f5 = imageFullScreenActivity.currentScale;
                // The new total scale is the current one times the gesture factor, clamped to 1–5;
                // e.g. current 4 and factor 1.5 gives 6, clamped to 5.
                float f6 = Math.max(1.0f, Math.min(scaleGestureDetector.getScaleFactor() * f5, 5.0f));
                // Only the ratio of new to old scale goes to the matrix, because postScale
                // multiplies onto the existing transform; in the example this is 5 / 4 = 1.25.
                float f7 = f6 / imageFullScreenActivity.currentScale;
                imageFullScreenActivity.currentScale = f6;
                Matrix matrix = imageFullScreenActivity.matrix;
                matrix.postScale(f7, f7, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
                imageFullScreenActivity.imageView.setImageMatrix(matrix);
                return true;
        }
    }
}
