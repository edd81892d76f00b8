// Stand-in for the CircularSeekBar view used by this app: a ring that shows progress out of a maximum.
package me.tankery.lib.circularseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularSeekBar extends View {
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBox = new RectF();
    private float mMax = 100f;
    private float mProgress;

    public CircularSeekBar(Context context) {
        this(context, null);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = 8f * getResources().getDisplayMetrics().density;
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStrokeWidth(stroke);
        mCirclePaint.setColor(Color.LTGRAY);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(stroke);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(Color.rgb(33, 150, 243));
    }

    public void setCircleColor(int color) {
        mCirclePaint.setColor(color);
        invalidate();
    }

    public void setCircleProgressColor(int color) {
        mProgressPaint.setColor(color);
        invalidate();
    }

    public float getProgress() {
        return mProgress;
    }

    /** Also the property that ObjectAnimator "progress" animates. */
    public void setProgress(float progress) {
        mProgress = Math.max(0f, Math.min(mMax, progress));
        invalidate();
    }

    public float getMax() {
        return mMax;
    }

    public void setMax(float max) {
        if (max > 0f) mMax = max;
        setProgress(mProgress);
    }

    /**
     * This stub draws only the ring and its progress arc and has no touch handling, unlike the
     * library's seek bar, which draws a pointer that the user can drag to change the progress.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float inset = mCirclePaint.getStrokeWidth() / 2f;
        mBox.set(getPaddingLeft() + inset, getPaddingTop() + inset, getWidth() - getPaddingRight() - inset,
                getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(mBox, 0f, 360f, false, mCirclePaint);
        canvas.drawArc(mBox, 270f, 360f * mProgress / mMax, false, mProgressPaint);
    }
}
