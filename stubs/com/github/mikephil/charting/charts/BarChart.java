// Stand-in for the MPAndroidChart API used by this app: a chart of bar data sets.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
    private boolean mFitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        // Only the renderer is set here, unlike MPAndroidChart, whose init also installs a
        // BarHighlighter and pads the x axis by half a unit on each side.
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /** Bars reach half a bar width to each side of their x. */
    @Override
    protected void prepare() {
        super.prepare();
        if (mData != null && mFitBars) {
            float half = mData.getBarWidth() / 2f;
            mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
            mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
            mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
            mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum, false);
        }
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // Without data this stub returns silently, unlike MPAndroidChart, which throws a
        // RuntimeException.
        if (mData == null) return;
        mData.groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }
}
