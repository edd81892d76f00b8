package com.mc.xiaomi1.ui.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Progress ring of the home widgets and the workout zone: a 270-degree arc open at the bottom,
 * the done part (progress of 100) in the finished colour over the rest in the unfinished colour,
 * around a filled inner circle in the inner colour.
 */
public class ArcProgress extends View {
    public static final float ARC_ANGLE = 270f;
    public static final int MAX = 100;

    public final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();

    public float progress;
    public int finishedStrokeColor = Color.rgb(0x4C, 0xAF, 0x50);
    public int unfinishedStrokeColor = Color.rgb(0xDD, 0xDD, 0xDD);
    public int innerColor = Color.WHITE;

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        innerPaint.setStyle(Paint.Style.FILL);
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(MAX, progress));
        invalidate();
    }

    public void setProgress(int progress) {
        setProgress((float) progress);
    }

    public void setInnerColor(int color) {
        this.innerColor = color;
        invalidate();
    }

    public void setFinishedStrokeColor(int color) {
        this.finishedStrokeColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A square as wide as the view is given
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float stroke = size / 12f;
        arcPaint.setStrokeWidth(stroke);
        bounds.set(stroke / 2f, stroke / 2f, size - stroke / 2f, size - stroke / 2f);

        innerPaint.setColor(innerColor);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f - stroke, innerPaint);

        float start = 90f + (360f - ARC_ANGLE) / 2f;
        float done = ARC_ANGLE * progress / MAX;
        arcPaint.setColor(unfinishedStrokeColor);
        canvas.drawArc(bounds, start + done, ARC_ANGLE - done, false, arcPaint);
        if (done > 0f) {
            arcPaint.setColor(finishedStrokeColor);
            canvas.drawArc(bounds, start, done, false, arcPaint);
        }
    }
}
