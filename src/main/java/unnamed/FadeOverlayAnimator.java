/*
 * Draws two bitmaps supplied by a ZoomControls renderer onto a map canvas, both at one shared
 * opacity held in alpha. startFade, which runs only in state 3 and while not paused, resets alpha
 * to 1, records the start time, asks the map to redraw, and starts a background thread running
 * fadeTask unless one is still alive. setState sets alpha to 1 or 0 for some state codes. The 500
 * ms linear animator passes its updates to an AnimatorUpdateDispatcher built with this instance.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import org.osmdroid.views.MapView;

public class FadeOverlayAnimator {

    public final ZoomControls renderer;
    public final MapView mapView;
    public float alpha;
    public OverlayTile overlayTile;
    public boolean firstVisible;
    public boolean secondVisible;
    public boolean paused;
    public final FadeTask fadeTask;
    public final ValueAnimator animator;
    public long startTime;
    public final Object lock = new Object();
    public Thread worker;
    public int state = 2;
    public boolean toggled;

    public FadeOverlayAnimator(MapView view) {
        this.mapView = view;
        this.renderer = new ZoomControls(view);
        this.animator = ValueAnimator.ofFloat(0, 1);
        this.animator.setInterpolator(new LinearInterpolator());
        this.animator.setDuration(500);
        this.animator.addUpdateListener(new AnimatorUpdateDispatcher((byte) 1, this));
        this.fadeTask = new FadeTask(this, (byte) 0);
    }

    public final void startFade() {
        // State starts at 2, so calls made before setState(3) do nothing.
        if (paused || state != 3) return;
        float a = this.alpha;
        // If toggled is false, it becomes true only when the overlay was fully hidden; if it is
        // true, it is cleared. For example, alpha 0 with toggled false gives true, and the next
        // call gives false.
        if (!this.toggled) {
            this.toggled = a == 0.0F;
        } else {
            this.toggled = false;
        }
        this.animator.cancel();
        this.alpha = 1;
        this.startTime = System.currentTimeMillis();
        if (!this.paused) {
            this.mapView.postInvalidate();
        }
        // The check outside the lock skips locking while a worker is alive. The second check under
        // the lock means two callers arriving at once start at most one thread.
        Thread current = this.worker;
        if (current == null || current.getState() == Thread.State.TERMINATED) {
            synchronized (lock) {
                Thread latest = this.worker;
                if (latest == null || latest.getState() == Thread.State.TERMINATED) {
                    worker = new Thread(this.fadeTask);
                    worker.setName(this.getClass().getName() + "#active");
                    worker.start();
                }
            }
        }
    }

    public final void draw(Canvas canvas) {
        float alpha = this.alpha;
        boolean firstVisible = this.firstVisible;
        boolean secondVisible = this.secondVisible;
        ZoomControls renderer = this.renderer;
        // A fully transparent overlay draws nothing and leaves the renderer's paint untouched.
        if (alpha == 0.0F) return;
        Paint paint;
        // At full opacity a null paint draws the bitmaps unchanged. Otherwise alpha is scaled to
        // 0–255 with truncation, so 0.5 gives 127.
        if (alpha == 1.0F) {
            paint = null;
        } else {
            // Reuse the renderer's cached paint for translucent drawing
            Paint cached = renderer.paint;
            if (cached == null) {
                cached = new Paint();
                renderer.paint = cached;
            }
            cached.setAlpha((int) (alpha * 255.0F));
            paint = renderer.paint;
        }
        // The first argument picks one of the renderer's two bitmaps; computeOffset with true
        // gives the left coordinate and with false the top.
        canvas.drawBitmap(renderer.getBitmap2(true, firstVisible), renderer.computeOffset(true, true), renderer.computeOffset(true, false), paint);
        canvas.drawBitmap(renderer.getBitmap2(false, secondVisible), renderer.computeOffset(false, true), renderer.computeOffset(false, false), paint);
    }

    /**
     * The raw state is stored first, so startFade sees it even when toStateCode returns a code
     * other than 0, 1 or 2, which leaves alpha unchanged.
     */
    public final void setState(int state) {
        this.state = state;
        switch (ColorMath.toStateCode(state)) {
            case 0: {
                this.alpha = 1;
                return;
            }
            case 1:
            case 2: {
                this.alpha = 0.0F;
                return;
            }
        }
    }
}
