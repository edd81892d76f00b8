/*
 * Draws one row per SleepEntry in days: a date label at the left and a rounded bar from bedtime to
 * wake time on a shared clock scale from 20:00 to noon next day, held as minutes 1200 to 2160.
 * minuteToY maps those minutes to x positions; onDraw adds grid lines with hour labels and an
 * optional translucent selection band, and onMeasure sizes the height to the rows plus a strip for
 * the labels. The public fields are read on each measure and draw, so changes show only after the
 * view is re-laid out and redrawn.
 */
package com.mc.xiaomi1.ui.sleep;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.color.MaterialColors;
import com.mc.huawei1.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import unnamed.SleepEntry;
import unnamed.AppUtils2;

public class SleepScheduleView extends View {

    public final Paint sleepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Pixel sizes from dp times screen density; bottomPadding equals one row and holds the hour
     * labels.
     */
    public final float rowHeight;
    public final float topMargin;
    public final float bottomPadding;

    /**
     * Reused for the selection band and every bar so onDraw allocates no rectangles.
     */
    public final RectF barRect = new RectF();

    /**
     * Selection bounds in the same minute scale as the bars; drawn only when selectStart is above
     * 0 and selectEnd is larger.
     */
    public int selectStart;
    public int selectEnd;

    public ArrayList<SleepEntry> days = new ArrayList<>();

    public final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE d", Locale.getDefault());

    public SleepScheduleView(Context context) {
        this(context, null);
    }

    public SleepScheduleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        rowHeight = 22f * density;
        topMargin = 52f * density;
        bottomPadding = rowHeight;

        int onSurfaceTextColor = MaterialColors.getColor(this, R.attr.colorOnSurface);

        labelPaint.setColor(MaterialColors.getColor(this, R.attr.colorOnSurfaceVariant));
        labelPaint.setTextSize(11f * density);

        gridPaint.setColor(onSurfaceTextColor);
        gridPaint.setAlpha(30);
        gridPaint.setStrokeWidth(density);

        sleepPaint.setColor(ContextCompat.getColor(context, R.color.sleep));

        selectionPaint.setColor(ContextCompat.getColor(context, R.color.sleep));
        selectionPaint.setAlpha(36);

    }

    /**
     * Returns an x coordinate: minutes are clamped to 1200..2160 and mapped linearly from
     * topMargin to width, leaving topMargin for the date labels. With width 1000 px and topMargin
     * 104 px, minute 1680 (04:00 next day) gives 104 + 480 × 896 / 960 = 552.
     */
    public final float minuteToY(float width, int minute) {
        float min = 20f * 60f;
        float max = 36f * 60f;
        float m = Math.max(20 * 60, Math.min(36 * 60, minute));
        return topMargin + (m - min) * (width - topMargin) / (max - min);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float width = getWidth();
        float h = rowHeight * days.size();

        labelPaint.setTextAlign(Paint.Align.CENTER);
        // Grid lines at minutes 1320, 1560, 1800 and 2040, labelled 22:00, 02:00, 06:00 and 10:00
        // after hours modulo 24; labels sit in the bottom padding.
        for (int m = 22 * 60; m <= 36 * 60; m += 4 * 60) {
            float x = minuteToY(width, m);
            canvas.drawLine(x, 0, x, h, gridPaint);
            int hour = (m / 60) % 24;
            canvas.drawText(String.format(Locale.getDefault(), "%02d:00", hour), x, h + bottomPadding * 0.75f, labelPaint);
        }

        if (selectStart > 0 && selectEnd > selectStart) {
            barRect.set(
                    minuteToY(width, selectStart),
                    0,
                    minuteToY(width, selectEnd),
                    h
            );
            canvas.drawRect(barRect, selectionPaint);
        }

        labelPaint.setTextAlign(Paint.Align.LEFT);

        float barHeight = rowHeight * 0.56f;
        float barMargin = (rowHeight - barHeight) / 2f;
        float barRadius = barHeight * 0.5f;

        for (int i = 0; i < days.size(); i++) {
            SleepEntry day = days.get(i);
            float top = i * rowHeight;
            float y = rowHeight * 0.68f + top;

            canvas.drawText(dateFormat.format(new Date(day.startTime)),
                    AppUtils2.dpToPx(getContext(), 2.0F), y, labelPaint);

            barRect.set(
                    minuteToY(width, day.bedtimeMinutes),
                    top + barMargin,
                    minuteToY(width, day.wakeMinutes),
                    top + barMargin + barHeight
            );

            // A bar under 2 px, such as wake equal to bedtime or both clamped to one end, is
            // widened to 2 px so it stays visible.
            if (barRect.right - barRect.left < 2f) {
                barRect.right = barRect.left + 2f;
            }

            // Dimmed entries draw at alpha 140 instead of full 255.
            int alpha = day.dimmed ? 140 : 255;
            sleepPaint.setAlpha(alpha);
            canvas.drawRoundRect(barRect, barRadius, barRadius, sleepPaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height comes from the row count alone, ignoring the height spec; width is resolved from
        // the suggested minimum against the parent's spec.
        int desiredHeight = (int) (rowHeight * days.size() + bottomPadding);
        setMeasuredDimension(
                resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                desiredHeight
        );
    }

}
