// Stand-in for the MPAndroidChart API used by this app: draws the parts of a combined chart with one renderer each, in draw order.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class CombinedChartRenderer extends DataRenderer {
    protected List<DataRenderer> mRenderers = new ArrayList<>();
    protected CombinedChart mChart;

    public CombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        createRenderers();
    }

    public void createRenderers() {
        mRenderers.clear();
        // Only bar and line parts get a renderer here, whether or not their data exists. The
        // library also builds bubble, candle and scatter renderers, and skips parts that have no
        // data.
        for (CombinedChart.DrawOrder order : mChart.getDrawOrder()) {
            if (order == CombinedChart.DrawOrder.BAR) mRenderers.add(new BarChartRenderer(mChart, mAnimator, mViewPortHandler));
            else if (order == CombinedChart.DrawOrder.LINE) mRenderers.add(new LineChartRenderer(mChart, mAnimator, mViewPortHandler));
        }
    }

    public List<DataRenderer> getSubRenderers() {
        return mRenderers;
    }

    public void setSubRenderers(List<DataRenderer> renderers) {
        mRenderers = renderers;
    }

    public DataRenderer getSubRenderer(int index) {
        return index < 0 || index >= mRenderers.size() ? null : mRenderers.get(index);
    }

    @Override
    public void initBuffers() {
        for (DataRenderer r : mRenderers) r.initBuffers();
    }

    @Override
    public void drawData(Canvas c) {
        for (DataRenderer r : mRenderers) r.drawData(c);
    }

    @Override
    public void drawValues(Canvas c) {
        for (DataRenderer r : mRenderers) r.drawValues(c);
    }

    @Override
    public void drawExtras(Canvas c) {
        for (DataRenderer r : mRenderers) r.drawExtras(c);
    }

    /** Hands each highlight to the renderer of the part that holds its data set (flat index over lines, then bars). */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        // The library instead matches each highlight to a part by its data index and passes it on
        // unchanged.
        if (mChart.getData() == null || indices == null) return;
        int lineSets = mChart.getLineData() == null ? 0 : mChart.getLineData().getDataSetCount();
        for (DataRenderer r : mRenderers) {
            List<Highlight> mine = new ArrayList<>();
            for (Highlight h : indices) {
                boolean isLine = h.getDataSetIndex() < lineSets;
                if (r instanceof LineChartRenderer && isLine) mine.add(h);
                else if (r instanceof BarChartRenderer && !isLine) {
                    Highlight b = new Highlight(h.getX(), h.getY(), h.getXPx(), h.getYPx(), h.getDataSetIndex() - lineSets, h.getAxis());
                    mine.add(b);
                }
            }
            if (!mine.isEmpty()) r.drawHighlighted(c, mine.toArray(new Highlight[0]));
        }
    }

    public ChartData<?> getData() {
        return mChart.getData();
    }
}
