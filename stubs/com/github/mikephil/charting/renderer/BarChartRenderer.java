// Stand-in for the MPAndroidChart API used by this app: draws bar data sets (plain or stacked bars, values, highlighted bar).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Draws bars straight from the entries, one rectangle per bar or stack segment, with no bar
 * shadows or per-segment labels.
 */
public class BarChartRenderer extends DataRenderer {
    protected BarDataProvider mChart;
    protected Paint mBarBorderPaint;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mBarBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBarBorderPaint.setStyle(Paint.Style.STROKE);
        mHighlightPaint.setStyle(Paint.Style.FILL);
    }

    /** The pixel rectangle of a bar (or of one part of a stacked bar) from y0 to y1. */
    protected RectF barRect(Transformer t, float x, float halfWidth, float y0, float y1) {
        float[] p = {x - halfWidth, y1 * mAnimator.getPhaseY(), x + halfWidth, y0 * mAnimator.getPhaseY()};
        t.pointValuesToPixel(p);
        return new RectF(p[0], Math.min(p[1], p[3]), p[2], Math.max(p[1], p[3]));
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        float half = data.getBarWidth() / 2f;
        for (IBarDataSet set : data.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            Transformer t = mChart.getTransformer(set.getAxisDependency());
            int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
            for (int i = 0; i < count; i++) {
                BarEntry e = set.getEntryForIndex(i);
                float[] vals = e.getYVals();
                if (vals == null) {
                    RectF r = barRect(t, e.getX(), half, 0f, e.getY());
                    if (!mViewPortHandler.isInBoundsLeft(r.right) || !mViewPortHandler.isInBoundsRight(r.left)) continue;
                    mRenderPaint.setColor(set.getColor(i));
                    drawBar(c, set, r);
                } else {
                    // Stack segments skip the viewport check that plain bars get, which the
                    // library applies to them too.
                    float pos = 0f, neg = 0f;
                    for (int k = 0; k < vals.length; k++) {
                        float from, to;
                        if (vals[k] >= 0f) {
                            from = pos;
                            to = pos += vals[k];
                        } else {
                            from = neg;
                            to = neg += vals[k];
                        }
                        RectF r = barRect(t, e.getX(), half, from, to);
                        mRenderPaint.setColor(set.getColor(k));
                        drawBar(c, set, r);
                    }
                }
            }
        }
    }

    private void drawBar(Canvas c, IBarDataSet set, RectF r) {
        c.drawRect(r, mRenderPaint);
        if (set.getBarBorderWidth() > 0f) {
            mBarBorderPaint.setColor(set.getBarBorderColor());
            mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getBarBorderWidth()));
            c.drawRect(r, mBarBorderPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        List<IBarDataSet> sets = data.getDataSets();
        float half = data.getBarWidth() / 2f;
        for (int i = 0; i < sets.size(); i++) {
            IBarDataSet set = sets.get(i);
            if (!set.isVisible() || !set.isDrawValuesEnabled() || set.getEntryCount() == 0) continue;
            // Tests each set's own entry count. The library tests the chart's total, so with max
            // visible 100 and x scale 1.5, values show only while all sets together hold fewer
            // than 150 entries.
            if (set.getEntryCount() >= mChart.getMaxVisibleCount() * mViewPortHandler.getScaleX()) continue;
            applyValueTextStyle(set);
            Transformer t = mChart.getTransformer(set.getAxisDependency());
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                RectF r = barRect(t, e.getX(), half, 0f, e.getY());
                if (!mViewPortHandler.isInBoundsX(r.centerX())) continue;
                drawValue(c, set.getValueFormatter(), e.getY(), e, i, r.centerX(), r.top - Utils.convertDpToPixel(4.5f),
                        set.getValueTextColor(j));
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        if (data == null || indices == null) return;
        float half = data.getBarWidth() / 2f;
        for (Highlight h : indices) {
            IBarDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            BarEntry e = set.getEntryForXValue(h.getX(), h.getY());
            if (e == null) continue;
            // A stacked bar is always highlighted whole, from minus its negative sum up to its
            // positive sum. The library highlights only the touched segment unless full-bar
            // highlighting is on.
            RectF r = barRect(mChart.getTransformer(set.getAxisDependency()), e.getX(), half,
                    e.getYVals() == null ? 0f : -e.getNegativeSum(), e.getYVals() == null ? e.getY() : e.getPositiveSum());
            h.setDraw(r.centerX(), r.top);
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setAlpha(set.getHighLightAlpha());
            c.drawRect(r, mHighlightPaint);
        }
    }
}
