// Stand-in for the MPAndroidChart API used by this app: a data set drawn as bars, stacked when its entries hold several values.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends BarLineScatterCandleBubbleDataSet<BarEntry> implements IBarDataSet {
    private int mStackSize = 1;
    private float mBarBorderWidth;
    private int mBarBorderColor = Color.BLACK;
    private int mHighLightAlpha = 120;
    /**
     * The library starts with one stack label, "Stack", rather than an empty array.
     */
    private String[] mStackLabels = new String[0];

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
        mHighLightColor = Color.BLACK;
        for (BarEntry e : mValues) {
            if (e.getYVals() != null && e.getYVals().length > mStackSize) mStackSize = e.getYVals().length;
        }
    }

    @Override
    protected void calcMinMax(BarEntry e) {
        // Only null entries are skipped. The library also skips entries whose y is NaN; here such
        // an entry makes mYMin and mYMax NaN through Math.min and Math.max.
        if (e == null) return;
        mXMin = Math.min(mXMin, e.getX());
        mXMax = Math.max(mXMax, e.getX());
        float min = e.getYVals() == null ? e.getY() : -e.getNegativeSum();
        float max = e.getYVals() == null ? e.getY() : e.getPositiveSum();
        mYMin = Math.min(mYMin, min);
        mYMax = Math.max(mYMax, max);
    }

    @Override
    public boolean isStacked() {
        return mStackSize > 1;
    }

    @Override
    public int getStackSize() {
        return mStackSize;
    }

    public void setBarBorderWidth(float width) {
        mBarBorderWidth = width;
    }

    @Override
    public float getBarBorderWidth() {
        return mBarBorderWidth;
    }

    public void setBarBorderColor(int color) {
        mBarBorderColor = color;
    }

    @Override
    public int getBarBorderColor() {
        return mBarBorderColor;
    }

    public void setHighLightAlpha(int alpha) {
        mHighLightAlpha = alpha;
    }

    @Override
    public int getHighLightAlpha() {
        return mHighLightAlpha;
    }

    public void setStackLabels(String[] labels) {
        mStackLabels = labels;
    }

    public String[] getStackLabels() {
        return mStackLabels;
    }
}
