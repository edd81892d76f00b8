/*
 * Drives one view animation by turning elapsed time into a progress value between 0 and 1, easing
 * it through the optional interpolator and handing it to the target ViewMotion's interpolate.
 * Construction adds the instance to the registry's pending list and takes a first step. Until
 * start() is called, each step moves progress up toward 1; after it, each step moves progress down
 * toward 0. Reaching either end writes the configured view tags and adds the instance to the
 * registry's dependents, except at the upper end when repeatable. The host is invalidated while
 * progress has not reached the end or interpolate reports a change.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class AnimationState2 {
    public final int duration;
    public final int startTagKey;
    public final int endTagKey;
    public final SharedValueRegistry registry;
    public final ViewMotion target;
    public float progress;
    public long lastNanos;
    /**
     * Progress change per millisecond of elapsed time, the reciprocal of a length in milliseconds.
     */
    public float rate;
    public final Interpolator interpolator;
    public final AnimationCache tmpTransform;
    public final Rect bounds;
    public boolean started;
    public boolean repeatable;

    public AnimationState2(SharedValueRegistry store, ViewMotion ownerView, int identifier, int duration, int reverse, Interpolator interpolator, int startTagKey, int endTagKey) {
        this.tmpTransform = new AnimationCache();
        this.started = false;
        this.repeatable = false;
        this.bounds = new Rect();
        this.registry = store;
        this.target = ownerView;
        this.duration = duration;
        this.lastNanos = System.nanoTime();
        ArrayList<AnimationState2> pending = this.registry.pending;
        if (pending == null) {
            pending = new ArrayList<>();
            this.registry.pending = pending;
        }

        pending.add(this);

        this.interpolator = interpolator;
        this.startTagKey = startTagKey;
        this.endTagKey = endTagKey;
        // Mode 3 marks the animation repeatable, so finishing the forward run leaves it out of the
        // dependents list.
        if (reverse == 3) {
            this.repeatable = true;
        }

        // A zero length gives an effectively infinite rate, so any elapsed time above zero jumps
        // progress straight to its end. Example: 250 gives 0.004 per millisecond, so a 16 ms gap
        // between steps adds 0.064.
        this.rate = identifier == 0 ? Float.MAX_VALUE : 1.0F / identifier;
        this.step();
    }

    public final void step() {
        int startTagKey;
        int endTagKey;
        boolean updated;
        float timeScale;
        SharedValueRegistry registry;
        long timeSincePrevious;
        long timeNanos;
        if (this.started) {
            timeNanos = System.nanoTime();
            timeSincePrevious = timeNanos - this.lastNanos;
            this.lastNanos = timeNanos;
            // Nanoseconds are scaled to milliseconds before the rate applies; here progress runs
            // backward and is clamped at 0.
            this.progress -= this.rate * (float) ((double) timeSincePrevious * 1.0E-6);
            if (this.progress < 0.0F) {
                this.progress = 0.0F;
            }

            timeScale = this.progress;
            if (this.interpolator != null) {
                timeScale = this.interpolator.getInterpolation(timeScale);
            }

            View target = this.target.view;
            updated = this.target.interpolate(timeScale, timeNanos, this.tmpTransform, target);
            if (this.progress <= 0.0F) {
                startTagKey = this.startTagKey;
                endTagKey = this.endTagKey;
                // A key of -1 means no tag; the start key receives the finishing time in
                // nanoseconds and the end key is cleared.
                if (startTagKey != -1) {
                    this.target.view.setTag(this.startTagKey, System.nanoTime());
                }

                if (endTagKey != -1) {
                    this.target.view.setTag(this.endTagKey, (Long) null);
                }

                this.registry.dependents.add(this);
            }

            if (this.progress > 0.0F || updated) {
                this.registry.host.invalidate();
            }
        } else {
            timeNanos = System.nanoTime();
            timeSincePrevious = timeNanos - this.lastNanos;
            this.lastNanos = timeNanos;
            this.progress += this.rate * (float) ((double) timeSincePrevious * 1.0E-6);
            if (this.progress >= 1.0F) {
                this.progress = 1.0F;
            }

            timeScale = this.progress;
            if (this.interpolator != null) {
                timeScale = this.interpolator.getInterpolation(timeScale);
            }

            View target = this.target.view;
            updated = this.target.interpolate(timeScale, timeNanos, this.tmpTransform, target);
            if (this.progress >= 1.0F) {
                startTagKey = this.startTagKey;
                endTagKey = this.endTagKey;
                if (startTagKey != -1) {
                    this.target.view.setTag(this.startTagKey, System.nanoTime());
                }

                if (endTagKey != -1) {
                    this.target.view.setTag(this.endTagKey, (Long) null);
                }

                if (!this.repeatable) {
                    registry = this.registry;
                    registry.dependents.add(this);
                }
            }

            if (this.progress < 1.0F || updated) {
                registry = this.registry;
                registry.host.invalidate();
            }
        }
    }

    public final void start() {
        this.started = true;
        // A duration of -1 keeps the construction rate for the reverse run; otherwise the duration
        // sets it, with 0 meaning instant.
        if (this.duration != -1) {
            this.rate = this.duration == 0 ? Float.MAX_VALUE : 1.0F / this.duration;
        }

        this.registry.host.invalidate();
        // Resetting the timestamp makes the next step measure from this call rather than from the
        // last forward step.
        this.lastNanos = System.nanoTime();
    }
}
