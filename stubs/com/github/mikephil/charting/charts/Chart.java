// Stand-in for the MPAndroidChart API used by this app: the base chart view: keeps the data, highlights, legend and description, and draws them.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.ChartInterface;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Holds the data, highlight array, legend, description and view-port handler shared by all chart
 * types, and its own onDraw paints only the no-data text. Subclasses supply notifyDataSetChanged
 * and touch lookup, and call drawLegend and drawDescription from their own onDraw.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup implements ChartInterface {
    protected T mData;
    protected boolean mHighLightPerTapEnabled = true;
    protected boolean mTouchEnabled = true;
    protected float mDragDecelerationFrictionCoef = 0.9f;
    protected int mMaxVisibleCount = 100;
    protected XAxis mXAxis = new XAxis();
    protected Description mDescription = new Description();
    protected Legend mLegend = new Legend();
    protected OnChartValueSelectedListener mSelectionListener;
    protected OnChartGestureListener mGestureListener;
    protected View.OnTouchListener mChartTouchListener;
    protected String mNoDataText = "No chart data available.";
    protected final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mDescPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected ChartAnimator mAnimator;
    protected DataRenderer mRenderer;
    protected Highlight[] mIndicesToHighlight;
    protected float mExtraTopOffset;
    protected float mExtraRightOffset;
    protected float mExtraBottomOffset;
    protected float mExtraLeftOffset;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
        setWillNotDraw(false);
        mAnimator = new ChartAnimator(a -> postInvalidate());
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        if (data != null) data.notifyDataChanged();
        notifyDataSetChanged();
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    public void clearValues() {
        if (mData != null) mData.clearValues();
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    /** Recomputes the bounds after the data changed. */
    public abstract void notifyDataSetChanged();

    /** The selected value under a touch position, or null. */
    public abstract Highlight getHighlightByTouchPoint(float x, float y);

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            }
        }
    }

    protected void drawDescription(Canvas c) {
        if (!mDescription.isEnabled() || mDescription.getText() == null) return;
        mDescPaint.setTypeface(mDescription.getTypeface());
        mDescPaint.setTextSize(Utils.convertDpToPixel(mDescription.getTextSize()));
        mDescPaint.setColor(mDescription.getTextColor());
        // The description's own text alignment is never applied here. With no position the text is
        // right-aligned; with a position it keeps whatever alignment mDescPaint last had, which is
        // left after drawLegend has run. MPAndroidChart applies the description's alignment in
        // both cases.
        MPPointF pos = mDescription.getPosition();
        if (pos == null) {
            mDescPaint.setTextAlign(Paint.Align.RIGHT);
            c.drawText(mDescription.getText(), getWidth() - mViewPortHandler.offsetRight() - Utils.convertDpToPixel(mDescription.getXOffset()),
                    getHeight() - mViewPortHandler.offsetBottom() - Utils.convertDpToPixel(mDescription.getYOffset()), mDescPaint);
        } else {
            c.drawText(mDescription.getText(), pos.x, pos.y, mDescPaint);
        }
    }

    /** The height of the legend row drawn below the content (0 when off). */
    protected float legendHeight() {
        if (!mLegend.isEnabled() || mData == null) return 0f;
        mDescPaint.setTextSize(Utils.convertDpToPixel(mLegend.getTextSize()));
        return Utils.getLineHeight(mDescPaint) + Utils.convertDpToPixel(mLegend.getYOffset()) * 2f;
    }

    /** One coloured box and label per labelled data set, in a row under the chart. */
    protected void drawLegend(Canvas c) {
        // Always draws a single unwrapped row at the bottom left, with a square per labelled set
        // in the set's getColor(). MPAndroidChart's legend renderer honours the legend's position,
        // orientation and form, and for pie data lists one entry per slice, where this code gives
        // at most one box for the whole data set.
        if (!mLegend.isEnabled() || mData == null || mLegend.getForm() == Legend.LegendForm.NONE) return;
        Paint p = mDescPaint;
        p.setTypeface(mLegend.getTypeface());
        p.setTextSize(Utils.convertDpToPixel(mLegend.getTextSize()));
        p.setTextAlign(Paint.Align.LEFT);
        float box = Utils.convertDpToPixel(mLegend.getFormSize());
        float x = mViewPortHandler.contentLeft() + Utils.convertDpToPixel(mLegend.getXOffset());
        float y = getHeight() - Utils.convertDpToPixel(mLegend.getYOffset()) - p.getFontMetrics().descent;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            String label = set.getLabel();
            if (label == null || label.isEmpty()) continue;
            p.setColor(set.getColor());
            c.drawRect(x, y - box, x + box, y, p);
            x += box + Utils.convertDpToPixel(4f);
            p.setColor(mLegend.getTextColor());
            c.drawText(label, x, y, p);
            x += p.measureText(label) + Utils.convertDpToPixel(8f);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mViewPortHandler.setChartDimens(w, h);
        super.onSizeChanged(w, h, oldw, oldh);
        notifyDataSetChanged();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(l, t, r, b);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mChartTouchListener == null || mData == null || !mTouchEnabled) return false;
        return mChartTouchListener.onTouch(this, event);
    }

    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    public void highlightValue(Highlight high) {
        highlightValue(high, false);
    }

    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = null;
        if (high == null || mData == null) {
            mIndicesToHighlight = null;
        } else {
            e = mData.getEntryForHighlight(high);
            mIndicesToHighlight = e == null ? null : new Highlight[]{high};
        }
        if (callListener && mSelectionListener != null) {
            if (mIndicesToHighlight == null) mSelectionListener.onNothingSelected();
            else mSelectionListener.onValueSelected(e, high);
        }
        invalidate();
    }

    public void highlightValue(float x, int dataSetIndex) {
        highlightValue(x, Float.NaN, dataSetIndex, true);
    }

    public void highlightValue(float x, float y, int dataSetIndex, boolean callListener) {
        if (mData == null || dataSetIndex < 0 || dataSetIndex >= mData.getDataSetCount()) highlightValue(null, callListener);
        else highlightValue(new Highlight(x, y, dataSetIndex), callListener);
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighLightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    public void setOnChartGestureListener(OnChartGestureListener l) {
        mGestureListener = l;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return mGestureListener;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    public float getDragDecelerationFrictionCoef() {
        return mDragDecelerationFrictionCoef;
    }

    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) mRenderer = renderer;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public void animateX(int durationMillis) {
        mAnimator.animateX(durationMillis);
    }

    public void animateY(int durationMillis) {
        mAnimator.animateY(durationMillis);
    }

    public void animateXY(int durationX, int durationY) {
        mAnimator.animateX(durationX);
        mAnimator.animateY(durationY);
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = left;
        mExtraTopOffset = top;
        mExtraRightOffset = right;
        mExtraBottomOffset = bottom;
    }

    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = offset;
    }

    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = offset;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = offset;
    }

    public MPPointF getCenterOfView() {
        return new MPPointF(getWidth() / 2f, getHeight() / 2f);
    }

    public MPPointF getCenterOffsets() {
        return mViewPortHandler.getContentCenter();
    }

    @Override
    public RectF getContentRect() {
        return mViewPortHandler.getContentRect();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mInfoPaint.setColor(color);
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    @Override
    public int getMaxVisibleCount() {
        return mMaxVisibleCount;
    }

    @Override
    public float getXChartMin() {
        return mXAxis.mAxisMinimum;
    }

    @Override
    public float getXChartMax() {
        return mXAxis.mAxisMaximum;
    }

    @Override
    public float getXRange() {
        return mXAxis.mAxisRange;
    }
}
