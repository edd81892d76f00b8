// Stand-in for the MPAndroidChart API used by this app: a bar, either one value or a stack of values.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class BarEntry extends Entry {
    private float[] mYVals;
    private float mPositiveSum;
    private float mNegativeSum;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    public BarEntry(float x, float y, Drawable icon) {
        super(x, y, icon);
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        setVals(vals);
    }

    public BarEntry(float x, float[] vals, Object data) {
        super(x, sum(vals), data);
        setVals(vals);
    }

    public BarEntry(float x, float[] vals, Drawable icon) {
        super(x, sum(vals), icon);
        setVals(vals);
    }

    private static float sum(float[] vals) {
        float s = 0f;
        if (vals != null) for (float v : vals) s += v;
        return s;
    }

    public float[] getYVals() {
        return mYVals;
    }

    public void setVals(float[] vals) {
        mYVals = vals;
        setY(sum(vals));
        mPositiveSum = 0f;
        mNegativeSum = 0f;
        if (vals != null) {
            for (float v : vals) {
                if (v >= 0f) mPositiveSum += v;
                else mNegativeSum -= v;
            }
        }
    }

    public boolean isStacked() {
        return mYVals != null;
    }

    public float getPositiveSum() {
        // For an unstacked bar this stub returns the positive part of y, and getNegativeSum
        // returns the negative part (y = -3 gives 0 here and 3 there). The library returns 0 from
        // both getters for any unstacked entry.
        return mYVals == null ? Math.max(0f, getY()) : mPositiveSum;
    }

    public float getNegativeSum() {
        return mYVals == null ? Math.max(0f, -getY()) : mNegativeSum;
    }

    @Override
    public BarEntry copy() {
        BarEntry e = mYVals == null ? new BarEntry(getX(), getY(), getData()) : new BarEntry(getX(), mYVals.clone(), getData());
        e.setIcon(getIcon());
        return e;
    }
}
