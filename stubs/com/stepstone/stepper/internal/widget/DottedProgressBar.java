// Stand-in for the material-stepper API used by this app: one dot per step, the current one highlighted.
package com.stepstone.stepper.internal.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DottedProgressBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mDotCount;
    private int mCurrent;

    public DottedProgressBar(Context context) {
        this(context, null);
    }

    public DottedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDotCount(int count) {
        mDotCount = count;
        invalidate();
    }

    /**
     * The animate flag is ignored in this stub, so the dot changes at once; the library's dotted
     * bar animates the change when it is true.
     */
    public void setCurrent(int current, boolean animate) {
        mCurrent = current;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDotCount <= 0) return;
        float r = Math.min(getHeight() / 4f, 4f * getResources().getDisplayMetrics().density);
        float gap = r * 3f;
        float start = getWidth() / 2f - gap * (mDotCount - 1) / 2f;
        for (int i = 0; i < mDotCount; i++) {
            mPaint.setColor(i == mCurrent ? Color.rgb(33, 150, 243) : Color.LTGRAY);
            canvas.drawCircle(start + i * gap, getHeight() / 2f, r, mPaint);
        }
    }
}
