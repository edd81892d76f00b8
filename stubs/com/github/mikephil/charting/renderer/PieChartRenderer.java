// Stand-in for the MPAndroidChart API used by this app: draws the slices, hole, centre text, labels and the highlighted slice of a pie chart.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class PieChartRenderer extends DataRenderer {
    protected PieChart mChart;
    protected Paint mHolePaint;
    protected Paint mCenterTextPaint;

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint.setStyle(Paint.Style.FILL);
        mCenterTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCenterTextPaint.setTextAlign(Paint.Align.CENTER);
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    private float sweep(IPieDataSet set, int i, float sum) {
        return set.getEntryForIndex(i).getY() / sum * 360f * mAnimator.getPhaseY();
    }

    @Override
    public void drawData(Canvas c) {
        PieData data = mChart.getData();
        IPieDataSet set = data == null ? null : data.getDataSet();
        float sum = data == null ? 0f : data.getYValueSum();
        if (set == null || !set.isVisible() || sum <= 0f) return;
        RectF box = mChart.getCircleBox();
        float angle = mChart.getRotationAngle();
        float space = set.getSliceSpace();
        for (int i = 0; i < set.getEntryCount(); i++) {
            float s = sweep(set, i, sum);
            if (s > 0f) {
                mRenderPaint.setColor(set.getColor(i));
                c.drawArc(box, angle + space / 2f, Math.max(0f, s - space), true, mRenderPaint);
            }
            angle += s;
        }
    }

    @Override
    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        IPieDataSet set = data == null ? null : data.getDataSet();
        float sum = data == null ? 0f : data.getYValueSum();
        if (set == null || sum <= 0f) return;
        RectF box = mChart.getCircleBox();
        float radius = box.width() / 2f;
        float labelRadius = mChart.isDrawHoleEnabled() ? radius * (1f + mChart.getHoleRadius() / 100f) / 2f : radius * 0.7f;
        applyValueTextStyle(set);
        float angle = mChart.getRotationAngle();
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float s = sweep(set, i, sum);
            double mid = Math.toRadians(angle + s / 2f);
            float x = box.centerX() + (float) (labelRadius * Math.cos(mid));
            float y = box.centerY() + (float) (labelRadius * Math.sin(mid));
            float value = mChart.isUsePercentValuesEnabled() ? e.getY() / sum * 100f : e.getY();
            if (set.isDrawValuesEnabled()) drawValue(c, set.getValueFormatter(), value, e, 0, x, y, set.getValueTextColor(i));
            if (mChart.isDrawEntryLabelsEnabled() && e.getLabel() != null) {
                // Entry labels are always drawn white here, in the value paint. The library draws
                // them with its own entry-label paint, whose colour comes from the chart's
                // entry-label colour setting (white by default).
                mValuePaint.setColor(Color.WHITE);
                c.drawText(e.getLabel(), x, y + mValuePaint.getTextSize() * 1.2f, mValuePaint);
            }
            angle += s;
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        RectF box = mChart.getCircleBox();
        float radius = box.width() / 2f;
        if (mChart.isDrawHoleEnabled()) {
            mHolePaint.setColor(mChart.getTransparentCircleColor());
            mHolePaint.setAlpha(mChart.getTransparentCircleAlpha());
            c.drawCircle(box.centerX(), box.centerY(), radius * mChart.getTransparentCircleRadius() / 100f, mHolePaint);
            mHolePaint.setColor(mChart.getHoleColor());
            c.drawCircle(box.centerX(), box.centerY(), radius * mChart.getHoleRadius() / 100f, mHolePaint);
        }
        CharSequence text = mChart.getCenterText();
        if (mChart.isDrawCenterTextEnabled() && text != null && text.length() > 0) {
            // The centre text is drawn as a single line with drawText, so line breaks in it are
            // not honoured. The library lays it out with StaticLayout inside the hole, wrapping it
            // over several lines.
            c.drawText(text.toString(), box.centerX(), box.centerY() + mCenterTextPaint.getTextSize() / 3f, mCenterTextPaint);
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        PieData data = mChart.getData();
        IPieDataSet set = data == null ? null : data.getDataSet();
        float sum = data == null ? 0f : data.getYValueSum();
        if (set == null || indices == null || sum <= 0f) return;
        RectF box = mChart.getCircleBox();
        float shift = Utils.convertDpToPixel(set.getSelectionShift());
        RectF outer = new RectF(box.left - shift, box.top - shift, box.right + shift, box.bottom + shift);
        for (Highlight h : indices) {
            int index = (int) h.getX();
            if (index < 0 || index >= set.getEntryCount()) continue;
            float angle = mChart.getRotationAngle();
            for (int i = 0; i < index; i++) angle += sweep(set, i, sum);
            mRenderPaint.setColor(set.getColor(index));
            c.drawArc(outer, angle, sweep(set, index, sum), true, mRenderPaint);
        }
    }
}
