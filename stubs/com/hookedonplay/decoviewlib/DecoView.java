// Stand-in for the DecoView arc view used by this app: keeps the series added to it and the arc's angles; draws the track.
package com.hookedonplay.decoviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DecoView extends View {
    private final List<Object> mSeries = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mTotalAngle = 360;
    private int mRotateAngle;

    public DecoView(Context context) {
        this(context, null);
    }

    public DecoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.LTGRAY);
    }

    /** Adds a series and returns its index. */
    public int a(Object series) {
        mSeries.add(series);
        invalidate();
        return mSeries.size() - 1;
    }

    /** Sets the arc's total angle and its start rotation, in degrees. */
    public void b(int totalAngle, int rotateAngle) {
        mTotalAngle = totalAngle;
        mRotateAngle = rotateAngle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 8f;
        mPaint.setStrokeWidth(stroke);
        RectF box = new RectF(stroke / 2f, stroke / 2f, getWidth() - stroke / 2f, getHeight() - stroke / 2f);
        canvas.drawArc(box, mRotateAngle - 90f, mTotalAngle, false, mPaint);
    }
}
