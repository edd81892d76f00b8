/*
 * Draws a horizontal progress bar as two rectangles from the left edge. One is a full-size
 * background, and the other is a foreground whose width is progress percent of the view's width.
 * Colors are held as ints, set from styled attributes or setters. The paints are dropped on detach
 * and rebuilt from those ints in onDraw. setProgress clamps the value to 0 to 100 before
 * redrawing.
 */
package com.mc.xiaomi1.ui.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.Styleables;

public class RectProgressView extends View {

    public Paint rectBgPaint;

    public Paint rectPaint;

    /**
     * A percentage from 0 to 100 after setProgress; starts at 50.
     */
    public int progress = 50;

    public int rectColor;
    public int rectColorBg;

    public RectProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.readAttributes(context, attrs);
    }

    public RectProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.readAttributes(context, attrs);
    }

    public RectProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.readAttributes(context, attrs);
    }

    /**
     * Skips readAttributes, leaving both colors 0 until the setters run; onDraw creates the
     * paints.
     */
    public RectProgressView(Context context) {
        super(context);
    }

    public final void readAttributes(final Context context, final AttributeSet attrs) {
        if (attrs != null) {
            final TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, Styleables.RectProgressView, 0, 0);

            try {
                // Styleable index 1 feeds the background color and index 0 the bar color, each
                // defaulting to 0. The recycle in finally runs even if a read throws.
                this.rectColorBg = styledAttributes.getInteger(1, 0);
                this.rectColor = styledAttributes.getInteger(0, 0);
            } finally {
                styledAttributes.recycle();
            }
        }

        this.rectBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.rectBgPaint.setColor(this.rectColorBg);

        this.rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.rectPaint.setColor(this.rectColor);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        this.rectPaint = null;
        this.rectBgPaint = null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (this.rectBgPaint == null) {
            this.rectBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

            this.rectBgPaint.setColor(this.rectColorBg);
        }
        if (this.rectPaint == null) {
            this.rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

            this.rectPaint.setColor(this.rectColor);
        }

        if (this.rectPaint != null && this.rectBgPaint != null) {
            // For width 300 and progress 40, the bar ends at 300 × 40 / 100 = 120 pixels.
            final float dimension = (
                (1.0f * (float)this.getWidth()) * ((float)this.progress)
            ) / 100.0f;

            // The background is drawn first so that the bar paints over it.
            canvas.drawRect(0.0f, 0.0f, this.getWidth(), this.getHeight(), this.rectBgPaint);
            canvas.drawRect(0.0f, 0.0f, dimension, this.getHeight(), this.rectPaint);
        }
    }

    public void setProgress(final int progress) {
        // Values below 0 become 0 and values above 100 become 100, so 150 draws a full bar.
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

    public void setRectColor(final int circleColor) {
        this.rectColor = circleColor;
        // A null paint, left after a detach, is not touched here; onDraw rebuilds it from
        // rectColor.
        if (this.rectPaint != null) {
            this.rectPaint.setColor(circleColor);
        }
        this.invalidate();
        this.requestLayout();
    }

    public void setRectColorBg(final int circleColorBg) {
        this.rectColorBg = circleColorBg;
        if (this.rectBgPaint != null) {
            this.rectBgPaint.setColor(circleColorBg);
        }
        this.invalidate();
        this.requestLayout();
    }

}
