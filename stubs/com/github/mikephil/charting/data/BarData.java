// Stand-in for the MPAndroidChart API used by this app: the bar data sets of a chart and the bar width (in x units).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends BarLineScatterCandleBubbleData<IBarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData() {
        super();
    }

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public float getGroupWidth(float groupSpace, float barSpace) {
        return mDataSets.size() * (mBarWidth + barSpace) + groupSpace;
    }

    /** Places the bars of each x index side by side, starting at fromX, one group per x step. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mDataSets.size() <= 1) return;
        IBarDataSet max = getMaxEntryCountSet();
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int i = 0; i < max.getEntryCount(); i++) {
            float x = fromX + groupSpace / 2f;
            for (IBarDataSet set : mDataSets) {
                x += barSpace / 2f + mBarWidth / 2f;
                BarEntry e = set.getEntryForIndex(i);
                if (e != null) e.setX(x);
                x += mBarWidth / 2f + barSpace / 2f;
            }
            fromX += groupWidth;
        }
        notifyDataChanged();
    }
}
