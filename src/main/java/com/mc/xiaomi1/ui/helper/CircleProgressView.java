/*
 * Draws two concentric circles centred in the view: a background circle and a foreground circle
 * whose radius grows with progress from 0 to 100. Colors come from styled attributes or the
 * setters and are kept in int fields. The Paint objects are dropped on detach and rebuilt from
 * those ints in onDraw, so the colors survive a detach. setProgress clamps its input and asks for
 * a redraw.
 */
package com.mc.xiaomi1.ui.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.Styleables;

public class CircleProgressView extends View {

    public Paint circleBgPaint;

    public Paint circlePaint;

    /**
     * A percentage from 0 to 100 once set through setProgress; the field starts at 50.
     */
    public int progress = 50;

    public int circleColor;
    public int circleColorBg;

    public CircleProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.readAttributes(context, attrs);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.readAttributes(context, attrs);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.readAttributes(context, attrs);
    }

    /**
     * This constructor skips readAttributes, so both colors stay 0 and onDraw creates the paints
     * lazily.
     */
    public CircleProgressView(Context context) {
        super(context);
    }

    public final void readAttributes(final Context context, final AttributeSet attrs) {
        if (attrs != null) {
            // Styleable index 1 feeds the background color and index 0 the foreground color, each
            // defaulting to 0.
            final TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, Styleables.CircleProgressView, 0, 0);

            try {
                this.circleColorBg = styledAttributes.getInteger(1, 0);
                this.circleColor = styledAttributes.getInteger(0, 0);
            } finally {
                // Recycling in finally returns the TypedArray even if a read throws.
                styledAttributes.recycle();
            }
        }

        this.circleBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.circleBgPaint.setColor(this.circleColorBg);

        this.circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.circlePaint.setColor(this.circleColor);
    }

    /**
     * With propagate false, only the color and paint are updated; nothing is redrawn until
     * something else invalidates the view.
     */
    public final void applyCircleColor(final int circleColor, final boolean propagate) {
        this.circleColor = circleColor;
        if (this.circlePaint != null) {
            this.circlePaint.setColor(circleColor);
        }
        if (propagate) {
            this.invalidate();
            this.requestLayout();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        this.circlePaint = null;
        this.circleBgPaint = null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.circleBgPaint == null) {
            this.circleBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

            this.circleBgPaint.setColor(this.circleColorBg);
        }
        if (this.circlePaint == null) {
            this.circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

            this.circlePaint.setColor(this.circleColor);
        }

        if (this.circlePaint != null && this.circleBgPaint != null) {
            // Half the height is taken with integer division, and both radii subtract a fixed 12.5
            // pixel inset. For height 200 and progress 50, dimension is 100, the background radius
            // is 87.5 and the foreground radius is 50 minus 12.5, which is 37.5.
            final int dimension = this.getHeight() / 2;

            final int progress = this.progress;

            float progressF = (float)progress;
            float dimensionF = (float)dimension;

            final float deltaHeight = 12.5f;
            final float deltaHeight2 = 12.5f;

            final float radiusHeight = ((progressF * dimensionF) / 100.0f) - deltaHeight;
            final float radius = dimensionF - deltaHeight2;

            // The horizontal centre also uses integer division of the width.
            canvas.drawCircle((float)(this.getWidth() / 2), dimensionF, radius, this.circleBgPaint);
            canvas.drawCircle((float)(this.getWidth() / 2), dimensionF, radiusHeight, this.circlePaint);
        }
    }

    public void setCircleColor(final int circleColor) {
        this.applyCircleColor(circleColor, true);
    }

    public void setCircleColorBg(final int circleColorBg) {
        this.circleColorBg = circleColorBg;
        if (this.circleBgPaint != null) {
            this.circleBgPaint.setColor(circleColorBg);
        }
        this.invalidate();
        this.requestLayout();
    }

    public void setProgress(final int progress) {
        if (progress < 0) {
            this.progress = 0;
        } else if (progress > 100) {
            this.progress = 100;
        } else {
            this.progress = progress;
        }
        this.invalidate();
        this.requestLayout();
    }

}
