// Stand-in for the MPAndroidChart API used by this app: draws a y axis: labels, grid lines, zero line, axis line and limit lines.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisRenderer extends AxisRenderer {
    protected YAxis mYAxis;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);
        mYAxis = yAxis;
    }

    protected void setupLabelPaint() {
        mAxisLabelPaint.setTypeface(mYAxis.getTypeface());
        mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(mYAxis.getTextSize()));
        mAxisLabelPaint.setColor(mYAxis.getTextColor());
    }

    /** The width that the labels take beside the content (0 when drawn inside). */
    public float labelWidth() {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()
                || mYAxis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART) return 0f;
        setupLabelPaint();
        return Utils.calcTextWidth(mAxisLabelPaint, mYAxis.getLongestLabel()) + Utils.convertDpToPixel(mYAxis.getXOffset()) * 2f;
    }

    private float[] positions() {
        float[] entries = mYAxis.mEntries;
        float[] pts = new float[entries.length * 2];
        for (int i = 0; i < entries.length; i++) pts[i * 2 + 1] = entries[i];
        mTrans.pointValuesToPixel(pts);
        return pts;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) return;
        setupLabelPaint();
        boolean left = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean inside = mYAxis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
        float xOffset = Utils.convertDpToPixel(mYAxis.getXOffset());
        float x;
        if (left) {
            mAxisLabelPaint.setTextAlign(inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            x = inside ? mViewPortHandler.contentLeft() + xOffset : mViewPortHandler.contentLeft() - xOffset;
        } else {
            mAxisLabelPaint.setTextAlign(inside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            x = inside ? mViewPortHandler.contentRight() - xOffset : mViewPortHandler.contentRight() + xOffset;
        }
        float half = Utils.calcTextHeight(mAxisLabelPaint, "A") / 2f + Utils.convertDpToPixel(mYAxis.getYOffset());
        float[] pts = positions();
        int last = mYAxis.isDrawTopYLabelEntryEnabled() ? mYAxis.mEntries.length : mYAxis.mEntries.length - 1;
        for (int i = 0; i < last; i++) {
            float y = pts[i * 2 + 1];
            if (!mViewPortHandler.isInBoundsY(y)) continue;
            c.drawText(mYAxis.getFormattedLabel(i), x, y + half, mAxisLabelPaint);
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mYAxis.isEnabled()) return;
        float[] pts = positions();
        if (mYAxis.isDrawGridLinesEnabled()) {
            mGridPaint.setColor(mYAxis.getGridColor());
            mGridPaint.setStrokeWidth(mYAxis.getGridLineWidth());
            mGridPaint.setPathEffect(mYAxis.getGridDashPathEffect());
            for (int i = 0; i < mYAxis.mEntries.length; i++) {
                float y = pts[i * 2 + 1];
                if (!mViewPortHandler.isInBoundsY(y)) continue;
                c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
            }
        }
        if (mYAxis.isDrawZeroLineEnabled()) {
            float[] z = {0f, 0f};
            mTrans.pointValuesToPixel(z);
            mGridPaint.setPathEffect(null);
            mGridPaint.setColor(mYAxis.getZeroLineColor());
            mGridPaint.setStrokeWidth(mYAxis.getZeroLineWidth());
            c.drawLine(mViewPortHandler.contentLeft(), z[1], mViewPortHandler.contentRight(), z[1], mGridPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLineEnabled()) return;
        mAxisLinePaint.setColor(mYAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(mYAxis.getAxisLineWidth());
        float x = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
    }

    @Override
    public void renderLimitLines(Canvas c) {
        for (LimitLine l : mYAxis.getLimitLines()) {
            if (!l.isEnabled()) continue;
            float[] p = {0f, l.getLimit()};
            mTrans.pointValuesToPixel(p);
            mLimitLinePaint.setStyle(Paint.Style.STROKE);
            mLimitLinePaint.setColor(l.getLineColor());
            mLimitLinePaint.setStrokeWidth(l.getLineWidth());
            mLimitLinePaint.setPathEffect(l.getDashPathEffect());
            c.drawLine(mViewPortHandler.contentLeft(), p[1], mViewPortHandler.contentRight(), p[1], mLimitLinePaint);
            String label = l.getLabel();
            if (label != null && !label.isEmpty()) {
                mLimitLinePaint.setPathEffect(null);
                mLimitLinePaint.setStyle(l.getTextStyle());
                mLimitLinePaint.setColor(l.getTextColor());
                mLimitLinePaint.setTextSize(Utils.convertDpToPixel(l.getTextSize()));
                float off = l.getLineWidth() + Utils.convertDpToPixel(l.getYOffset());
                float h = Utils.calcTextHeight(mLimitLinePaint, label);
                LimitLine.LimitLabelPosition pos = l.getLabelPosition();
                boolean right = pos == LimitLine.LimitLabelPosition.RIGHT_TOP || pos == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
                boolean top = pos == LimitLine.LimitLabelPosition.RIGHT_TOP || pos == LimitLine.LimitLabelPosition.LEFT_TOP;
                mLimitLinePaint.setTextAlign(right ? Paint.Align.RIGHT : Paint.Align.LEFT);
                // Only a fixed 4 dp inset from the content edge is used here. The library adds the
                // limit line's own x offset to these 4 dp.
                float x = right ? mViewPortHandler.contentRight() - Utils.convertDpToPixel(4f) : mViewPortHandler.contentLeft() + Utils.convertDpToPixel(4f);
                c.drawText(label, x, top ? p[1] - off : p[1] + off + h, mLimitLinePaint);
            }
        }
    }
}
