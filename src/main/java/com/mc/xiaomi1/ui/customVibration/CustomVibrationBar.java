/*
 * Draws a vibration pattern as a horizontal bar. Each duration becomes a segment whose width is
 * its share of the total, alternating the primary colour for vibrations and the outline colour for
 * pauses. The setVibratePattern overloads take a list or a VibrationPattern, turn it into an int
 * array, store it and invalidate so onDraw repaints. onSizeChanged records the size drawing uses,
 * and the activity reads the three colours to tint its row icons.
 */
package com.mc.xiaomi1.ui.customVibration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.VibrationPattern;

import java.util.List;

import unnamed.AppUtils;
import unnamed.AppUtils2;

public class CustomVibrationBar extends View {
    public final Paint paint = new Paint();
    public int primaryColor = 0xFF0088FF;
    public int outlineColor = 0xFFFF5900;
    public int disabledColor;
    public int viewWidth, viewHeight;
    /**
     * Starts as an empty array rather than null.
     */
    public int[] pattern = {};

    public CustomVibrationBar(Context context) {
        super(context);
        applyThemeColors(context);
    }

    public CustomVibrationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyThemeColors(context);
    }

    public CustomVibrationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyThemeColors(context);
    }

    public CustomVibrationBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyThemeColors(context);
    }

    /**
     * The hard-coded initial colours serve as fallbacks passed to getThemeColor. disabledColor
     * comes only from the colour resource.
     */
    public final void applyThemeColors(Context context) {
        primaryColor = AppUtils.getThemeColor(context, R.attr.colorPrimary, primaryColor);
        outlineColor = AppUtils.getThemeColor(context, R.attr.colorOutlineVariant, outlineColor);
        disabledColor = ContextCompat.getColor(context, R.color.disabled);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStrokeWidth(0);
        // This check comes first and fills the whole bar with disabledColor.
        if (VibrationPattern.isDefaultPattern(pattern)) {
            paint.setColor(disabledColor);
            canvas.drawRect(0, 0, viewWidth, viewHeight, paint);
            return;
        }
        if (pattern == null || pattern.length == 0) {
            paint.setColor(primaryColor);
            canvas.drawRect(0, 0, viewWidth, viewHeight, paint);
        } else {
            int sum = 0;
            for (int i : pattern) sum += i;
            // The +1 keeps the divisor non-zero when all durations are 0. For example, a width of
            // 300 and pattern [100, 200] give a multiplier of 300/301. The segments then span
            // 0..99 and 99..299.
            float mMultiplier = (viewWidth * 1.0f) / ((float) sum + 1.0f);
            int lI = 0;
            int counter = 0;
            int startX;
            int endX;
            for (int dur : pattern) {
                startX = (int) (lI * mMultiplier);
                // Positions are computed from the running total rather than per segment, so
                // segments meet without gaps.
                lI += dur;
                endX = (int) (lI * mMultiplier);
                if (counter % 2 == 0) paint.setColor(primaryColor);
                else paint.setColor(outlineColor);
                canvas.drawRect(startX, 0, endX, viewHeight, paint);
                ++counter;
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }

    private void setVibratePattern(int[] pattern) {
        // invalidate schedules onDraw with the new array.
        this.pattern = pattern;
        invalidate();
    }

    public void setVibratePattern(List<Integer> pattern) {
        setVibratePattern(AppUtils2.toIntArray(pattern));
    }

    public void setVibratePattern(VibrationPattern pattern) {
        if (pattern == null) return;
        // type 0 is a custom pattern, 3 means vibration is off
        if (pattern.type == 0) {
            setVibratePattern(pattern.getPattern());
        } else if (pattern.type == 3) {
            setVibratePattern(new int[]{50, 0});
        } else {
            // Builds repeat vibration/pause pairs by type. Type 1 uses 200/200, type 2 uses
            // 400/400 and type 10 uses loopOn/loopOff. For example, type 2 with repeat 2 gives
            // [400, 400, 400, 400]. A repeat of 0 gives an empty array.
            int[] arrPattern = pattern.type == 3 || pattern.repeat == 0 ? new int[]{} :
                    new int[pattern.repeat << 1];
            if (pattern.type == 1) {
                for (int i = 0; i < pattern.repeat; ++i) {
                    arrPattern[i << 1] = 200;
                    arrPattern[(i << 1) + 1] = 200;
                }
            } else if (pattern.type == 2) {
                for (int i = 0; i < pattern.repeat; ++i) {
                    arrPattern[i << 1] = 400;
                    arrPattern[(i << 1) + 1] = 400;
                }
            } else if (pattern.type == 10) {
                for (int i = 0; i < pattern.repeat; ++i) {
                    arrPattern[i << 1] = pattern.loopOn;
                    arrPattern[(i << 1) + 1] = pattern.loopOff;
                }
            }
            setVibratePattern(arrPattern);
        }
    }
}
