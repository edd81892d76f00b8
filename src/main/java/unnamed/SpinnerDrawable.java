/*
 * Draws an animated circular progress spinner: an arc with an optional arrowhead over a shadow
 * circle, with trims, rotation and color held in a shared RingState. A repeating ValueAnimator
 * runs from 0 to 1 and its listeners receive this drawable and the ring. applyTransformation turns
 * a fraction into trims and rotations, and draw renders what the ring and the rotation field hold.
 * start chooses between closing out a visible arc and a fresh cycle, and stop resets everything to
 * zero.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import androidx.core.util.Preconditions;

public class SpinnerDrawable extends Drawable implements Animatable {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final MaterialInterpolator materialInterpolator = new MaterialInterpolator();
    public final ValueAnimator animator;
    /**
     * Set by start when an arc is visible, switching applyTransformation to shrinking that arc
     * instead of running the normal cycle.
     */
    public boolean modeChanged;
    public float rotation;
    public final RingState ring;
    public final Resources resources;
    /**
     * Read by applyTransformation as a cycle count, where each unit adds 216 degrees to the whole
     * rotation.
     */
    public float startTrim;
    public static final int[] COLORS = {-16777216};

    public SpinnerDrawable(Context context) {
        Resources resources = ((Context) Preconditions.checkNotNull(context)).getResources();
        this.resources = resources;
        RingState ringState = new RingState();
        this.ring = ringState;
        ringState.colors = COLORS;
        ringState.setColorIndex(0);
        ringState.strokeWidth = 2.5f;
        ringState.paint.setStrokeWidth(2.5f);
        invalidateSelf();
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.addUpdateListener(new RingUpdateListener(this, ringState));
        // Repeats without end and restarts from 0 each time with linear timing, so every repeat
        // feeds fractions 0 to 1 again.
        valueAnimator.setRepeatCount(-1);
        valueAnimator.setRepeatMode(1);
        valueAnimator.setInterpolator(linearInterpolator);
        valueAnimator.addListener(new RingAnimatorListener(this, ringState));
        this.animator = valueAnimator;
    }

    // Blends towards the next color during the last quarter of the cycle.
    public static void updateRingColor(float f, RingState ringState) {
        if (f <= 0.75f) {
            ringState.currentColor = ringState.colors[ringState.colorIndex];
            return;
        }
        // Rescales 0.75 to 1 onto 0 to 1 and moves each ARGB channel that far toward the next
        // color, wrapping to index 0 after the last; f = 0.875 gives 0.5, halfway. With the single
        // default color, start and end colors are equal.
        float fraction = (f - 0.75f) / 0.25f;
        int[] colors = ringState.colors;
        int index = ringState.colorIndex;
        int startColor = colors[index];
        int endColor = colors[(index + 1) % colors.length];
        int startA = (startColor >> 24) & 255;
        int startR = (startColor >> 16) & 255;
        int startG = (startColor >> 8) & 255;
        int startB = startColor & 255;
        ringState.currentColor = (startA + (int) ((((endColor >> 24) & 255) - startA) * fraction)) << 24
                | (startR + (int) ((((endColor >> 16) & 255) - startR) * fraction)) << 16
                | (startG + (int) ((((endColor >> 8) & 255) - startG) * fraction)) << 8
                | (startB + (int) (fraction * ((endColor & 255) - startB)));
    }

    public final void applyTransformation(float f, RingState ringState, boolean z) {
        // The start trim slides from its saved value to 0.01 short of the end, leaving a short
        // arc, while rotation moves toward floor(rotationStart / 0.8) + 1, so 0.5 targets 1.
        if (this.modeChanged) {
            updateRingColor(f, ringState);
            float targetRotation = (float) (Math.floor(ringState.rotationStart / 0.8f) + 1.0d);
            float startTrimStart = ringState.startTrimStart;
            float endTrimStart = ringState.endTrimStart;
            ringState.startTrim = (((endTrimStart - 0.01f) - startTrimStart) * f) + startTrimStart;
            ringState.endTrim = endTrimStart;
            float rotationStart = ringState.rotationStart;
            ringState.rotation = MathHelper.interpolate(targetRotation, rotationStart, f, rotationStart);
            return;
        }
        // In the normal cycle the final frame is skipped unless z forces it.
        if (f == 1.0f && !z) {
            return;
        }
        float rotationCount = this.startTrim;
        float startTrim = ringState.startTrimStart;
        float rotationStart = ringState.rotationStart;
        MaterialInterpolator interpolator = materialInterpolator;
        float endTrim;
        // First half: the start stays put and the end runs ahead by 0.01 plus up to 0.79 of a turn
        // as the interpolator advances. Second half: the end holds 0.79 past the saved start and
        // the start catches up until the arc shrinks back toward 0.01.
        if (f < 0.5f) {
            endTrim = (interpolator.getInterpolation(f / 0.5f) * 0.79f) + 0.01f + startTrim;
        } else {
            endTrim = startTrim + 0.79f;
            startTrim = endTrim - (((1.0f - interpolator.getInterpolation((f - 0.5f) / 0.5f)) * 0.79f) + 0.01f);
        }
        // The ring drifts 0.21 turn per cycle, and the whole drawable turns 216 degrees per unit
        // of f plus the cycle count; f = 0.5 with count 2 gives 540 degrees.
        float ringRotation = (0.20999998f * f) + rotationStart;
        float groupRotation = (f + rotationCount) * 216.0f;
        ringState.startTrim = startTrim;
        ringState.endTrim = endTrim;
        ringState.rotation = ringRotation;
        this.rotation = groupRotation;
    }

    public final void setSizeParameters(float centerRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
        // Sizes arrive in dp and are scaled by density; at density 2 a center radius of 11 becomes
        // 22 px. Arrow sizes are truncated to whole pixels.
        float density = this.resources.getDisplayMetrics().density;
        float scaledStrokeWidth = strokeWidth * density;
        RingState ringState = this.ring;
        ringState.strokeWidth = scaledStrokeWidth;
        ringState.paint.setStrokeWidth(scaledStrokeWidth);
        ringState.centerRadius = centerRadius * density;
        ringState.setColorIndex(0);
        ringState.arrowWidth = (int) (arrowWidth * density);
        ringState.arrowHeight = (int) (arrowHeight * density);
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int saveCount = canvas.save();
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        RingState ringState = this.ring;
        Paint paint = ringState.paint;
        RectF arcBounds = ringState.arcBounds;
        float centerRadius = ringState.centerRadius;
        // The radius reaches the middle of the stroke. With no center radius the ring is fitted to
        // the bounds: a 40 by 40 box, stroke 3 and arrow width 12 at scale 1 give 20 - max(6, 1.5)
        // = 14.
        float radius = (ringState.strokeWidth / 2.0f) + centerRadius;
        if (centerRadius <= 0.0f) {
            radius = (Math.min(bounds.width(), bounds.height()) / 2.0f) - Math.max((ringState.arrowWidth * ringState.arrowScale) / 2.0f, ringState.strokeWidth / 2.0f);
        }
        arcBounds.set(bounds.centerX() - radius, bounds.centerY() - radius, bounds.centerX() + radius, bounds.centerY() + radius);
        float startTrim = ringState.startTrim;
        float ringRotation = ringState.rotation;
        // Trims and ring rotation are fractions of a turn; start trim 0.1, end trim 0.5 and
        // rotation 0.25 give a 126 degree start and a 144 degree sweep.
        float startAngle = (startTrim + ringRotation) * 360.0f;
        float sweepAngle = ((ringState.endTrim + ringRotation) * 360.0f) - startAngle;
        paint.setColor(ringState.currentColor);
        paint.setAlpha(ringState.alpha);
        float inset = ringState.strokeWidth / 2.0f;
        // The shadow circle is drawn inside the stroke, then the bounds are pushed back out so the
        // arc keeps the original radius.
        arcBounds.inset(inset, inset);
        canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / 2.0f, ringState.shadowPaint);
        float outset = -inset;
        arcBounds.inset(outset, outset);
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);
        Paint arrowPaint = ringState.arrowPaint;
        if (ringState.showArrow) {
            Path path = ringState.arrowPath;
            if (path == null) {
                ringState.arrowPath = new Path();
                ringState.arrowPath.setFillType(Path.FillType.EVEN_ODD);
            } else {
                path.reset();
            }
            float arrowRadius = (Math.min(arcBounds.width(), arcBounds.height()) / 2.0f) * 1.0f;
            float arrowOffset = (ringState.arrowWidth * ringState.arrowScale) / 2.0f;
            ringState.arrowPath.moveTo(0.0f, 0.0f);
            ringState.arrowPath.lineTo(ringState.arrowWidth * ringState.arrowScale, 0.0f);
            ringState.arrowPath.lineTo((ringState.arrowWidth * ringState.arrowScale) / 2.0f, ringState.arrowHeight * ringState.arrowScale);
            // The triangle sits at the ring's zero-degree point, half a stroke below center, and
            // the canvas is then rotated to the arc's end angle so the arrowhead follows the arc
            // end.
            ringState.arrowPath.offset((arcBounds.centerX() + arrowRadius) - arrowOffset, (ringState.strokeWidth / 2.0f) + arcBounds.centerY());
            ringState.arrowPath.close();
            arrowPaint.setColor(ringState.currentColor);
            arrowPaint.setAlpha(ringState.alpha);
            int arrowSaveCount = canvas.save();
            canvas.rotate(startAngle + sweepAngle, arcBounds.centerX(), arcBounds.centerY());
            canvas.drawPath(ringState.arrowPath, arrowPaint);
            canvas.restoreToCount(arrowSaveCount);
        }
        canvas.restoreToCount(saveCount);
    }

    @Override
    public final int getAlpha() {
        return this.ring.alpha;
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public final void setAlpha(int alpha) {
        this.ring.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.ring.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    public final void setSize(int size) {
        // Size 0 picks the larger set, with radius 11, stroke 3 and a 12 by 6 arrow in dp; any
        // other value picks 7.5, 2.5 and 10 by 5.
        setSizeParameters(size == 0 ? 11.0f : 7.5f, size == 0 ? 3.0f : 2.5f, size == 0 ? 12.0f : 10.0f, size == 0 ? 6.0f : 5.0f);
        invalidateSelf();
    }

    @Override
    public final void start() {
        ValueAnimator valueAnimator = this.animator;
        valueAnimator.cancel();
        RingState ringState = this.ring;
        // The current arc is captured as the starting point first. If it has length, a 666 ms run
        // closes it out; otherwise all values restart at zero and a full 1332 ms cycle runs.
        ringState.startTrimStart = ringState.startTrim;
        ringState.endTrimStart = ringState.endTrim;
        ringState.rotationStart = ringState.rotation;
        if (ringState.endTrimStart != ringState.startTrimStart) {
            this.modeChanged = true;
            valueAnimator.setDuration(666L);
            valueAnimator.start();
            return;
        }
        ringState.setColorIndex(0);
        ringState.startTrimStart = 0.0f;
        ringState.endTrimStart = 0.0f;
        ringState.rotationStart = 0.0f;
        ringState.startTrim = 0.0f;
        ringState.endTrim = 0.0f;
        ringState.rotation = 0.0f;
        valueAnimator.setDuration(1332L);
        valueAnimator.start();
    }

    @Override
    public final void stop() {
        this.animator.cancel();
        // Everything returns to zero and the arrow is hidden, so a later start sees an empty arc
        // and begins a fresh cycle.
        this.rotation = 0.0f;
        RingState ringState = this.ring;
        if (ringState.showArrow) {
            ringState.showArrow = false;
        }
        ringState.setColorIndex(0);
        ringState.startTrimStart = 0.0f;
        ringState.endTrimStart = 0.0f;
        ringState.rotationStart = 0.0f;
        ringState.startTrim = 0.0f;
        ringState.endTrim = 0.0f;
        ringState.rotation = 0.0f;
        invalidateSelf();
    }
}
