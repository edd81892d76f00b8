// Stand-in for the MPAndroidChart API used by this app: line and bar data drawn in one chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;

import java.util.ArrayList;
import java.util.List;

public class CombinedData extends BarLineScatterCandleBubbleData<IBarLineScatterCandleBubbleDataSet<? extends Entry>> {
    private LineData mLineData;
    private BarData mBarData;

    public CombinedData() {
        super();
    }

    public void setData(LineData data) {
        mLineData = data;
        notifyDataChanged();
    }

    public void setData(BarData data) {
        mBarData = data;
        notifyDataChanged();
    }

    public LineData getLineData() {
        return mLineData;
    }

    public BarData getBarData() {
        return mBarData;
    }

    public List<BarLineScatterCandleBubbleData<?>> getAllData() {
        List<BarLineScatterCandleBubbleData<?>> all = new ArrayList<>();
        if (mLineData != null) all.add(mLineData);
        if (mBarData != null) all.add(mBarData);
        return all;
    }

    @Override
    public void notifyDataChanged() {
        if (mLineData != null) mLineData.notifyDataChanged();
        if (mBarData != null) mBarData.notifyDataChanged();
        calcMinMax();
    }

    @Override
    protected void calcMinMax() {
        // the data sets of both parts, in drawing order
        mDataSets = new ArrayList<>();
        for (BarLineScatterCandleBubbleData<?> d : getAllData()) mDataSets.addAll(d.getDataSets());
        super.calcMinMax();
        // bars reach from their x minus half a bar width to x plus half
        if (mBarData != null && mBarData.getEntryCount() > 0) {
            mXMin = Math.min(mXMin, mBarData.getXMin() - mBarData.getBarWidth() / 2f);
            mXMax = Math.max(mXMax, mBarData.getXMax() + mBarData.getBarWidth() / 2f);
        }
    }

    @Override
    public Entry getEntryForHighlight(Highlight h) {
        // This stub ignores the highlight's data index. The data set index runs through the line
        // sets, then the bar sets, and if no entry matches x and y exactly, the entry closest in x
        // is returned. MPAndroidChart picks the line or bar part by data index and returns null
        // when nothing matches.
        List<BarLineScatterCandleBubbleData<?>> all = getAllData();
        int index = h.getDataSetIndex();
        for (BarLineScatterCandleBubbleData<?> d : all) {
            if (index < d.getDataSetCount()) {
                IBarLineScatterCandleBubbleDataSet<? extends Entry> set = d.getDataSetByIndex(index);
                for (Entry e : set.getEntriesForXValue(h.getX())) {
                    if (Float.isNaN(h.getY()) || e.getY() == h.getY()) return e;
                }
                return set.getEntryForXValue(h.getX(), h.getY());
            }
            index -= d.getDataSetCount();
        }
        return null;
    }

    @Override
    public void setValueFormatter(com.github.mikephil.charting.formatter.IValueFormatter f) {
        for (BarLineScatterCandleBubbleData<?> d : getAllData()) d.setValueFormatter(f);
    }
}
