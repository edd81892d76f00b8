package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.KeyEvent;
import android.view.ScaleGestureDetector;

import com.mc.xiaomi1.ui.helper.ImageFullScreenActivity;
import com.theartofdev.edmodo.cropper.CropOverlayView;

/**
 * Mode 0 resizes the crop rectangle to the pinch span. Any other mode zooms the full-screen image.
 */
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
                CropOverlayView cropOverlayView = (CropOverlayView) callback;
                CropState cropState = cropOverlayView.c;
                RectF rect = cropState.getRect();
                float focusX = scaleGestureDetector.getFocusX();
                float focusY = scaleGestureDetector.getFocusY();
                // Half spans around the focus give the edges. Focus 100 with span 40 gives 80 to
                // 120.
                float currentSpanX = scaleGestureDetector.getCurrentSpanX() / 2.0f;
                float currentSpanY = scaleGestureDetector.getCurrentSpanY() / 2.0f;
                float f = focusX - currentSpanX;
                float f2 = focusY - currentSpanY;
                float f3 = focusX + currentSpanX;
                float f4 = focusY + currentSpanY;
                // The rect is applied only when its width is positive and it stays between 0 and
                // the smaller of the max bound and the image size over scale. Otherwise it is left
                // unchanged, but the gesture is still consumed.
                if (f < f3 && f2 <= f4 && f >= 0.0f && f3 <= Math.min(cropState.maxRight, cropState.imageWidth / cropState.scaleX) && f2 >= 0.0f) {
                    float fMin = Math.min(cropState.maxBottom, cropState.imageHeight / cropState.scaleY);
                    if (f4 <= fMin) {
                        rect.set(f, f2, f3, f4);
                        cropState.rect.set(rect);
                        cropOverlayView.invalidate();
                    }
                }
                return true;
            default:
                ImageFullScreenActivity imageFullScreenActivity = (ImageFullScreenActivity) callback;
                float f5 = imageFullScreenActivity.currentScale;
                // Total scale is clamped to 1 through 5. At scale 4 with factor 2 the result is 5,
                // a step of 1.25.
                float f6 = Math.max(1.0f, Math.min(scaleGestureDetector.getScaleFactor() * f5, 5.0f));
                float f7 = f6 / imageFullScreenActivity.currentScale;
                imageFullScreenActivity.currentScale = f6;
                Matrix matrix = imageFullScreenActivity.matrix;
                // Scaling around the focus keeps the pinched point in place.
                matrix.postScale(f7, f7, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
                imageFullScreenActivity.imageView.setImageMatrix(matrix);
                return true;
        }
    }
}
