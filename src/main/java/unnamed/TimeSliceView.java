/*
 * Draws a per-minute value series as a rounded header strip of colored time segments, a row of
 * bars, a dashed line at 50 and four time labels, and lets the user pick a bar by tap or
 * horizontal drag. onSizeChanged calls layoutSlices, which groups the minutes of sliceData into as
 * many slices as fit at about three dp each and caches each slice's minute range and peak value.
 * onDraw and the touch code read only those cached arrays, so they match sliceData as of the last
 * layoutSlices call. Selection flows through setSelectedSlice, which redraws and reports the
 * chosen minute range to the listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.color.MaterialColors;
import com.mc.huawei1.R;

import java.util.ArrayList;

public final class TimeSliceView extends View {
    private static final int MIN_SLICE_COUNT = 1;
    private static final int HEADER_HEIGHT_DP = 12;
    private static final int VALUE_HEIGHT_DP = 92;
    private static final int LABEL_GAP_DP = 14;
    private static final int LABEL_OFFSET_DP = 8;
    private static final int LABEL_HEIGHT_DP = 18;
    private static final int HORIZONTAL_PADDING_DP = 2;
    private static final int BAR_RADIUS_DP = 3;
    private static final int MIN_VALUE_HEIGHT_DP = 2;
    private static final int HOUR_TICK_COUNT = 4;
    // Marks a slice without any value
    private static final int ALPHA = 255;
    public final float density;
    public final float headerHeight;
    public final float labelGap;
    public final float valueHeight;
    public final float labelOffset;
    public final float labelHeight;
    public final float horizontalPadding;
    public final float minValueHeight;
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint segmentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path clipPath = new Path();
    public final RectF bounds = new RectF();
    public final int touchSlop;
    public final int altitudeColor;
    public final int highlightColor;
    public final int lowColor;
    public final int backgroundColor;
    public SensorRecord.SampleSeries sliceData;
    public SliceSelectedListener listener;
    public AxisInfo axisInfo;
    /**
     * Holds Segment entries for the header strip, with times on the same millisecond scale as
     * sliceData.timeAt.
     */
    public ArrayList segments = new ArrayList();
    /**
     * Per-slice minute indexes into sliceData.pageBytes, start inclusive and end exclusive,
     * rebuilt by layoutSlices.
     */
    public int[] sliceStart = new int[0];
    public int[] sliceEnd = new int[0];
    /**
     * Peak value of each slice, or ALPHA when none of its minutes has a value.
     */
    public int[] sliceAlpha = new int[0];
    public int sliceCount;
    /**
     * -1 means no selection; otherwise an index into the slice arrays.
     */
    public int selectedSlice = -1;
    /**
     * Touch-down point and whether the current gesture has become a horizontal drag; reset on each
     * ACTION_DOWN.
     */
    public float downX;
    public float downY;
    public boolean dragging;

    public TimeSliceView(Context context) {
        this(context, null);
    }

    public TimeSliceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        density = getResources().getDisplayMetrics().density;
        headerHeight = HEADER_HEIGHT_DP * density;
        labelGap = LABEL_GAP_DP * density;
        valueHeight = VALUE_HEIGHT_DP * density;
        labelOffset = LABEL_OFFSET_DP * density;
        labelHeight = LABEL_HEIGHT_DP * density;
        horizontalPadding = HORIZONTAL_PADDING_DP * density;
        minValueHeight = MIN_VALUE_HEIGHT_DP * density;
        touchSlop = android.view.ViewConfiguration.get(context).getScaledTouchSlop();
        altitudeColor = ContextCompat.getColor(context, R.color.altitude);
        highlightColor = MaterialColors.getColor(this, R.attr.colorOnSurface);
        final int onSurfaceVariant = MaterialColors.getColor(this, R.attr.colorOnSurfaceVariant);
        // Both colors come from colorOnSurfaceVariant at reduced alpha: 90 of 255 for low bars, 70
        // for the track, dots and lines.
        lowColor = ColorUtils.setAlphaComponent(onSurfaceVariant, 90);
        backgroundColor = ColorUtils.setAlphaComponent(onSurfaceVariant, 70);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        textPaint.setColor(onSurfaceVariant);
        strokePaint.setStyle(Paint.Style.STROKE);
        setFocusable(true);
    }

    /**
     * Leaves sliceCount at 0 when there is no data or no width, which makes onDraw and
     * onTouchEvent do nothing. Example: width 1080 px at density 3 gives 1068 px usable and 118
     * target slices; with 480 minutes, slice 0 covers minutes 0 to 4 and slice 1 covers 4 to 8.
     */
    public final void layoutSlices(int width) {
        if (sliceData == null || sliceData.pageBytes == null || sliceData.pageBytes.length == 0 || width <= 0) {
            sliceCount = 0;
            return;
        }

        final int totalMinutes = sliceData.pageBytes.length;
        final float availableWidth = width - horizontalPadding * 2;
        final int targetSlices = (int) (availableWidth / (3 * density));
        // At least one slice even when the width fits none, and never more slices than minutes, so
        // each slice spans one minute or more.
        sliceCount = Math.max(MIN_SLICE_COUNT, Math.min(totalMinutes, targetSlices));
        sliceStart = new int[sliceCount];
        sliceEnd = new int[sliceCount];
        sliceAlpha = new int[sliceCount];
        for (int i = 0; i < sliceCount; i++) {
            // Long arithmetic keeps i * totalMinutes from overflowing int; the clamps on end keep
            // each range non-empty and inside the data.
            final int start = (int) ((long) i * totalMinutes / sliceCount);
            final int end = Math.max(start + 1, (int) ((long) (i + 1) * totalMinutes / sliceCount));
            sliceStart[i] = start;
            sliceEnd[i] = Math.min(end, totalMinutes);
            sliceAlpha[i] = maxAlphaInRange(sliceStart[i], sliceEnd[i]);
        }
    }

    /**
     * Maps a touch x to a slice by its fraction of the padded chart width, clamped so touches in
     * the padding or outside the view pick the first or last slice; at width 1080 and density 3, x
     * = 540 gives ratio 0.5 and slice 59 of 118.
     */
    public final int sliceAt(float pointX) {
        final float startX = horizontalPadding;
        final float endX = getWidth() - horizontalPadding;
        final float ratio = (pointX - startX) / (endX - startX);
        return Math.max(0, Math.min(sliceCount - 1, (int) (ratio * sliceCount)));
    }

    /**
     * Returns the largest value in minutes start to end-1 that is not ALPHA, or ALPHA when every
     * minute is ALPHA or the range is empty; values 255, 40, 70 give 70.
     */
    public final int maxAlphaInRange(int start, int end) {
        if (sliceData == null) return ALPHA;
        int maxAlpha = ALPHA;
        for (int i = Math.max(0, start); i < end; i++) {
            final int alpha = sliceData.valueAt(i);
            if (alpha == ALPHA) continue;
            if (maxAlpha == ALPHA || alpha > maxAlpha) {
                maxAlpha = alpha;
            }
        }
        return maxAlpha;
    }

    /**
     * Returns early for the current index, so repeated drag moves over one slice neither redraw
     * nor notify again. A negative index clears and reports -1, -1; a non-negative one must be
     * below sliceCount because it reads sliceStart and sliceEnd.
     */
    public final void setSelectedSlice(int index) {
        if (index == selectedSlice) return;
        selectedSlice = index;
        invalidate();
        if (listener != null) {
            if (index < 0) {
                listener.onSelectionChanged(-1, -1);
            } else {
                listener.onSelectionChanged(sliceStart[index], sliceEnd[index]);
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (sliceData == null || sliceCount == 0) return;

        final float chartWidth = getWidth() - horizontalPadding * 2;
        // The axis starts at the time of minute 0 and spans 60000 per sample, so x positions are
        // linear in time.
        final long axisStart = sliceData.timeAt(0);
        final long axisSpan = sliceData.pageBytes.length * 60000L;

        // Segmented header
        canvas.save();
        final float barStartX = horizontalPadding;
        final float barEndX = barStartX + chartWidth;
        bounds.set(barStartX, 0, barEndX, headerHeight);
        clipPath.reset();
        clipPath.addRoundRect(bounds, BAR_RADIUS_DP * density, BAR_RADIUS_DP * density, Path.Direction.CW);
        // Clipping to the rounded rect rounds the ends of segments touching the strip edges; save
        // and restore drop the clip before the bars are drawn.
        canvas.clipPath(clipPath);
        segmentPaint.setColor(backgroundColor);
        canvas.drawRect(bounds, segmentPaint);
        for (Segment segment : (ArrayList<Segment>) segments) {
            // Segment times are clamped to the axis before scaling; with 480 minutes over 1068 px,
            // a segment from 120 to 240 minutes after axisStart spans x 273 to 540. A segment
            // wholly outside the axis collapses and is skipped below.
            final float startX = barStartX + chartWidth * Math.max(0, segment.start - axisStart) / axisSpan;
            final float endX = barStartX + chartWidth * Math.min(axisSpan, segment.end - axisStart) / axisSpan;
            if (endX <= startX) continue;
            segmentPaint.setColor(segment.color);
            canvas.drawRect(startX, 0, endX, headerHeight, segmentPaint);
        }
        canvas.restore();

        // Bars
        final float chartTop = headerHeight + labelGap;
        final float baseline = chartTop + valueHeight;
        final float slotWidth = chartWidth / sliceCount;
        // Bars are at most 2 dp and at least 1 px wide, leaving about one dp of gap; at density 3
        // with 9 px slots the bar is 6 px.
        final float barWidth = Math.min(density * 2, Math.max(1.0f, slotWidth - density));
        // Reset on each draw because the selection highlight below changes the width to 1.5 dp.
        strokePaint.setStrokeWidth(density);
        strokePaint.setColor(backgroundColor);
        strokePaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 4 * density}, 0f));
        // Dashed guide at value 50, the same cut that picks altitudeColor over lowColor for a bar.
        final float threshold = baseline - 50.0f * valueHeight / 100.0f;
        canvas.drawLine(barStartX, threshold, barEndX, threshold, strokePaint);
        // Cleared so the baseline and highlight lines drawn with this paint are solid.
        strokePaint.setPathEffect(null);
        for (int i = 0; i < sliceCount; i++) {
            final float centerX = barStartX + i * slotWidth + slotWidth / 2;
            final int alpha = sliceAlpha[i];
            if (alpha == ALPHA) {
                fillPaint.setColor(backgroundColor);
                // A slice with no value gets only a small dot on the baseline.
                canvas.drawCircle(centerX, baseline - density, density, fillPaint);
                continue;
            }
            final boolean above = alpha > 50;
            // Values scale as a percent of valueHeight and are floored to minValueHeight so tiny
            // values stay visible; at density 3, value 75 gives a 207 px bar.
            final float rawHeight = valueHeight * alpha / 100;
            final float valueBarHeight = Math.max(minValueHeight, rawHeight);
            fillPaint.setColor(above ? altitudeColor : lowColor);
            bounds.set(centerX - barWidth / 2, baseline - valueBarHeight, centerX + barWidth / 2, baseline);
            canvas.drawRoundRect(bounds, barWidth / 2, barWidth / 2, fillPaint);
        }
        strokePaint.setColor(backgroundColor);
        canvas.drawLine(barStartX, baseline + density / 2, barEndX, baseline + density / 2, strokePaint);

        // Time labels
        if (axisInfo != null) {
            final float labelY = baseline + labelOffset + labelHeight - density * 6;
            for (int i = 0; i < HOUR_TICK_COUNT; i++) {
                // Four ticks split the axis into thirds; for 480 minutes they fall at 0, 160, 320
                // and 480 minutes.
                final long time = axisStart + axisSpan * i / (HOUR_TICK_COUNT - 1);
                final String label = SleepFormatter.formatTime(axisInfo.zone, time);
                final float x = barStartX + chartWidth * i / (HOUR_TICK_COUNT - 1);
                // The end labels align inward so their text stays within the chart width.
                if (i == 0) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                } else if (i == HOUR_TICK_COUNT - 1) {
                    textPaint.setTextAlign(Paint.Align.RIGHT);
                } else {
                    textPaint.setTextAlign(Paint.Align.CENTER);
                }
                canvas.drawText(label, x, labelY, textPaint);
            }
        }

        // Selected column highlight
        if (selectedSlice >= 0 && selectedSlice < sliceCount) {
            // Vertical line through the selected bar from the top of the header to the baseline,
            // drawn only while selectedSlice is within the current sliceCount.
            final float centerX = barStartX + selectedSlice * slotWidth + slotWidth / 2;
            strokePaint.setColor(ColorUtils.setAlphaComponent(highlightColor, 150));
            strokePaint.setStrokeWidth(density * 1.5f);
            canvas.drawLine(centerX, 0, centerX, baseline, strokePaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height is the fixed sum of the bands, 144 dp or 432 px at density 3; width follows the
        // parent's spec.
        final int totalHeight = (int) Math.ceil(headerHeight + labelGap + valueHeight + labelOffset + labelHeight);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(totalHeight, heightMeasureSpec));
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Slices are rebuilt for each new width, since their count depends on how many 3 dp slots
        // fit.
        layoutSlices(width);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (sliceData == null || sliceCount == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            // Claims the gesture on touch-down so later move and up events arrive here.
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // A drag starts once horizontal travel passes the touch slop and exceeds vertical
                // travel, so a mostly vertical swipe never starts a drag.
                if (!dragging && Math.abs(event.getX() - downX) > touchSlop && Math.abs(event.getX() - downX) > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    if (getParent() != null) {
                        // Stops ancestors from taking over the gesture, so the selection keeps
                        // following the finger.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragging) {
                    setSelectedSlice(sliceAt(event.getX()));
                    return true;
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Without a drag the release is a tap: tapping the selected slice clears it, any
                // other slice is selected, and performClick reports the click.
                if (!dragging) {
                    final int sliceAt = sliceAt(event.getX());
                    setSelectedSlice(sliceAt == selectedSlice ? -1 : sliceAt);
                    super.performClick();
                }
                return true;
            // Cancel keeps whatever selection the drag reached.
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public void setOnSliceSelectedListener(SliceSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * A colored header span from start to end, on the same millisecond scale as sliceData.timeAt.
     */
    public static final class Segment {
        public final long start;
        public final long end;
        public final int color;

        public Segment(long start, long end, int color) {
            this.start = start;
            this.end = end;
            this.color = color;
        }
    }
}
