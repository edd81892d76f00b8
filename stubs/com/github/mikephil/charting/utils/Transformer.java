// Stand-in for the MPAndroidChart API used by this app: maps chart values to pixels and back for one axis side.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    protected float mXMin;
    protected float mXRange = 1f;
    protected float mYMin;
    protected float mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        mXMin = xChartMin;
        // A zero range becomes 1 here, so values still spread at one content width per unit. The
        // library instead gets an infinite scale from a zero range and replaces it with 0, putting
        // every value at the same pixel.
        mXRange = deltaX == 0f ? 1f : deltaX;
        mYMin = yChartMin;
        mYRange = deltaY == 0f ? 1f : deltaY;
    }

    /** Turns value pairs (x, y, x, y...) into pixel positions, zoom and scroll included. */
    public void pointValuesToPixel(float[] pts) {
        ViewPortHandler h = mViewPortHandler;
        for (int i = 0; i + 1 < pts.length; i += 2) {
            float px = h.contentLeft() + (pts[i] - mXMin) / mXRange * h.contentWidth();
            float py = h.contentBottom() - (pts[i + 1] - mYMin) / mYRange * h.contentHeight();
            pts[i] = h.contentLeft() + (px - h.contentLeft()) * h.getScaleX() + h.getTransX();
            pts[i + 1] = h.contentTop() + (py - h.contentTop()) * h.getScaleY() + h.getTransY();
        }
    }

    /** The reverse of pointValuesToPixel. */
    public void pixelsToValue(float[] pts) {
        ViewPortHandler h = mViewPortHandler;
        for (int i = 0; i + 1 < pts.length; i += 2) {
            float px = h.contentLeft() + (pts[i] - h.contentLeft() - h.getTransX()) / h.getScaleX();
            float py = h.contentTop() + (pts[i + 1] - h.contentTop() - h.getTransY()) / h.getScaleY();
            float w = h.contentWidth() == 0f ? 1f : h.contentWidth();
            float ht = h.contentHeight() == 0f ? 1f : h.contentHeight();
            pts[i] = mXMin + (px - h.contentLeft()) / w * mXRange;
            pts[i + 1] = mYMin + (h.contentBottom() - py) / ht * mYRange;
        }
    }

    public MPPointF getPixelForValues(float x, float y) {
        float[] p = {x, y};
        pointValuesToPixel(p);
        return new MPPointF(p[0], p[1]);
    }

    public MPPointF getValuesByTouchPoint(float x, float y) {
        float[] p = {x, y};
        pixelsToValue(p);
        return new MPPointF(p[0], p[1]);
    }

    public Matrix getValueMatrix() {
        Matrix m = new Matrix();
        ViewPortHandler h = mViewPortHandler;
        m.setTranslate(-mXMin, -mYMin);
        m.postScale(h.contentWidth() / mXRange, -h.contentHeight() / mYRange);
        m.postTranslate(h.contentLeft(), h.contentBottom());
        m.postConcat(h.getMatrixTouch());
        return m;
    }
}
