/*
 * Redraws a line chart on the UI side once its data is ready, built with every input it needs and
 * run later as a Runnable. It first checks that the owning fragment is still attached and has a
 * view, and does nothing otherwise. It then swaps in the new data, bounds the visible x-range,
 * scrolls to the newest entry and shows or hides a hint view depending on how many entries there
 * are.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;

import java.util.ArrayList;

public final class ChartRefreshTask implements Runnable {
    public final LineChart chart;
    public final LineData lineData;
    public final View placeholderView;
    public final int visibleRange;
    public final int rangeMin;
    public final ArrayList entries;
    public final View emptyHintView;
    public final ChartFragment fragmentHolder;

    /**
     * The two int arguments go to visibleRange and rangeMin. entries must hold Entry objects and
     * must not be empty by the time run executes, because run reads its last element.
     */
    public ChartRefreshTask(ChartFragment chartFragment, LineChart lineChart, LineData lineData, View placeholderView, int i, int i2, ArrayList arrayList, View emptyHintView) {
        this.fragmentHolder = chartFragment;
        this.chart = lineChart;
        this.lineData = lineData;
        this.placeholderView = placeholderView;
        this.visibleRange = i;
        this.rangeMin = i2;
        this.entries = arrayList;
        this.emptyHintView = emptyHintView;
    }

    @Override
    public final void run() {
        ChartFragment chartFragment = this.fragmentHolder;
        Fragment fragment = chartFragment.fragment;
        // A detached or removing fragment, or one whose view is gone, may no longer have a live
        // chart to touch, so the refresh is dropped.
        if (!fragment.isDetached() && !fragment.isRemoving()) {
            if (fragment.getView() != null) {
                LineChart lineChart = this.chart;
                // Clearing before setData discards the previous dataset so the chart shows only
                // lineData.
                lineChart.clear();
                lineChart.setData(this.lineData);
                lineChart.setVisibility(0);
                this.placeholderView.setVisibility(0);
                lineChart.getXAxis().setAxisMinimum(0.0f);
                int i = this.rangeMin;
                int i2 = this.visibleRange;
                // Taking the smaller value keeps the minimum from exceeding the maximum set next.
                // With visibleRange 30 and rangeMin 50 both become 30; with rangeMin 10 the range
                // runs from 10 to 30.
                lineChart.setVisibleXRangeMinimum((float) Math.min(i2, i));
                lineChart.setVisibleXRangeMaximum((float) i2);
                ArrayList arrayList = this.entries;
                // This jumps to the x of the last entry, so the latest point is in view. An empty
                // list throws IndexOutOfBoundsException here.
                lineChart.moveViewToX(((Entry) arrayList.get(arrayList.size() - 1)).getX());
                lineChart.invalidate();
                int i3 = 0;
                // 8 is View.GONE and 0 is View.VISIBLE. With visibleRange 30 and 25 entries the
                // hint is hidden; with 45 entries it is shown.
                if (arrayList.size() <= i2) {
                    i3 = 8;
                }
                this.emptyHintView.setVisibility(i3);
            }
        }
    }
}
