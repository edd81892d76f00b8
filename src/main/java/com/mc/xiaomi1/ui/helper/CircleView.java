/*
 * Fills a single-colored circle whose diameter equals the view's height, centred in its bounds.
 * The color lives in circleColor and is set from a styled attribute, setCircleColor or
 * setBackgroundColor. onDraw copies the color into the paint before every draw. The paint is
 * dropped on detach and recreated on the next draw.
 */
package com.mc.xiaomi1.ui.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.Styleables;

public class CircleView extends View {

    public Paint circlePaint;

    public int circleColor;

    public CircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.readAttributes(context, attrs);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.readAttributes(context, attrs);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.readAttributes(context, attrs);
    }

    /**
     * No attributes are read here, so circleColor stays 0 until a setter runs.
     */
    public CircleView(Context context) {
        super(context);
    }

    public final void readAttributes(final Context context, final AttributeSet attrs) {
        if (attrs != null) {
            final TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, Styleables.CircleView, 0, 0);

            try {
                this.circleColor = styledAttributes.getInteger(0, 0);
            } finally {
                styledAttributes.recycle();
            }
        }

        this.circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.circlePaint.setColor(this.circleColor);
    }

    public int getCircleColor() {
        return this.circleColor;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        this.circlePaint = null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The radius equals half the height: a 60 pixel tall view draws a circle of radius 30,
        // centred at half the width and 30 pixels down.
        float dimension = this.getHeight() / 2.0f;
        if (this.circlePaint == null) {
            this.circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.circlePaint.setColor(this.circleColor);
        } else {
            // Reapplying the color on each draw keeps the paint in step with circleColor, even
            // when the public field was changed without a setter.
            this.circlePaint.setColor(this.circleColor);
        }
        canvas.drawCircle(this.getWidth() / 2.0f, dimension, dimension, this.circlePaint);
    }

    /**
     * Overridden so that a background color recolors the circle instead of the view's own
     * background; the parent implementation is never called.
     */
    @Override
    public void setBackgroundColor(final int circleColor) {
        this.circleColor = circleColor;
        if (this.circlePaint == null) {
            this.circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.circlePaint.setColor(this.circleColor);
        } else {
            this.circlePaint.setColor(circleColor);
        }
        this.invalidate();
        this.requestLayout();
    }

    public void setCircleColor(final int circleColor) {
        this.circleColor = circleColor;
        if (this.circlePaint == null) {
            this.circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.circlePaint.setColor(circleColor);
        } else {
            this.circlePaint.setColor(circleColor);
        }
        this.invalidate();
        this.requestLayout();
    }

}
