/*
 * Writes one shared static field, ApplicationMC.touchBlockTime, from chart gesture callbacks and
 * keeps no state of its own.
 */
package unnamed;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.mc.xiaomi1.ApplicationMC;

/**
 * Stores in ApplicationMC.touchBlockTime when a chart gesture starts and resets it to 0 when the
 * gesture ends. The other callbacks are left empty.
 */
public final class ChartGestureTimeListener implements OnChartGestureListener {

    @Override
    public final void onChartGestureStart(MotionEvent motionEvent, ChartTouchListener.ChartGesture chartGesture) {
        // The value is wall-clock milliseconds, so anything comparing against it must also use
        // System.currentTimeMillis().
        ApplicationMC.touchBlockTime = System.currentTimeMillis();
    }

    @Override
    public final void onChartGestureEnd(MotionEvent motionEvent, ChartTouchListener.ChartGesture chartGesture) {
        // Action 3 is MotionEvent.ACTION_CANCEL, so a cancelled gesture leaves the start timestamp
        // in place instead of resetting it to 0.
        if (motionEvent.getAction() != 3) {
            ApplicationMC.touchBlockTime = 0;
        }
    }

    @Override
    public final void onChartDoubleTapped(MotionEvent motionEvent) {

    }

    @Override
    public final void onChartLongPressed(MotionEvent motionEvent) {

    }

    @Override
    public final void onChartSingleTapped(MotionEvent motionEvent) {

    }

    @Override
    public final void onChartFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {

    }

    @Override
    public final void onChartScale(MotionEvent motionEvent, float f, float f2) {

    }

    @Override
    public final void onChartTranslate(MotionEvent motionEvent, float f, float f2) {

    }
}
