// Stand-in for the MPAndroidChart API used by this app: turns touches on an axis chart into taps (highlight), drags and pinch zoom.
package com.github.mikephil.charting.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * One concrete listener handles taps, double taps, long presses and flings through a gesture
 * detector, pinches through a scale detector, and drags itself. The library splits this into an
 * abstract base and a bar/line touch listener.
 */
public class ChartTouchListener implements View.OnTouchListener {
    public enum ChartGesture {
        NONE, DRAG, X_ZOOM, Y_ZOOM, PINCH_ZOOM, ROTATE, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING
    }

    protected final BarLineChartBase<?> mChart;
    protected ChartGesture mLastGesture = ChartGesture.NONE;
    protected Highlight mLastHighlighted;
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;
    private float mLastX;
    private float mLastY;

    public ChartTouchListener(BarLineChartBase<?> chart) {
        mChart = chart;
        mGestureDetector = new GestureDetector(chart.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                mLastGesture = ChartGesture.SINGLE_TAP;
                OnChartGestureListener l = mChart.getOnChartGestureListener();
                if (l != null) l.onChartSingleTapped(e);
                if (mChart.isHighlightPerTapEnabled()) performHighlight(mChart.getHighlightByTouchPoint(e.getX(), e.getY()));
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                mLastGesture = ChartGesture.DOUBLE_TAP;
                OnChartGestureListener l = mChart.getOnChartGestureListener();
                if (l != null) l.onChartDoubleTapped(e);
                if (mChart.isDoubleTapToZoomEnabled() && mChart.getData() != null) {
                    // Zooms 1.4 times on both axes even when one axis has scaling off. The library
                    // uses 1 for any axis whose scaling is disabled.
                    mChart.zoom(1.4f, 1.4f, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                mLastGesture = ChartGesture.LONG_PRESS;
                OnChartGestureListener l = mChart.getOnChartGestureListener();
                if (l != null) l.onChartLongPressed(e);
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                mLastGesture = ChartGesture.FLING;
                OnChartGestureListener l = mChart.getOnChartGestureListener();
                if (l != null) l.onChartFling(e1, e2, vx, vy);
                return true;
            }
        });
        mScaleDetector = new ScaleGestureDetector(chart.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                if (!mChart.isScaleXEnabled() && !mChart.isScaleYEnabled()) return false;
                mLastGesture = ChartGesture.PINCH_ZOOM;
                float sx = mChart.isScaleXEnabled() ? d.getScaleFactor() : 1f;
                float sy = mChart.isScaleYEnabled() && mChart.isPinchZoomEnabled() ? d.getScaleFactor() : 1f;
                // Without pinch zoom, only x scales here, and onChartScale is never called. The
                // library zooms the axis that matches how the fingers spread, and reports each
                // step to the gesture listener.
                mChart.zoom(sx, sy, d.getFocusX(), d.getFocusY());
                return true;
            }
        });
    }

    public void setLastHighlighted(Highlight high) {
        mLastHighlighted = high;
    }

    protected void performHighlight(Highlight h) {
        if (h == null || h.equalTo(mLastHighlighted)) {
            mChart.highlightValue(null, true);
            mLastHighlighted = null;
        } else {
            mChart.highlightValue(h, true);
            mLastHighlighted = h;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastGesture = ChartGesture.NONE;
            mLastX = event.getX();
            mLastY = event.getY();
            if (l != null) l.onChartGestureStart(event, mLastGesture);
        }
        mGestureDetector.onTouchEvent(event);
        if (mChart.isScaleXEnabled() || mChart.isScaleYEnabled()) mScaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1
                && !(mScaleDetector.isInProgress())) {
            float dx = event.getX() - mLastX;
            float dy = event.getY() - mLastY;
            if (mChart.isHighlightPerDragEnabled() && mChart.getViewPortHandler().isFullyZoomedOut()) {
                Highlight h = mChart.getHighlightByTouchPoint(event.getX(), event.getY());
                if (h != null && !h.equalTo(mLastHighlighted)) {
                    mLastHighlighted = h;
                    mChart.highlightValue(h, true);
                }
            } else if (mChart.isDragEnabled() && (Math.abs(dx) > 0 || Math.abs(dy) > 0)) {
                // Pans on any move here. The library waits until the finger passes a drag trigger
                // distance.
                mLastGesture = ChartGesture.DRAG;
                mChart.getViewPortHandler().translate(dx, mChart.isScaleYEnabled() ? dy : 0f);
                mChart.invalidate();
                if (l != null) l.onChartTranslate(event, dx, dy);
            }
            mLastX = event.getX();
            mLastY = event.getY();
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            if (l != null) l.onChartGestureEnd(event, mLastGesture);
        }
        return true;
    }
}
