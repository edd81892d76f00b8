// Stand-in for the MPAndroidChart API used by this app: draws the x axis: labels, grid lines, axis line and limit lines.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer extends AxisRenderer {
    protected XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);
        mXAxis = xAxis;
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
    }

    protected void setupLabelPaint() {
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
    }

    /** The height that the labels take below or above the content. */
    public float labelHeight() {
        setupLabelPaint();
        return Utils.getLineHeight(mAxisLabelPaint) + Utils.convertDpToPixel(mXAxis.getYOffset());
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        setupLabelPaint();
        float yOffset = Utils.convertDpToPixel(mXAxis.getYOffset());
        float ascent = -mAxisLabelPaint.getFontMetrics().ascent;
        switch (mXAxis.getPosition()) {
            case TOP:
                drawLabels(c, mViewPortHandler.contentTop() - yOffset, new MPPointF(0.5f, 1f));
                break;
            case TOP_INSIDE:
                drawLabels(c, mViewPortHandler.contentTop() + yOffset + ascent, new MPPointF(0.5f, 1f));
                break;
            case BOTTOM_INSIDE:
                drawLabels(c, mViewPortHandler.contentBottom() - yOffset, new MPPointF(0.5f, 0f));
                break;
            case BOTH_SIDED:
                drawLabels(c, mViewPortHandler.contentTop() - yOffset, new MPPointF(0.5f, 1f));
                drawLabels(c, mViewPortHandler.contentBottom() + yOffset + ascent, new MPPointF(0.5f, 0f));
                break;
            default:
                drawLabels(c, mViewPortHandler.contentBottom() + yOffset + ascent, new MPPointF(0.5f, 0f));
                break;
        }
    }

    /** Draws every label of the axis at the given baseline. */
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        float[] entries = mXAxis.mEntries;
        float[] pts = new float[entries.length * 2];
        for (int i = 0; i < entries.length; i++) pts[i * 2] = entries[i];
        mTrans.pointValuesToPixel(pts);
        for (int i = 0; i < entries.length; i++) {
            float x = pts[i * 2];
            if (!mViewPortHandler.isInBoundsX(x)) continue;
            String label = mXAxis.getValueFormatter().getFormattedValue(entries[i], mXAxis);
            if (label == null) continue;
            // This stub pulls every label that would stick out back inside the content. The
            // library does so only for the first and last labels.
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                float w = Utils.calcTextWidth(mAxisLabelPaint, label);
                if (x - w / 2f < mViewPortHandler.contentLeft()) x = mViewPortHandler.contentLeft() + w / 2f;
                if (x + w / 2f > mViewPortHandler.contentRight()) x = mViewPortHandler.contentRight() - w / 2f;
            }
            drawLabel(c, label, x, pos, anchor, mXAxis.getLabelRotationAngle());
        }
    }

    /**
     * The anchor argument is ignored here, so each label is centred horizontally on x with y as
     * its baseline. The library uses the anchor to offset the text from the given point, rotated
     * labels included.
     */
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        if (angleDegrees != 0f) {
            c.save();
            c.rotate(angleDegrees, x, y);
            c.drawText(formattedLabel, x, y, mAxisLabelPaint);
            c.restore();
        } else {
            c.drawText(formattedLabel, x, y, mAxisLabelPaint);
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mXAxis.isDrawGridLinesEnabled() || !mXAxis.isEnabled()) return;
        mGridPaint.setColor(mXAxis.getGridColor());
        mGridPaint.setStrokeWidth(mXAxis.getGridLineWidth());
        mGridPaint.setPathEffect(mXAxis.getGridDashPathEffect());
        float[] entries = mXAxis.mEntries;
        float[] pts = new float[entries.length * 2];
        for (int i = 0; i < entries.length; i++) pts[i * 2] = entries[i];
        mTrans.pointValuesToPixel(pts);
        for (int i = 0; i < entries.length; i++) {
            float x = pts[i * 2];
            if (!mViewPortHandler.isInBoundsX(x)) continue;
            c.drawLine(x, mViewPortHandler.contentBottom(), x, mViewPortHandler.contentTop(), mGridPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isDrawAxisLineEnabled() || !mXAxis.isEnabled()) return;
        mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(mXAxis.getAxisLineWidth());
        XAxis.XAxisPosition p = mXAxis.getPosition();
        if (p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.TOP_INSIDE || p == XAxis.XAxisPosition.BOTH_SIDED) {
            c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(), mViewPortHandler.contentRight(),
                    mViewPortHandler.contentTop(), mAxisLinePaint);
        }
        if (p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTTOM_INSIDE || p == XAxis.XAxisPosition.BOTH_SIDED) {
            c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(), mViewPortHandler.contentRight(),
                    mViewPortHandler.contentBottom(), mAxisLinePaint);
        }
    }

    @Override
    public void renderLimitLines(Canvas c) {
        for (LimitLine l : mXAxis.getLimitLines()) {
            if (!l.isEnabled()) continue;
            float[] p = {l.getLimit(), 0f};
            mTrans.pointValuesToPixel(p);
            mLimitLinePaint.setStyle(Paint.Style.STROKE);
            mLimitLinePaint.setColor(l.getLineColor());
            mLimitLinePaint.setStrokeWidth(l.getLineWidth());
            mLimitLinePaint.setPathEffect(l.getDashPathEffect());
            c.drawLine(p[0], mViewPortHandler.contentBottom(), p[0], mViewPortHandler.contentTop(), mLimitLinePaint);
            String label = l.getLabel();
            if (label != null && !label.isEmpty()) {
                mLimitLinePaint.setPathEffect(null);
                mLimitLinePaint.setStyle(l.getTextStyle());
                mLimitLinePaint.setColor(l.getTextColor());
                mLimitLinePaint.setTextSize(Utils.convertDpToPixel(l.getTextSize()));
                float off = l.getLineWidth() + Utils.convertDpToPixel(l.getXOffset());
                boolean right = l.getLabelPosition() == com.github.mikephil.charting.components.LimitLine.LimitLabelPosition.RIGHT_TOP
                        || l.getLabelPosition() == com.github.mikephil.charting.components.LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
                boolean top = l.getLabelPosition() == com.github.mikephil.charting.components.LimitLine.LimitLabelPosition.RIGHT_TOP
                        || l.getLabelPosition() == com.github.mikephil.charting.components.LimitLine.LimitLabelPosition.LEFT_TOP;
                mLimitLinePaint.setTextAlign(right ? Paint.Align.LEFT : Paint.Align.RIGHT);
                float y = top ? mViewPortHandler.contentTop() + Utils.calcTextHeight(mLimitLinePaint, label) + off
                        : mViewPortHandler.contentBottom() - off;
                c.drawText(label, right ? p[0] + off : p[0] - off, y, mLimitLinePaint);
            }
        }
    }
}
