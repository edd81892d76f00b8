/*
 * Draws one calendar day as a square view. A filled circle is colored by the day's cycle state,
 * stripes mark estimated or fertile days, up to two rings show selection, marking and highlight,
 * and the day-of-month number is centered on top. initPaints loads fixed colors and sizes once, at
 * construction. resolveColors rereads the theme colors, and onDraw calls it on each pass that has
 * a day. setState stores the CycleDay and invalidates the view so onDraw runs with it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.color.MaterialColors;
import com.mc.huawei1.R;

public class MenstrualDayView extends View {
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint stripePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path clipPath = new Path();
    public final Rect textBounds = new Rect();
    /**
     * Null until setState is called; onDraw draws nothing while it is null.
     */
    public CycleDay day;
    public boolean selected;
    public boolean highlighted;
    public int periodColor;
    public int estimatedColor;
    public int ovulationColor;
    public int fertileColor;
    public int markerColor;
    public int textColor;
    public int mutedTextColor;
    public int outlineColor;

    public MenstrualDayView(Context context) {
        super(context);
        initPaints();
    }

    /**
     * Scales the color's own alpha instead of replacing it: 0.36 on an opaque color gives
     * round(91.8) = 92, and on a color with alpha 128 it gives 46.
     */
    public static int withAlpha(float alpha, int color) {
        int newAlpha = Math.round((alpha * Color.alpha(color)));
        return Color.argb(newAlpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    public final void initPaints() {
        periodColor = ContextCompat.getColor(getContext(), R.color.menstrual_period);
        estimatedColor = ContextCompat.getColor(getContext(), R.color.menstrual_estimated_period);
        ovulationColor = ContextCompat.getColor(getContext(), R.color.menstrual_ovulation);
        fertileColor = ContextCompat.getColor(getContext(), R.color.menstrual_fertile);

        resolveColors();

        // The highlight ring color defaults to the period color.
        markerColor = periodColor;

        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.text_size_body));

        strokePaint.setStyle(Paint.Style.STROKE);
        // Stroke width is 2 dp and stripe width is 1 dp, both converted with the display density.
        strokePaint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);

        int stripeColor = withAlpha(0.36f, MaterialColors.getColor(this, R.attr.colorOnPrimary, Color.WHITE));
        stripePaint.setColor(stripeColor);
        stripePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public final void resolveColors() {
        // Each theme color has a fallback: white for the text color, and the text color for the
        // muted text and the outline.
        textColor = MaterialColors.getColor(this, R.attr.colorOnSurface, Color.WHITE);
        mutedTextColor = MaterialColors.getColor(this, R.attr.colorOnSurfaceVariant, textColor);
        outlineColor = MaterialColors.getColor(this, R.attr.colorOutline, textColor);

        int stripeColor = withAlpha(0.36f, MaterialColors.getColor(this, R.attr.colorOnPrimary, Color.WHITE));
        stripePaint.setColor(stripeColor);
    }

    @Override 
    public final void onDraw(Canvas canvas) {
        int alpha;
        super.onDraw(canvas);

        CycleDay day = this.day;
        if (day == null) {
            return;
        }

        resolveColors();

        float cx = ((float) getWidth()) / 2.0f;
        float cy = ((float) getHeight()) / 2.0f;
        // The radius is 36% of the shorter side: a 100 by 80 view gets 28.8 px, centered at (50,
        // 40).
        float radius = 0.36f * ((float) Math.min(getWidth(), getHeight()));
        // Zero means no fill. Period takes priority, with the estimated color for estimated period
        // days, then ovulation, then fertile.
        int fillColor = 0;

        if (day.period) {
            fillColor = day.estimated ? estimatedColor : periodColor;
        } else if (day.ovulation) {
            fillColor = ovulationColor;
        } else if (day.fertile) {
            fillColor = fertileColor;
        }

        if (fillColor != 0) {
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(fillColor);
            canvas.drawCircle(cx, cy, radius, fillPaint);

            // Estimated and fertile days get diagonal stripes inside the circle
            CycleDay currentDay = this.day;
            if (currentDay.estimated || currentDay.fertile) {
                float lineSpacing = 8f;
                // Lines are clipped to the circle, and save/restore keeps that clip from cutting
                // off the rings and text drawn afterwards.
                clipPath.reset();
                Path clip = clipPath;
                Path.Direction direction = Path.Direction.CW;
                clip.addCircle(cx, cy, radius, direction);
                canvas.save();
                canvas.clipPath(clip);
                // Starts at the circle's left edge and steps 8 px; each line runs from the bottom
                // at x to the top at x + radius, so all stripes are parallel slants.
                for (float startX = cx - radius; startX < cx + radius; startX += lineSpacing) {
                    canvas.drawLine(startX, cy + radius, startX + radius, cy - radius, stripePaint);
                }
                canvas.restore();
            }
        }

        // Rings sit outside the fill, 4 px out for selected or marked days and 8 px out for
        // highlighted ones, so both can show at once.
        if (selected || this.day.marked) {
            strokePaint.setColor(outlineColor);
            canvas.drawCircle(cx, cy, radius + 4f, strokePaint);
        }

        if (highlighted) {
            strokePaint.setColor(markerColor);
            canvas.drawCircle(cx, cy, radius + 8f, strokePaint);
        }

        String text = String.valueOf(this.day.date.getDayOfMonth());
        CycleDay currentDay2 = this.day;
        // Days outside the month get the muted color at 74% of its alpha, today gets the muted
        // color, and other days get the normal text color.
        if (!currentDay2.inMonth) {
            alpha = withAlpha(0.74f, mutedTextColor);
        } else if (currentDay2.today) {
            alpha = mutedTextColor;
        } else {
            alpha = textColor;
        }

        textPaint.setColor(alpha);

        // Any filled circle overrides that choice with colorOnPrimary, so the number contrasts
        // with the fill.
        if (fillColor != 0) {
            textPaint.setColor(MaterialColors.getColor(this, R.attr.colorOnPrimary, Color.WHITE));
        }

        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        // drawText places the baseline at y, so subtracting the bounds' exact center Y puts the
        // glyphs' vertical middle at cy.
        canvas.drawText(text, cx, cy - textBounds.exactCenterY(), textPaint);
    }

    @Override 
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view is square, sized from the width spec; a width of zero falls back to the
        // day-size dimension, and the height spec is ignored.
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int size = measuredWidth > 0 
                ? measuredWidth 
                : getResources().getDimensionPixelSize(R.dimen.menstrual_calendar_day_size);
        setMeasuredDimension(size, size);
    }

    public void setState(CycleDay day) {
        this.day = day;
        // Schedules a redraw so the new state shows.
        invalidate();
    }

    public MenstrualDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }
}
