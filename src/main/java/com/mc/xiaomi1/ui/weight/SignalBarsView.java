/*
 * Draws a four-bar strength indicator: setLevel clamps the value into 0 to 4 and redraws only when
 * it changes, and onDraw fills the first level bars with the full tint and the rest with the faded
 * copy. onMeasure asks for 24 by 20 dp, and onDraw splits the padded content area into bars and
 * gaps.
 */
package com.mc.xiaomi1.ui.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.color.MaterialColors;
import com.mc.huawei1.R;

import unnamed.ColorMath;

/**
 * Four ascending bars showing weak -> strong signal, height
 * proportional to index. Theme-aware (onSurfaceVariant tint).
 */
public class SignalBarsView extends View {

    public static final int DEFAULT_STATE = 0;

    private static final int LEVEL_COUNT = 4;

    public final Paint barPaint      = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF barRect       = new RectF();
    public int level = 0; // 0..4

    public SignalBarsView(Context context) {
        this(context, null);
    }

    public SignalBarsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Falls back to a mid grey when the theme lacks the attribute; the inactive paint then
        // gets alpha 60 of 255, about a quarter opacity.
        int tint = MaterialColors.getColor(context,
                R.attr.colorOnSurfaceVariant, 0xFF888888);
        barPaint.setColor(tint);
        inactivePaint.setColor(tint);
        inactivePaint.setAlpha(60);
    }

    public void setLevel(int newLevel) {
        // Example: -3 becomes 0 and 9 becomes 4; an unchanged value returns without invalidate, so
        // no redraw happens.
        int clamped = Math.max(0, Math.min(LEVEL_COUNT, newLevel));
        if (clamped == level) { return; }
        level = clamped;
        invalidate();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        // At density 2.0 this requests 48 by 40 px; resolveSize lets an exact or at-most size from
        // the parent override it.
        int w = (int) (24 * d);
        int h = (int) (20 * d);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float contentWidth  = getWidth()  - getPaddingLeft() - getPaddingRight();
        float contentHeight = getHeight() - getPaddingTop()  - getPaddingBottom();
        // Example with a 48 px content width: gap 4, bar width (48 - 3*4) / 4 = 9, corner radius
        // 4.5, so the bar ends are fully rounded.
        float barGap   = contentWidth / 12f;
        float barWidth = (contentWidth - barGap * (LEVEL_COUNT - 1)) / LEVEL_COUNT;
        float cornerRadius = barWidth / 2f;
        for (int i = 0; i < LEVEL_COUNT; i++) {
            float left = ColorMath.stepOffset(barWidth, barGap, i, getPaddingLeft());
            // Heights step by a quarter of the content height, from 25% to 100%, and all bars
            // share the bottom edge above the bottom padding.
            float barHeight = contentHeight * (i + 1) / (float) LEVEL_COUNT;
            float bottom = getHeight() - getPaddingBottom();
            barRect.set(left, bottom - barHeight, left + barWidth, bottom);
            // Bars with an index below level use the full paint, so level 2 lights the first two
            // bars.
            canvas.drawRoundRect(barRect, cornerRadius, cornerRadius,
                    i < level ? barPaint : inactivePaint);
        }
    }
}
