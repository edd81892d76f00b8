// Stand-in for the MPAndroidChart API used by this app: an axis: its range, labels, grid and limit lines.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    protected IAxisValueFormatter mAxisValueFormatter;
    private int mGridColor = Color.GRAY;
    private float mGridLineWidth = 1f;
    private int mAxisLineColor = Color.GRAY;
    private float mAxisLineWidth = 1f;
    /** The label positions of the last calculation. */
    public float[] mEntries = new float[0];
    public int mEntryCount;
    public int mDecimals;
    private int mLabelCount = 6;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled;
    protected boolean mForceLabels;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    protected boolean mCenterAxisLabels;
    private DashPathEffect mGridDashPathEffect;
    protected List<LimitLine> mLimitLines = new ArrayList<>();
    protected boolean mDrawLimitLineBehindData;
    protected float mSpaceMin;
    protected float mSpaceMax;
    protected boolean mCustomAxisMin;
    protected boolean mCustomAxisMax;
    public float mAxisMaximum;
    public float mAxisMinimum;
    public float mAxisRange;

    public AxisBase() {
        // Text size and both offsets are stored here as plain dp numbers, whereas the library
        // converts these defaults to pixels in its constructor.
        mTextSize = 10f;
        mXOffset = 5f;
        mYOffset = 5f;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setCenterAxisLabels(boolean enabled) {
        mCenterAxisLabels = enabled;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return mCenterAxisLabels && mEntryCount > 0;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setAxisLineWidth(float width) {
        mAxisLineWidth = width;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    public void setGridLineWidth(float width) {
        mGridLineWidth = width;
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = false;
    }

    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        mForceLabels = force;
    }

    public boolean isForceLabelsEnabled() {
        return mForceLabels;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public void addLimitLine(LimitLine l) {
        mLimitLines.add(l);
    }

    public void removeLimitLine(LimitLine l) {
        mLimitLines.remove(l);
    }

    public void removeAllLimitLines() {
        mLimitLines.clear();
    }

    public List<LimitLine> getLimitLines() {
        return mLimitLines;
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
        mDrawLimitLineBehindData = enabled;
    }

    public boolean isDrawLimitLinesBehindDataEnabled() {
        return mDrawLimitLineBehindData;
    }

    public String getLongestLabel() {
        String longest = "";
        for (int i = 0; i < mEntries.length; i++) {
            String text = getFormattedLabel(i);
            if (text != null && text.length() > longest.length()) longest = text;
        }
        return longest;
    }

    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntries.length) return "";
        return getValueFormatter().getFormattedValue(mEntries[index], this);
    }

    public void setValueFormatter(IAxisValueFormatter f) {
        mAxisValueFormatter = f;
    }

    public IAxisValueFormatter getValueFormatter() {
        // The formatter is built once, with whatever mDecimals holds at first use, and kept; the
        // library instead rebuilds its default axis formatter whenever its decimal count differs
        // from mDecimals, and that default is an axis formatter rather than the value formatter
        // used here.
        if (mAxisValueFormatter == null) mAxisValueFormatter = new DefaultValueFormatter(mDecimals);
        return mAxisValueFormatter;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void disableGridDashedLine() {
        mGridDashPathEffect = null;
    }

    public DashPathEffect getGridDashPathEffect() {
        return mGridDashPathEffect;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void resetAxisMaximum() {
        mCustomAxisMax = false;
    }

    public boolean isAxisMaxCustom() {
        return mCustomAxisMax;
    }

    public void resetAxisMinimum() {
        mCustomAxisMin = false;
    }

    public boolean isAxisMinCustom() {
        return mCustomAxisMin;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
        mAxisRange = Math.abs(mAxisMaximum - min);
    }

    public void setAxisMinValue(float min) {
        setAxisMinimum(min);
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - mAxisMinimum);
    }

    public void setAxisMaxValue(float max) {
        setAxisMaximum(max);
    }

    public void setSpaceMin(float space) {
        mSpaceMin = space;
    }

    public void setSpaceMax(float space) {
        mSpaceMax = space;
    }

    /** Sets the axis range from the data's bounds, unless the callers fixed either end. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin - mSpaceMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax + mSpaceMax;
        if (Math.abs(max - min) == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
    }

    /** Works out the label positions for the current range. */
    public void computeLabels() {
        // The library computes label positions in its axis renderer, not on the axis. Without
        // forcing, this stub snaps the step to 1, 2, 5 or 10 times a power of ten: for a 0 to 7
        // range and 6 labels, raw is 7/6 ≈ 1.17 and the magnitude is 1, so the step is 2, the
        // labels are 0, 2, 4 and 6, and mDecimals is 0.
        int count = mLabelCount;
        double range = Math.abs(mAxisMaximum - mAxisMinimum);
        if (count <= 0 || range <= 0 || Double.isInfinite(range)) {
            mEntries = new float[0];
            mEntryCount = 0;
            return;
        }
        if (mForceLabels) {
            double step = range / (count - 1);
            mEntries = new float[count];
            for (int i = 0; i < count; i++) mEntries[i] = (float) (mAxisMinimum + i * step);
            mEntryCount = count;
        } else {
            double raw = range / count;
            double mag = Math.pow(10, Math.floor(Math.log10(raw)));
            double step = raw / mag > 5 ? 10 * mag : raw / mag > 2 ? 5 * mag : raw / mag > 1 ? 2 * mag : mag;
            if (mGranularityEnabled && step < mGranularity) step = mGranularity;
            double first = Math.ceil(mAxisMinimum / step) * step;
            if (mCenterAxisLabels) first -= step;
            double last = Math.floor(mAxisMaximum / step) * step;
            int n = 0;
            for (double v = first; v <= last + step * 1e-6; v += step) n++;
            mEntries = new float[n];
            int i = 0;
            for (double v = first; i < n; v += step) mEntries[i++] = (float) (mCenterAxisLabels ? v + step / 2 : v);
            mEntryCount = n;
            mDecimals = step < 1 ? (int) Math.ceil(-Math.log10(step)) : 0;
        }
    }
}
